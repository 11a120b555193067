/*
 * Shows a list of fonts mixed with ad rows. Items whose type is 2 become ad rows, whose container
 * and shimmer are handed to onShowAds when bound. All other items become font rows: the preview
 * text is drawn in a typeface loaded from the item's asset path, and the border shows whether the
 * row is selected. Clicking a font row updates the isSelected flags in the inherited items list
 * and saves the path through AppSettings. It then redraws every row, posts true to
 * GlobalApp.fontChanged and shows a toast. getItemViewType and onCreateViewHolder must agree that
 * 2 means an ad row.
 */
package app.fontpicker

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.binding.ItemAdsBinding
import app.binding.ItemFontBinding
import androidx.databinding.DataBindingUtil
import model.FontItem
import settings.AppSettings
import app.ui.click.SafeClickListener
import app.ui.common.BaseBindingAdapter
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * onShowAds is called on every bind of an ad row, not once per row, so the caller may be asked to
 * fill the same container again after scrolling.
 */
class FontAdapter constructor(
    private val onShowAds: (FrameLayout, ShimmerFrameLayout) -> Unit
) : BaseBindingAdapter<FontItem>() {

    override fun getItemLayoutId(): Int = R.layout.item_font

    override fun onPrepareItem(binding: ViewDataBinding, item: FontItem) {
        if (binding is ItemFontBinding) {
            binding.container.setOnClickListener(SafeClickListener {
                // Selection is matched by path, so every item sharing the clicked path ends up
                // selected and the rest are cleared. setPathFont runs once per match.
                item.isSelected = true
                // Save Setting
                items.forEach {
                    if (it.path == item.path) {
                        AppSettings.setPathFont(item.path)
                        it.isSelected = true
                    } else {
                        it.isSelected = false
                    }
                }
                // Every row is rebound because any other row may have just lost its selection, and
                // the adapter keeps no record of which row was selected before.
                notifyDataSetChanged()
                // postValue hands true to fontChanged observers later on the main thread, so they
                // react after this click handler finishes.
                GlobalApp.fontChanged.postValue(true)
                Toast.makeText(
                    binding.container.context,
                    binding.container.context?.getString(R.string.set_font_success),
                    Toast.LENGTH_SHORT,
                ).show()
            })
        }
    }

    /**
     * The viewType comes from getItemViewType, so an item of type 2 gets the ad layout and
     * anything else gets the font layout. Inflating with a null parent means the layout_
     * attributes on each row's root are not applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == 2) {
            ItemViewHolder(
                DataBindingUtil.inflate<ItemAdsBinding>(LayoutInflater.from(parent.context), R.layout.item_ads, null, false)
            )
        } else ItemViewHolder(
            DataBindingUtil.inflate<ItemFontBinding>(LayoutInflater.from(parent.context), R.layout.item_font, null, false)
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: FontItem, position: Int) {
        if (binding is ItemFontBinding) {
            binding.fontName.text = item.name
            // The font file is read from assets on every bind, and a path missing from assets
            // makes createFromAsset throw.
            val typeface = Typeface.createFromAsset(binding.root.context.assets, item.path)
            // Only the description takes the font; fontName keeps the default typeface.
            binding.description.setTypeface(typeface)

            if (item.isSelected) {
                binding.container.setBackgroundResource(R.drawable.border_item_font_active)
            } else {
                binding.container.setBackgroundResource(R.drawable.border_item_font_no_active)
            }
        }

        // This is a separate check rather than an else, because a row is either font or ad
        // depending on the layout created in onCreateViewHolder.
        if (binding is ItemAdsBinding) {
            onShowAds(binding.container, binding.adBinding.shimmerLayout)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only type 2 maps to an ad row; any other value, including unexpected ones, falls back to a
     * font row.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].type == 2) {
            return 2
        }
        return 1
    }

}
