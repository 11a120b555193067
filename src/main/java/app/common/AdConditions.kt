package app.common

import android.content.Context
import android.net.ConnectivityManager

/** Whether ads may be requested: only while a network is connected. */
object AdConditions {
    @JvmStatic
    fun canShowAds(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
