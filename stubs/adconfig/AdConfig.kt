// Stand-in for the ad library's settings singleton (not served; the app also called it AdState and e3.a_2). The
// app only fetches it.
package adconfig

class AdConfig private constructor() {
    companion object {
        private val instance = AdConfig()

        @JvmStatic
        fun getInstance(): AdConfig = instance
    }
}
