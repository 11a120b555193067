/*
 * Base dialog that inflates a subclass-chosen data-binding layout while it is being constructed
 * and sets its root as the content view, with no title and a transparent background. onCreate
 * later calls onPreCreate, then onCreateContent, so both can use binding.
 */
package app.ui.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingDialog<VB : ViewDataBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    private lateinit var mBinding: VB
    val binding: VB get() = mBinding
    open fun onPreCreate() {}

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // getLayoutId runs from this constructor before subclass properties are initialised, so an
        // override must not read them.
        getLayoutId().let { layoutId ->
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), layoutId, null, false)
            setContentView(binding.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate()
        onCreateContent()
    }

    abstract fun getLayoutId(): Int
    abstract fun onCreateContent()
}
