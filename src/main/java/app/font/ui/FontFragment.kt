/*
 * Shows the font list in a RecyclerView and lets the adapter fill its ad slots with a native ad.
 * Fonts are loaded through MainViewModel, copied into the adapter's items when its LiveData emits,
 * and reloaded whenever GlobalApp.fontChanged turns true. A native ad is requested only while none
 * is stored in AdManager.fontNativeAd; after that, the stored ad is shown again.
 */
package app.font.ui

import app.admob.NativeAdUtils
import app.common.AdConditions
import app.ads.AdManager
import app.ads.RemoteConfigManager
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import app.binding.FragmentFontBinding
import decoration.SpacingDecoration
import app.fontpicker.FontAdapter
import settings.AppSettings
import timber.log.Timber
import app.ui.common.BaseBindingFragment
import kotlin.math.roundToInt

class FontFragment : BaseBindingFragment<FragmentFontBinding>() {

    private var fontAdapter: FontAdapter? = null

    private val viewModel: MainViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_font
    }

    override fun onSetupViews() {
        binding.recyclerView.apply {
            setHasFixedSize(true)

            // The adapter calls this with an ad container and its shimmer view; when ads are not
            // allowed or the remote flag is off, the container is emptied.
            fontAdapter = FontAdapter{ frAds, shimmerAds ->
                if (AdConditions.canShowAds(requireActivity()) && RemoteConfigManager.isNativeFontEnabled())
                {
                    // Reuse the native ad already loaded, if there is one
                    if (AdManager.fontNativeAd == null)
                    {
                        // AdContainerListener stores the loaded ad in AdManager.fontNativeAd, so
                        // later calls take the cache branch; if loading or showing fails, it
                        // empties frAds.
                        NativeAdUtils.getInstance().loadNativeAd(requireActivity(),"ca-app-pub-0000000000000000/0000000000",R.layout.layout_native_small_have_media,frAds,shimmerAds, AdContainerListener(frAds))
                    } else {
                        NativeAdUtils.getInstance().loadCacheNativeAds(requireActivity(),AdManager.fontNativeAd,frAds,shimmerAds)
                    }
                }else{
                    frAds.removeAllViews()
                }
            }

            // Converts 4 dp to pixels; for example, at a density of 2.75 this gives 11 px.
            val spacingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                requireContext().resources.displayMetrics
            ).roundToInt()
            addItemDecoration(SpacingDecoration(spacingPx))
            adapter = fontAdapter
        }
        Timber.tag("DevLog")
        Timber.d("observerData: %s", AppSettings.getPathFont())
    }

    override fun onSetupObservers() {
        viewModel.getDataFonts(requireContext())
        viewModel.fonts.observe(viewLifecycleOwner){
            fontAdapter?.apply {
                // The whole list is replaced, so the adapter gets a full notifyDataSetChanged.
                items.clear()
                items.addAll(it)
                notifyDataSetChanged()
            }
            binding.progressBar.visibility = View.GONE
            Timber.tag("DevLog")
            Timber.d("observerData: %s", it)
        }

        GlobalApp.fontChanged.observe(viewLifecycleOwner) {
            if(it)
            {
                viewModel.getDataFonts(requireContext())
                // Setting the flag back to false keeps a re-delivered true value from starting
                // another reload, for example when the view is recreated.
                GlobalApp.fontChanged.value = false
            }
        }

    }
}
