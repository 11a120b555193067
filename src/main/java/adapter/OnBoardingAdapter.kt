/*
 * Binds each OnboardingItem to the item_on_boarding layout by setting its image resource, title
 * and content. A binding of any other class is left untouched.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.binding.ItemOnBoardingBindingImpl
import app.ui.common.BaseBindingAdapter
import com.lordanor.font.keyboardemojieditor.R
import model.OnboardingItem

/** The onboarding pages. */
class OnBoardingAdapter : BaseBindingAdapter<OnboardingItem>() {

    override fun getItemLayoutId(): Int = R.layout.item_on_boarding

    override fun bindItem(binding: ViewDataBinding, item: OnboardingItem, position: Int) {
        if (binding is ItemOnBoardingBindingImpl) {
            binding.icon.setImageResource(item.image)
            binding.tvTitle.setText(item.title)
            binding.tvContent.setText(item.content)
        }
    }
}
