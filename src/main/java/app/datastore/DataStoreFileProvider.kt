/*
 * Builds the store file for a holder, datastore/<fileName>.preferences_pb under the application's
 * files directory, freshly on each call.
 */
package app.datastore

import android.content.Context
import java.io.File

class DataStoreFileProvider(
    private val context: Context,
    private val owner: DataStoreHolder
) : Function0<File> {
    override fun invoke(): File {
        return File(
            context.applicationContext.filesDir,
            "datastore/${owner.fileName}.preferences_pb"
        )
    }
}
