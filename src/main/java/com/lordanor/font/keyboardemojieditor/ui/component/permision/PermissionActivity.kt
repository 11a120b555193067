/*
 * Guides the user through enabling this app's keyboard in system settings and selecting it as the
 * active input method, then moves on to the main screen. onSetupViews registers a receiver for
 * input-method changes, disables both switches, shows any cached native ad and hands AdManager a
 * splash callback. The first row opens input method settings only while no enabled input method
 * belongs to this package, and the second opens the system picker. onResume puts the enabled state
 * into swView1, while the receiver puts the selected state into swView2. The Go button moves on
 * only once the keyboard is enabled and otherwise shows a toast.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.permision

import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.RemoteConfigManager
import app.ui.common.BaseBindingActivity
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.MainActivity
import app.binding.ActivityPermissionBinding
import extensions.isNetworkAvailable
import extensions.setSafeOnClickListener
import permission.PermissionAdCallback
import app.receiver.CallbackReceiver
import app.keyboard.KeyboardUtils

class PermissionActivity : BaseBindingActivity<ActivityPermissionBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun onSetupViews() {
        // Register listener when activity starts
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // keyboardStateReceiver is registered here and unregistered only in onDestroy, so it keeps
        // updating swView2 on every input method change while this instance lives.
        registerReceiver(keyboardStateReceiver, filter)
        // Both switches are disabled; their opened state is written from code, by onResume for
        // swView1 and by keyboardStateReceiver for swView2.
        binding.swView1.setEnabled(false)
        binding.swView2.setEnabled(false)

        loadNativeAd()

        // The callback is bound to this instance and replaces whatever AdManager held, so the
        // latest PermissionActivity receives splash ad events.
        AdManager.splashCallback = PermissionAdCallback(this)
    }

    override fun onSetupListeners() {
        binding.view1.setSafeOnClickListener {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var isInputKeyboardEnabled = false
            // The keyboard counts as enabled when any enabled input method belongs to this
            // package. The same scan is repeated for the Go button and in onResume.
            for (inputMethodInfo in inputMethodManager.enabledInputMethodList) {
                if (inputMethodInfo.packageName == packageName) {
                    isInputKeyboardEnabled = true
                    break
                }
            }
            // When the keyboard is already enabled a tap does nothing; after the user comes back
            // from settings, onResume refreshes swView1.
            if (!isInputKeyboardEnabled) {
                val intent = Intent()
                intent.action = Settings.ACTION_INPUT_METHOD_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            }
        }

        // The picker opens whether or not the keyboard is enabled; choosing an input method fires
        // ACTION_INPUT_METHOD_CHANGED, which keyboardStateReceiver uses to refresh swView2.
        binding.view2.setSafeOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        binding.tvGo.setSafeOnClickListener {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            var isInputKeyboardEnabled = false
            for (inputMethodInfo in inputMethodManager.enabledInputMethodList) {
                if (inputMethodInfo.packageName == packageName) {
                    isInputKeyboardEnabled = true
                    break
                }
            }
            // Only the enabled state is checked here, not the selected one, so an off swView2 does
            // not stop the user from going on.
            if (isInputKeyboardEnabled) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                startActivity(intent)
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return here.
                finish()
            } else {
                Toast.makeText(this, getString(R.string.please_grant_permission), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Guards loadNativeAd so that a cached ad is bound into frAds at most once per instance.
     */
    var isNativeAdShown = false

    fun loadNativeAd() {
        // There are three outcomes. If the remote flag is off or there is no network, the shimmer
        // is hidden. If a cached permissionNativeAd exists, the shimmer is shown and the ad is
        // bound. If no ad is cached, the shimmer is hidden. Nothing is requested from the network
        // here.
        if (RemoteConfigManager.isNativePermissionEnabled() && isNetworkAvailable(this)) {
            if (!isNativeAdShown) {
                if (AdManager.permissionNativeAd != null) {
                    binding.adsShimmer.shimmerLayout.visibility = View.VISIBLE
                    isNativeAdShown = true
                    NativeAdUtils.getInstance().loadCacheNativeAds(
                        this@PermissionActivity,
                        AdManager.permissionNativeAd,
                        binding.frAds,
                        binding.adsShimmer.shimmerLayout
                    )
                } else {
                    binding.adsShimmer.shimmerLayout.visibility = View.GONE
                }
            }
        } else {
            binding.adsShimmer.shimmerLayout.visibility = View.GONE
        }
    }

    val keyboardStateReceiver: CallbackReceiver = CallbackReceiver {
        // Rather than reading the broadcast's contents, each broadcast re-queries the current
        // selection through KeyboardUtils.
        binding.swView2.opened = KeyboardUtils.isKeyboardSelected(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onSetupViews.
        unregisterReceiver(keyboardStateReceiver)
    }

    override fun onResume() {
        super.onResume()

        var isInputKeyboardEnabled: Boolean
        binding.apply {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            isInputKeyboardEnabled = false
            // This runs on every resume, so returning from the input method settings screen
            // updates swView1 without a restart.
            for (inputMethodInfo in inputMethodManager.enabledInputMethodList) {
                if (inputMethodInfo.packageName == packageName) {
                    isInputKeyboardEnabled = true
                    break
                }
            }
            swView1.opened = isInputKeyboardEnabled
        }
    }
}
