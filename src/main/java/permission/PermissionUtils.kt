/*
 * Reports two permission states: overlay drawing through Settings.canDrawOverlays, and
 * notification access by finding this package's name in the system's list of enabled listeners.
 */
package permission

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    fun isOverlayGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isNotificationListener(context: Context): Boolean {
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        // A setting that is absent reads as null and counts as not granted.
        return listeners?.contains(context.packageName) == true
    }
}
