/*
 * Base fragment that inflates a subclass-chosen data-binding layout and then runs setup hooks.
 * onCreateView inflates the layout unattached and returns its root. onViewCreated then loads the
 * default SharedPreferences into prefs and calls onSetupViews, onSetupListeners and
 * onSetupObservers in that order, so every hook can read both binding and prefs.
 */
package app.ui.common

import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lordanor.font.keyboardemojieditor.R

abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading binding throws before then.
     */
    private lateinit var mBinding: VB
    val binding: VB get() = mBinding
    /**
     * Set in onViewCreated, so reading it from onCreateView or earlier throws.
     */
    lateinit var prefs: SharedPreferences

    open fun onSetupViews() {}
    open fun onSetupObservers() {}
    open fun onSetupListeners() {}

    fun navigateTo(
        cls: Class<*>, bundle: Bundle
    ) {
        startActivity(Intent(activity, cls).apply {
            putExtras(bundle)
        })
        // Follows startActivity so the slide animation applies to this transition; it is skipped
        // when no activity is attached.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        getLayoutId().let { layoutId ->
            mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

        onSetupViews()
        onSetupListeners()
        onSetupObservers()
    }

}
