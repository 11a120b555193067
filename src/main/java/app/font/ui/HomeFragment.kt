/*
 * Builds the home screen: a top native ad slot, a test text field, and a two-column grid of themes
 * with inline ad rows. onSetupViews decides ad loading from remote config and AdConditions,
 * registers the input-method receiver and creates the ThemeAdapter with its two callbacks.
 * onSetupObservers then fills that adapter from MainViewModel.themes, and onDestroyView
 * unregisters the receiver. Loaded ads are cached in AdManager fields by HomeNativeAdCallback and
 * InlineAdCallback, so later visits redraw from the cache. Theme taps open TestKeyboardActivity
 * directly or after an interstitial, or show the enable dialog when KeyboardUtils reports the
 * keyboard inactive.
 */
package app.font.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.InterstitialThemeListener
import app.ads.RemoteConfigManager
import app.binding.FragmentHomeBinding
import app.common.AdConditions
import app.common.ClickCounter
import app.ui.common.BaseBindingFragment
import app.dialog.EnableKeyboardDialog
import extensions.setSafeOnClickListener
import app.fontpicker.ThemeAdapter
import app.keyboard.KeyboardUtils
import timber.log.Timber
import app.receiver.CallbackReceiver
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_home
    /**
     * Assigned in onSetupViews and read by the span lookup and the themes observer; while it is
     * null, the observer's apply block is skipped and every span lookup returns 1.
     */
    var adapter: ThemeAdapter? = null

    private val viewModel: MainViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun onSetupViews() {
        val activity = requireActivity()
        // Preload an interstitial only when none is held in AdManager.themeInterstitial and remote
        // config enables it. ThemeAdDismissCallback clears that field once the ad is used.
        if (AdManager.themeInterstitial == null &&
            RemoteConfigManager.isInterThemeEnabled()
        ) {
            NativeAdUtils.getInstance().loadInterstitialAd(
                activity,
                "YOUR_INTER_THEME_AD_UNIT_ID",
                InterstitialThemeListener(),
            )
        }


        // The top ad flag defaults to true while remote config is not ready yet, and any exception
        // while reading it turns the ad off. For example, on a first launch before config arrives,
        // the ad is still requested.
        var onNativeHome = try {
            if (!RemoteConfigManager.remoteConfigReady) {
                true
            } else {
                RemoteConfigManager.remoteConfig.getBoolean(
                    "on_native_home"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (onNativeHome) {

            // When AdConditions refuses ads, the container is hidden rather than left showing its
            // shimmer.
            if (AdConditions.canShowAds(requireActivity())) {
                // The first load stores its ad here through HomeNativeAdCallback, so later visits
                // reuse that ad instead of requesting a new one.
                if (AdManager.homeNativeAd == null) {
                    NativeAdUtils.getInstance().loadNativeAd(
                        requireActivity(),
                        "YOUR_NATIVE_HOME_AD_UNIT_ID",
                        R.layout.layout_native_small_media_horizontal,
                        binding.frAds, binding.adsShimmer.shimmerLayout, HomeNativeAdCallback(this)
                    )

                } else {
                    // Redraws the ad already stored by HomeNativeAdCallback into the same
                    // container without a new request.
                    NativeAdUtils.getInstance().loadCacheNativeAds(
                        requireActivity(), AdManager.homeNativeAd,
                        binding.frAds, binding.adsShimmer.shimmerLayout
                    )
                }
            } else {
                binding.frAds.visibility = View.GONE
            }
        } else {
            binding.frAds.visibility = View.GONE
        }



        // The field only takes focus while KeyboardUtils reports the keyboard active. Otherwise a
        // tap opens the enable dialog (see onSetupListeners).
        binding.editText.isFocusableInTouchMode = KeyboardUtils.isKeyboardActive(requireContext())
        binding.editText.isFocusable = KeyboardUtils.isKeyboardActive(requireContext())
        // Input method switches fire this broadcast, so focusability is refreshed without leaving
        // the screen. Unregistered in onDestroyView.
        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        requireContext().registerReceiver(keyboardChangeReceiver, intentFilter)



        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Two columns, where a span size of 2 makes a row fill the full width.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 2 take both columns and every other type takes one.
                        // For example, a type-2 row at position 4 spans 2 while theme cells span
                        // 1.
                        return if (this@HomeFragment.adapter?.getItemViewType(position) == 2) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            layoutManager = gridLayoutManager
            // The adapter calls onShowAds with the containers of an inline ad row and calls
            // onApplyTheme when a theme is chosen.
            this@HomeFragment.adapter = ThemeAdapter(
                onShowAds = { layoutContainer, shimmerContainer ->
                    if (AdConditions.canShowAds(requireActivity())) {
                        // Same rule as the top slot, but with its own key. A config that is not
                        // ready means show, and an exception means hide.
                        var onNativeHome2 = try {
                            if (!RemoteConfigManager.remoteConfigReady) {
                                true
                            } else {
                                RemoteConfigManager.remoteConfig.getBoolean(
                                    "on_native_home_2"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        // Only the first inline row triggers a request. After InlineAdCallback
                        // caches the ad, later rows reuse that one ad.
                        if (onNativeHome2) {
                            if (AdManager.homeInlineNativeAd == null) {
                                NativeAdUtils.getInstance().loadNativeAd(
                                    requireActivity(),
                                    "YOUR_NATIVE_HOME_2_AD_UNIT_ID",
                                    R.layout.layout_native_small_media_horizontal,
                                    layoutContainer, shimmerContainer, InlineAdCallback(layoutContainer)
                                )

                            } else {
                                NativeAdUtils.getInstance().loadCacheNativeAds(
                                    requireActivity(), AdManager.homeInlineNativeAd,
                                    layoutContainer, shimmerContainer
                                )
                            }
                        } else {
                            // Emptying the row's container leaves no ad content in it when the ad
                            // is off or not allowed.
                            layoutContainer.removeAllViews()

                        }

                    } else {
                        layoutContainer.removeAllViews()
                    }

                },
                onApplyTheme = { themeModel, themeName ->
                    if (KeyboardUtils.isKeyboardActive(requireContext())) {
                        // Every other selection goes through the interstitial first
                        if (ClickCounter.count % 2 == 0) {
                            // With count 0, the first tap goes through the interstitial and
                            // navigation waits for ThemeAdDismissCallback.onAdDismissed. With
                            // count 1, the next tap navigates at once.
                            NativeAdUtils.getInstance().showInterstitialAd(
                                requireActivity(),
                                AdManager.themeInterstitial,
                                ThemeAdDismissCallback(
                                    this@HomeFragment,
                                    themeModel,
                                    themeName
                                )
                            )
                        } else {
                            // These bundle keys must match the ones ThemeAdDismissCallback uses,
                            // since both paths open the same activity.
                            navigateTo(
                                TestKeyboardActivity::class.java, bundleOf(
                                    "THEME_PREVIEW_MODEL" to themeModel,
                                    "THEME_NAME" to themeName
                                )
                            )
                        }

                        // Incremented after either branch, so the parity alternates between taps.
                        // Taps that open the enable dialog are not counted.
                        ClickCounter.count++
                    } else {
                        // The dialog gets OpenInputPickerFromDialog, which opens the system
                        // keyboard picker.
                        EnableKeyboardDialog(
                            requireContext(),
                            OpenInputPickerFromDialog(this@HomeFragment)
                        ).show()
                    }
                }
            )
            adapter = this@HomeFragment.adapter
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSetupObservers() {
        val context = requireContext()
        // The themes load on the view model's ioScope, and the result arrives through the themes
        // LiveData observed below.
        viewModel.ioScope.launch {
            viewModel.loadThemes(context)
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume with
        // the new view.
        viewModel.themes.observe(viewLifecycleOwner, Observer { list ->
            adapter?.apply {
                // The list is replaced whole on each emission, clearing first so that repeated
                // loads do not duplicate themes.
                items.apply {
                    clear()
                    addAll(list)
                }
                notifyDataSetChanged()
            }
            // The spinner is hidden on any emission, including an empty list.
            binding.progressBar.visibility = View.GONE
            Timber.tag("SampleTag")
            Timber.d("observerData: %s", list)
        })
    }


    /**
     * Recomputes focusability the same way as onSetupViews on every INPUT_METHOD_CHANGED broadcast.
     */
    private val keyboardChangeReceiver=CallbackReceiver{
        binding.editText.isFocusableInTouchMode = KeyboardUtils.isKeyboardActive(requireContext())
        binding.editText.isFocusable = KeyboardUtils.isKeyboardActive(requireContext())
    }
    override fun onSetupListeners() {

        // Clears the test field, then hides the soft keyboard using the decor view's window token.
        binding.tvCancel.setSafeOnClickListener {
            binding.editText.setText("")
            val activity = requireActivity()
            // Without a window there is no decor view token, so hiding the keyboard is skipped and
            // only the text is cleared.
            if (activity.window != null) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }

        }
        binding.editText.setSafeOnClickListener {
            // When the keyboard is active, the field is focusable and the tap just edits normally.
            // Only an inactive keyboard leads to the dialog.
            if (!KeyboardUtils.isKeyboardActive(requireContext())) {
                EnableKeyboardDialog(requireContext(), OpenInputPickerFromDialog(this@HomeFragment)).show()
            }


        }
    }

    override fun onDestroyView() {
        // The receiver was registered on the context in every onSetupViews, so each view creation
        // must be matched here.
        super.onDestroyView()
        // Pairs with the registration in onSetupViews.
        requireContext().unregisterReceiver(keyboardChangeReceiver)
    }
}
