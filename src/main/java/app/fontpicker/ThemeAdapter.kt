/*
 * Shows theme preview cards mixed with ad rows. Items of type 2 become ad rows that are passed to
 * onShowAds; all others become cards. Glide loads each card's image from pathPreview, and
 * ThemeImageListener hides the card's progress bar when the load succeeds or fails. The title is
 * built from the theme string and item.id, and a stroke and icon mark the applied theme. Tapping
 * the image only calls onApplyTheme with the item and its title. The adapter never changes
 * isSelected itself, so the caller has to update the items and refresh for the highlight to move.
 */
package app.fontpicker

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.ItemAdsBinding
import app.binding.ItemThemePreviewBinding
import androidx.databinding.DataBindingUtil
import model.ThemePreviewModel
import app.ui.click.SafeClickListener
import app.ui.common.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.lordanor.font.keyboardemojieditor.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * onApplyTheme receives the shown title as its second argument, so the caller does not need to
 * rebuild it from the id.
 */
class ThemeAdapter constructor(
    private val onShowAds: (FrameLayout, ShimmerFrameLayout) -> Unit,
    private val onApplyTheme: ((ThemePreviewModel, name: String) -> Unit)
) : BaseBindingAdapter<ThemePreviewModel>() {

    override fun getItemLayoutId(): Int = R.layout.item_theme_preview

    override fun onPrepareItem(binding: ViewDataBinding, item: ThemePreviewModel) {
        if (binding is ItemThemePreviewBinding) {
            // Only the image is clickable, not the whole card.
            binding.themeImage.setOnClickListener(SafeClickListener {
                // The name is read from the title at click time, so it is the text bindItem last
                // set, built from item.id.
                onApplyTheme.invoke(item, binding.titleText.text.toString())
            })
        }
    }

    /**
     * A viewType of 2 gets the ad layout and anything else gets the preview layout. Inflating with
     * a null parent means each row's root layout_ attributes are not applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == 2) {
            ItemViewHolder(
                DataBindingUtil.inflate<ItemAdsBinding>(LayoutInflater.from(parent.context), R.layout.item_ads, null, false)
            )
        } else ItemViewHolder(
            DataBindingUtil.inflate<ItemThemePreviewBinding>(LayoutInflater.from(parent.context), R.layout.item_theme_preview, null, false)
        )
    }

    override fun bindItem(binding: ViewDataBinding, item: ThemePreviewModel, position: Int) {
        if (binding is ItemThemePreviewBinding) {
            val context = binding.root.context
            // into() on the same ImageView replaces that view's earlier Glide request, so a
            // recycled card does not end up showing the previous item's image. A new listener is
            // created for each bind and is bound to this binding.
            Glide.with(context).load(item.pathPreview)
                .listener(ThemeImageListener(binding)).into(binding.themeImage)
            binding.titleText.text = context.getString(R.string.theme, item.id)
            // isSelected is nullable, and null counts as not applied.
            if (item.isSelected == true) {
                binding.appliedIcon.isVisible = true
                binding.themeImage.strokeColor = ColorStateList
                    .valueOf(context.getColor(R.color.color_main))
                binding.themeImage.strokeWidth = 10f
            } else {
                // Both the stroke and the icon are reset explicitly because a recycled card may
                // still carry the highlight from an applied theme it showed before.
                binding.themeImage.strokeColor = null
                binding.themeImage.strokeWidth = 0f
                binding.appliedIcon.isVisible = false
            }
        }

        if (binding is ItemAdsBinding) {
            onShowAds(binding.container, binding.adBinding.shimmerLayout)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only type 2 maps to an ad row; any other value falls back to a preview card.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].type == 2) {
            return 2
        }
        return 1
    }

}
