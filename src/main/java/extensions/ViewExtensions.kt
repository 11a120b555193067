package extensions

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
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
