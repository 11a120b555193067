/*
 * Adds isOpened(), which returns SwitchView's getOpened(), so the state can be read under either
 * name. Drawing and toggling are inherited unchanged.
 */
package com.lordanor.font.keyboardemojieditor.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same switch as SwitchView, read through isOpened().
 */
public class SwitchViewV2 extends SwitchView {

    public SwitchViewV2(Context context) {
        super(context);
    }

    public SwitchViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return getOpened();
    }
}
