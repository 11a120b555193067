/*
 * Checks that each of three ad callbacks empties its slot when a native ad fails to load. A frame
 * holding one placeholder view goes through NativeAdUtils with the callback built around it, and
 * each test expects no children left.
 */
package app.font.ui

import android.view.View
import android.widget.FrameLayout
import app.admob.NativeAdUtils
import app.callback.CallbackHandler
import com.facebook.shimmer.ShimmerFrameLayout
import com.lordanor.font.keyboardemojieditor.ui.component.type_font.FrameAdCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdContainerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The frame is built first because the callback takes it, and the frame returned is the one
     * the callback was given.
     */
    private fun loadInto(callback: (FrameLayout) -> CallbackHandler): FrameLayout {
        val frame = FrameLayout(context).apply { addView(View(context)) }
        NativeAdUtils.getInstance().loadNativeAd(context, "unit", 0, frame, ShimmerFrameLayout(context), callback(frame))
        return frame
    }

    @Test
    fun failedLoadEmptiesTheFontListSlot() {
        assertEquals(0, loadInto { AdContainerListener(it) }.childCount)
    }

    @Test
    fun failedLoadEmptiesTheHomeListSlot() {
        assertEquals(0, loadInto { InlineAdCallback(it) }.childCount)
    }

    @Test
    fun failedLoadEmptiesTheFontPickerSlot() {
        assertEquals(0, loadInto { FrameAdCallback(it) }.childCount)
    }
}
