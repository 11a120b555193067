package app.fontpicker

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.ItemThemePreviewBinding
import app.image.ImageLoadListener

/**
 * Hides the progress bar once loading ends or is cleared. The binding must be
 * ItemThemePreviewBinding or the cast throws.
 */
class ThemeImageListener(private val binding: ViewDataBinding) : ImageLoadListener<Drawable> {

    override fun onResourceReady(resource: Drawable) {
        (binding as ItemThemePreviewBinding).progressBar.isVisible = false
    }

    override fun onLoadCleared() {
        (binding as ItemThemePreviewBinding).progressBar.isVisible = false
    }
}
