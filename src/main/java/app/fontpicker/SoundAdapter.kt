/*
 * Shows notification sounds as a single-layout list that the user can select from. Each row shows
 * resourceName and a selection border. Its description and icon depend only on its position: row 0
 * is shown as the silent option, and later rows are numbered by their position. A click marks
 * every item that shares the clicked path as selected, stores that path through AppSettings and
 * rebinds all rows. Only after that does it call onItemClick with the clicked item.
 */
package app.fontpicker

import androidx.databinding.ViewDataBinding
import app.binding.ItemSoundBinding
import model.SoundItem
import settings.AppSettings
import app.ui.click.SafeClickListener
import app.ui.common.BaseBindingAdapter
import com.lordanor.font.keyboardemojieditor.R

class SoundAdapter constructor(
    private val onItemClick: ((SoundItem) -> Unit),
) : BaseBindingAdapter<SoundItem>() {

    override fun getItemLayoutId(): Int = R.layout.item_sound

    override fun onPrepareItem(binding: ViewDataBinding, item: SoundItem) {
        if (binding is ItemSoundBinding) {
            binding.root.setOnClickListener(SafeClickListener {
                val sound = item.pathSound
                // Selection is matched by path, so duplicate paths all end up selected and setPathSound
                // runs once per match.
                items.forEach {
                    if (it.pathSound == sound) {
                        AppSettings.setPathSound(sound)
                        it.isSelected = true
                    } else {
                        it.isSelected = false
                    }
                }
                notifyDataSetChanged()
                // The callback runs after the flags and the stored setting are updated, so the
                // caller already sees the new selection.
                onItemClick.invoke(item)
            })
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: SoundItem, position: Int) {
        if (binding is ItemSoundBinding) {
            binding.title.text = item.resourceName

            if (item.isSelected) {
                binding.container.setBackgroundResource(R.drawable.border_item_font_active)
            } else {
                binding.container.setBackgroundResource(R.drawable.border_item_font_no_active)
            }

            // The silent text and icon are tied to position 0, not to the item, so the silent
            // sound must be first in the list.
            if (position == 0) {
                binding.description.setText(R.string.you_will_receive_a_notification_with_no_sound)
                binding.image.setImageResource(R.drawable.ic_sound_mute)
            } else {
                // The format argument is the position itself, so the row at position 3 passes 3
                // into default_sound_audio.
                binding.description.text = binding.root.context.getString(
                    R.string.default_sound_audio,
                    position
                )
                binding.image.setImageResource(R.drawable.ic_sound)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
