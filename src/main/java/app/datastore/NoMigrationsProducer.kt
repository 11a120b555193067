package app.datastore

import android.content.Context

// Default migrations producer: no migrations for any context.
object NoMigrationsProducer : Function1<Context, List<Nothing>> {
    /**
     * Ignores the context; every call returns a new empty list, never null.
     */
    override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }
}
