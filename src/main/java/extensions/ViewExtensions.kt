package extensions

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import app.ui.click.SafeClickListener

/** Click listener that ignores a second tap within [SafeClickListener]'s interval. */
fun View.setSafeOnClickListener(onSafeClick: () -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick))
}

fun View.hide() {
    visibility = View.GONE
}

/** True when the device has a connected network. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/** Requests a new ad for the banner held in this container, if it holds one. */
fun FrameLayout.refreshBanner() {
    findAdView(this)?.loadAd(AdRequest.Builder().build())
}

private fun findAdView(group: ViewGroup): AdView? {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is AdView) return child
        if (child is ViewGroup) findAdView(child)?.let { return it }
    }
    return null
}
