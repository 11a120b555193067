// Stand-in for the ad library's banner helper (not served).
package banner

import android.app.Activity
import com.google.android.gms.ads.AdSize

class BannerAdHelper private constructor() {
    companion object {
        private val instance = BannerAdHelper()

        @JvmStatic
        fun getInstance(): BannerAdHelper = instance

        /** The banner's size for [style]: the standard banner. */
        @JvmStatic
        fun getAdSize(activity: Activity, isLoaded: Boolean, style: String): AdSize = AdSize.BANNER
    }
}
