// Stand-in for the ad library's settings singleton (not served). The app only fetches it.
package adconfig

class AdConfig private constructor() {
    companion object {
        private val instance = AdConfig()

        @JvmStatic
        fun getInstance(): AdConfig = instance
    }
}
