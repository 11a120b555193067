/*
 * Base for screens built on data binding: onCreate loads the default preferences, inflates the
 * layout named by getLayoutId and ties the binding to the activity's lifecycle, then runs the
 * setup hooks in a fixed order. Subclasses override only the hooks they need, and navigate and
 * handleBack give them a shared way to move forward and back.
 */
package app.ui.common

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lordanor.font.keyboardemojieditor.R

abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; reading binding earlier throws.
     */
    private lateinit var mBinding: VB
    val binding: VB get() = mBinding

    /**
     * The default SharedPreferences, assigned in onCreate.
     */
    lateinit var prefs: SharedPreferences

    /** The dialog the screen shows now, if any. */
    var dialog: Dialog? = null

    abstract fun getLayoutId(): Int

    open fun onSetupViews() {}
    open fun onSetupListeners() {}
    open fun onSetupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.setLifecycleOwner(this)
        onSetupViews()
        onSetupListeners()
        onSetupObservers()
    }

    fun navigate(cls: Class<*>, bundle: Bundle?) {
        startActivity(Intent(this, cls).apply {
            bundle?.let { putExtras(it) }
        })
        // Called right after startActivity so the new screen slides in from the right as the
        // current one slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    open fun handleBack() {
        finish()
    }
}
