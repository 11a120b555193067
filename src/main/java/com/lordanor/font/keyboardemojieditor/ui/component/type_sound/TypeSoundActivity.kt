/*
 * Lists the key sounds and, on a tap, sends a local "sound_keyboard" broadcast. The adapter is
 * created in onSetupViews. onSetupObservers asks the view model for the sounds and fills the
 * adapter with each list it delivers. If the adapter is still null when a list arrives, the refill
 * is skipped but the progress bar is hidden anyway. The back button and the system back key both
 * go through handleBack.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.type_sound

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.ActivityTypeSoundBinding
import app.fontpicker.SoundAdapter
import app.ui.common.BaseBindingActivity
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import extensions.setSafeOnClickListener

/** The key-sound picker: Silent and the sounds in assets; a tap saves it and tells the keyboard. */
class TypeSoundActivity : BaseBindingActivity<ActivityTypeSoundBinding>() {
    private val viewModel by viewModels<MainViewModel>()
    var adapter: SoundAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_type_sound

    override fun onSetupViews() {
        // The broadcast is local to this process and carries no extras, so a receiver for
        // "sound_keyboard" must read the chosen sound from wherever it is kept.
        adapter = SoundAdapter(onItemClick = {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("sound_keyboard"))
        })
        binding.rclSound.adapter = adapter
    }

    override fun onSetupObservers() {
        viewModel.getDataSounds(this)

        viewModel.sounds.observe(this) { sounds ->
            adapter?.let {
                // Each delivered list replaces the items whole, so a repeated delivery leaves no
                // duplicates.
                it.items.clear()
                it.items.addAll(sounds)
                it.notifyDataSetChanged()
            }
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onSetupListeners() {
        binding.ivBack.setSafeOnClickListener {
            handleBack()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }
}
