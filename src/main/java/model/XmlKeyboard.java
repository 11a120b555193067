package model;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A key layout read from res/xml (qwerty, qwerty_up, symbols, symbols_shift, number).
 */
public class XmlKeyboard extends Keyboard {

    public XmlKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
