/*
 * Lists the keyboard themes stored in the local database next to a test text field, with an
 * optional native ad above them. onSetupViews sets the field's focusability, registers a receiver
 * for input-method changes, decides whether to load the ad and creates the theme adapter.
 * onSetupObservers fills that adapter from a LiveData query. The receiver registered in
 * onSetupViews is unregistered in onDestroyView. Tapping a theme or the field either opens the
 * theme preview or asks the user to enable the keyboard, depending on whether the keyboard is
 * active at that moment.
 */
package app.font.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.viewModel.MyKeyBoardViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import app.admob.NativeAdUtils
import app.admodel.NativeAdWrapper
import app.ads.RemoteConfigManager
import app.callback.CallbackHandler
import app.binding.FragmentKeyboardBinding
import app.fontpicker.ThemeAdapter
import app.dialog.EnableKeyboardDialog
import app.keyboard.KeyboardUtils
import app.receiver.CallbackReceiver
import app.ui.common.BaseBindingFragment
import extensions.hide
import extensions.isNetworkAvailable
import extensions.setSafeOnClickListener
import settings.AppSettings

class MyKeyboardFragment : BaseBindingFragment<FragmentKeyboardBinding>() {
    /**
     * Nullable because it is created in onSetupViews; the observer reaches it through safe calls,
     * so an emission with no adapter set changes nothing.
     */
    private var keyboardAdapter: ThemeAdapter? = null

    private val viewModel: MyKeyBoardViewModel by viewModels()

    // Refreshes the test field's focusability when the input method changes
    private val keyboardChangeReceiver = CallbackReceiver {
        // The test field takes focus only while KeyboardUtils.isKeyboardActive reports true, so tapping it
        // cannot open a keyboard before the IME is enabled.
        binding.editText.isFocusableInTouchMode = KeyboardUtils.isKeyboardActive(requireContext())
        binding.editText.isFocusable = KeyboardUtils.isKeyboardActive(requireContext())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_keyboard
    }

    override fun onSetupViews() {
        // Sets the starting state here because the receiver only reacts to later input-method
        // changes.
        binding.editText.isFocusableInTouchMode = KeyboardUtils.isKeyboardActive(requireContext())
        binding.editText.isFocusable = KeyboardUtils.isKeyboardActive(requireContext())
        requireContext().registerReceiver(
            keyboardChangeReceiver,
            IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        )

        // Starts as false, so if reading remote config throws, no ad is loaded and the ad
        // container is removed.
        var enableShowAds = false
        try {
            // Until remote config is ready, ads default to on; once ready, the "on_native_my_key"
            // flag decides.
            enableShowAds =
                if (RemoteConfigManager.remoteConfigReady) RemoteConfigManager.remoteConfig
                    .getBoolean("on_native_my_key") else true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both the flag and a network connection are required before a load is attempted.
        if (enableShowAds && isNetworkAvailable(requireActivity())) {
            NativeAdUtils.getInstance().loadNativeAd(requireActivity(),
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_media_horizontal,
                binding.frAds,
                binding.adsShimmer.shimmerLayout,
                object : CallbackHandler() {
                    // Hiding the container on either failure keeps an empty ad slot from staying
                    // on screen.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        binding.frAds.hide()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
                    }

                    override fun onAdFailedToShow(error: AdError) {
                        binding.frAds.hide()
                    }
                })
        } else {
            binding.frAds.visibility = View.GONE
        }

        binding.recyclerView.setHasFixedSize(true)
        // The companion object is passed as the adapter's (FrameLayout, ShimmerFrameLayout) ->
        // Unit argument.
        keyboardAdapter = ThemeAdapter(ShimmerItemBinder) { model, name ->
            if (KeyboardUtils.isKeyboardActive(requireContext())) {
                navigateTo(
                    TestKeyboardActivity::class.java,
                    bundleOf(
                        "THEME_PREVIEW_MODEL" to model,
                        "THEME_NAME" to name,
                        "from_my_keyboard" to true
                    )
                )
            } else {
                // The dialog's callback opens the system input-method picker so the user can
                // switch to this keyboard.
                EnableKeyboardDialog(requireContext()) {
                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                }.show()
            }
        }
        binding.recyclerView.adapter = keyboardAdapter
    }

    override fun onSetupObservers() {
        viewModel.repository.database.getKeyboardDao().getAllThemes()
            .observe(viewLifecycleOwner) {
                // Marks only the themes whose nameConstant equals the saved theme name; for
                // example, if the saved name is "neon", only rows with nameConstant "neon" get
                // isSelected true and all others get false.
                for (i in it.indices) {
                    it[i].isSelected = it[i].nameConstant == AppSettings.getThemeKeyboard()
                }

                // Replaces the whole list on each emission, so a full notifyDataSetChanged is used
                // instead of item-level updates.
                keyboardAdapter?.items?.clear()
                keyboardAdapter?.items?.addAll(it)
                keyboardAdapter?.notifyDataSetChanged()

                // Hidden on the first emission even when the list is empty.
                binding.progressBar.visibility = View.GONE
            }
    }

    override fun onSetupListeners() {
        binding.tvCancel.setSafeOnClickListener {
            // Clears the text, then closes the soft keyboard using the decor view's window token.
            binding.editText.setText("")

            val appCompatActivity = requireActivity()
            if (appCompatActivity.window != null) {
                val imm =
                    appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(appCompatActivity.window.decorView.windowToken, 0)
            }
        }

        binding.editText.setSafeOnClickListener {
            // When the keyboard is active, nothing is added here and the field's normal focus
            // handling applies.
            if (!KeyboardUtils.isKeyboardActive(requireContext())) {
                EnableKeyboardDialog(requireContext()) {
                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                }.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onSetupViews.
        requireContext().unregisterReceiver(keyboardChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Its invoke body is empty, so passing this object adds no per-item behavior of its own.
     */
    companion object ShimmerItemBinder : (FrameLayout, ShimmerFrameLayout) -> Unit {
        override fun invoke(
            frameLayout: FrameLayout,
            shimmerFrameLayout: ShimmerFrameLayout
        ) {
        }
    }
}
