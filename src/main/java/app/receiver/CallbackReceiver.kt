package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A receiver that runs [onReceived] for every broadcast it gets. */
class CallbackReceiver(private val onReceived: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onReceived()
    }
}
