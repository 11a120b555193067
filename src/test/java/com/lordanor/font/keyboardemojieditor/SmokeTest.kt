package com.lordanor.font.keyboardemojieditor


import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun resources() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        org.junit.Assert.assertEquals("Font Keyboard", ctx.getString(R.string.app_name))
    }
}
