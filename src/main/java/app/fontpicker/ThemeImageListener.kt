package app.fontpicker

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.ItemThemePreviewBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hides the progress bar once the image is ready or fails to load. The binding must be
 * ItemThemePreviewBinding or the cast throws.
 */
class ThemeImageListener(private val binding: ViewDataBinding) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        (binding as ItemThemePreviewBinding).progressBar.isVisible = false
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        (binding as ItemThemePreviewBinding).progressBar.isVisible = false
        return false
    }
}
