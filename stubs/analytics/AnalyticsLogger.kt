// Stand-in for the analytics logger (not served). Events go nowhere.
package analytics

import android.os.Bundle

class AnalyticsLogger private constructor() {
    fun logEvent(params: Bundle?, event: String) {}

    companion object {
        private val instance = AnalyticsLogger()

        @JvmStatic
        fun getInstance(): AnalyticsLogger = instance
    }
}
