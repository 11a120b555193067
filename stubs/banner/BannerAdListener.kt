// Stand-in for the ad library's banner listener (not served). A failed banner load stops and hides the shimmer,
// empties the container and tells the optional callback.
package banner

import android.view.View
import android.widget.FrameLayout
import app.callback.CallbackHandler
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    bannerHelper: BannerAdHelper,
    private val shimmer: ShimmerFrameLayout,
    private val container: FrameLayout,
    private val callback: CallbackHandler?,
    adView: AdView,
) : AdListener() {

    constructor(bannerHelper: BannerAdHelper, shimmer: ShimmerFrameLayout, container: FrameLayout, adView: AdView) :
        this(bannerHelper, shimmer, container, null, adView)

    override fun onAdFailedToLoad(error: LoadAdError) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        container.removeAllViews()
        callback?.onAdFailedToLoad(error)
    }
}
