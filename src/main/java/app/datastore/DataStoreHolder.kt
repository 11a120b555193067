/*
 * Acts as a read-only property delegate on Context that builds one b1.b on first read and returns
 * that same instance afterwards. The file path comes from DataStoreFileProvider reading fileName,
 * and a null serializer falls back to z0.a_2().
 */
package app.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

class DataStoreHolder(
    val fileName: String,
    val serializer: z0.b<b1.d_2>?,
    val produceMigrations: (Context) -> List<y0.d_2<b1.d_2>>,
    val scope: CoroutineScope
) {
    private val lock = Any()

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    @Volatile
    private var cachedDataStore: b1.b? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): b1.b {
        // Double-checked locking: the data store is created once, on first access
        return cachedDataStore ?: synchronized(lock) {
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext
                // Runs at most once per holder, inside the lock, with the application context
                // rather than thisRef.
                val migrations = produceMigrations(applicationContext)
                cachedDataStore = b1.b(
                    y0.q_2(
                        b1.c_2(DataStoreFileProvider(applicationContext, this)),
                        listOf(y0.e_2(migrations, null)),
                        serializer ?: z0.a_2(),
                        scope
                    )
                )
            }
            cachedDataStore!!
        }
    }

}
