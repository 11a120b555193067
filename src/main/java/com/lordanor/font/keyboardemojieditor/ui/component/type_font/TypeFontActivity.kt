/*
 * Shows the fonts in a RecyclerView with spacing between items and fills its native ad slots
 * through the adapter's onShowAds callback. onSetupObservers asks MainViewModel for the font data,
 * and each emission of fonts replaces the adapter's items and hides the progress bar. The
 * on-screen back button and system back both go through handleBack.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.type_font

import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import app.admob.NativeAdUtils
import extensions.setSafeOnClickListener
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import app.fontpicker.FontAdapter
import app.ui.common.BaseBindingActivity
import decoration.SpacingDecoration
import app.ads.AdManager
import app.ads.RemoteConfigManager
import timber.log.Timber
import settings.AppSettings
import app.binding.ActivityTypeFontBinding
import app.common.AdConditions
import kotlin.math.roundToInt

class TypeFontActivity : BaseBindingActivity<ActivityTypeFontBinding>() {
    private val viewModel by viewModels<MainViewModel>()
    var adapter: FontAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_type_font

    override fun onSetupViews() {
        binding.recyclerView.setHasFixedSize(true)
        // Called for each ad slot. The first successful load is stored in
        // AdManager.fontNativeAd by FrameAdCallback, and later slots reuse it through
        // loadCacheNativeAds instead of loading again.
        adapter = FontAdapter(onShowAds = { frAds, shimmerAds ->
            if (AdConditions.canShowAds(this) && RemoteConfigManager.isNativeFontEnabled()) {
                if (AdManager.fontNativeAd == null) {
                    NativeAdUtils.getInstance().loadNativeAd(
                        this,
                        "ca-app-pub-0000000000000000/0000000002",
                        R.layout.layout_native_small_have_media,
                        frAds,
                        shimmerAds,
                        FrameAdCallback(frAds)
                    )
                } else {
                    NativeAdUtils.getInstance().loadCacheNativeAds(
                        this,
                        AdManager.fontNativeAd,
                        frAds,
                        shimmerAds
                    )
                }
            } else {
                // When ads are not allowed or native font ads are disabled, the slot is emptied so
                // it takes no space.
                frAds.removeAllViews()
            }
        })
        // Converts 4dp to whole pixels for the current screen; for example, at a density of 2.75
        // this gives 11 px.
        val spacingInPixels =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                .roundToInt()
        binding.recyclerView.addItemDecoration(SpacingDecoration(spacingInPixels))
        binding.recyclerView.adapter = adapter
        Timber.tag("LuanDev")
        Timber.d("observerData: %s", AppSettings.getPathFont())
    }

    override fun onSetupObservers() {
        // Data is requested before observing; because LiveData hands a new observer the latest
        // value, a result that is already set is still delivered.
        viewModel.getDataFonts(this)

        viewModel.fonts.observe(this) {
            adapter?.let { fontAdapter ->
                val fonts = it!!
                // Each emission replaces the whole list, and the full refresh below redraws every
                // row.
                fontAdapter.items.clear()
                fontAdapter.items.addAll(fonts)
                fontAdapter.notifyDataSetChanged()
            }
            binding.progressBar.visibility = View.GONE
            Timber.tag("LuanDev")
            Timber.d("observerData: %s", it)
        }
    }

    override fun onSetupListeners() {
        binding.backButton.setSafeOnClickListener {
            handleBack()
        }
    }

    /**
     * Routes system back through the same handleBack as the on-screen button, so both behave the
     * same.
     */
    override fun onBackPressed() {
        handleBack()
    }
}
