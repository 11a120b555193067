/*
 * Binds LanguageItem rows through the base binding adapter. onPrepareItem wires the row's click,
 * and bindItem fills in the flag, the name and the check box.
 */
package language

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.binding.ItemLanguageBindingImpl
import app.ui.click.SafeClickListener
import com.lordanor.font.keyboardemojieditor.R

/** The language list; a tapped row is handed to [onItemClick]. */
class LanguageAdapter(
    context: Context,
    private val onItemClick: (LanguageItem) -> Unit
) : app.ui.common.BaseBindingAdapter<LanguageItem>() {

    init {
        this.context = context
    }

    override fun getItemLayoutId(): Int = R.layout.item_language

    override fun onPrepareItem(binding: ViewDataBinding, item: LanguageItem) {
        // The listener captures this row's item; SafeClickListener drops a quick second tap, so
        // onItemClick is not sent twice.
        binding.root.setOnClickListener(SafeClickListener { onItemClick(item) })
    }

    override fun bindItem(binding: ViewDataBinding, item: LanguageItem, position: Int) {
        // Bindings of any other type are left as they are.
        if (binding is ItemLanguageBindingImpl) {
            binding.image.setImageResource(item.flag)
            binding.titleText.text = item.name
            binding.checkBox.isChecked = item.isSelected
        }
    }
}
