package theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import com.lordanor.font.keyboardemojieditor.R;
import com.lordanor.font.keyboardemojieditor.utils.view.MyKeyboardView;

/**
 * Gives the key view a theme's key art. The theme (theme_1 ... theme_30) comes with two colours:
 * the first for the key labels, hints and icons, the second for the space bar's label. Each key is a
 * rounded shape that sets off the colour of its text: light under dark text, dark under light text,
 * with the special keys and the pressed state in their own shades.
 */
public class ThemeApplier {
    public final Context context;

    public ThemeApplier(Context context) {
        this.context = context;
    }

    public void applyKeyTheme(MyKeyboardView view, String themeKey, String textColorHex, String spaceTextColorHex) {
        int textColor = Color.parseColor(textColorHex);
        int spaceTextColor = Color.parseColor(spaceTextColorHex);
        view.textColor = textColor;
        view.hintTextColor = textColor;
        view.setColorTextSpace(spaceTextColor);

        boolean lightText = isLight(textColor);
        view.normalKeyBackground = key(lightText ? 0xCC1B1B1D : 0xF2FFFFFF, 0, 0);
        view.pressedKeyBackground = key(lightText ? 0xCC6A6A72 : 0xFFB0B0B8, 0, 0);
        int special = lightText ? 0xCC3A3A40 : 0xFFD6D6DC;
        view.modeKeyBackground = key(special, 0, 0);
        view.deleteKeyBackground = key(special, 0, 0);
        view.shiftKeyBackground = key(special, 0, 0);
        view.specialKeyBackground = key(special, 0, 0);
        view.actionKeyBackground = key(special, 0, 0);
        view.returnKeyBackground = key(special, 0, 0);
        view.periodKeyBackground = key(special, 0, 0);

        // MyKeyboardView paints the space bar from a bitmap of the background's own size, so the
        // space backgrounds carry a size: the space key's share of the screen width by one key height.
        boolean lightSpaceText = isLight(spaceTextColor);
        int spaceWidth = Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.35f);
        int spaceHeight = context.getResources().getDimensionPixelSize(R.dimen.key_height);
        view.spaceKeyBackground = key(lightSpaceText ? 0xCC1B1B1D : 0xF2FFFFFF, spaceWidth, spaceHeight);
        view.spacePressedBackground = key(lightSpaceText ? 0xCC6A6A72 : 0xFFB0B0B8, spaceWidth, spaceHeight);

        view.shiftIcon = icon(R.drawable.ic_key_shift, textColor);
        view.deleteIcon = icon(R.drawable.ic_key_delete, textColor);
        view.returnIcon = icon(R.drawable.ic_key_return, textColor);
        view.languageIcon = icon(R.drawable.ic_key_language, textColor);
        view.periodIcon = icon(R.drawable.ic_key_period, textColor);
        view.actionIcon = context.getResources().getDrawable(R.drawable.ic_key_emoji);
        view.invalidateAllKeys();
    }

    private static boolean isLight(int color) {
        return 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color) > 127;
    }

    /** A rounded key face with a small gap around it; width and height 0 leave it sizeless. */
    private Drawable key(int fill, int width, int height) {
        float density = context.getResources().getDisplayMetrics().density;
        int gap = Math.round(3 * density);
        GradientDrawable face = new GradientDrawable();
        face.setColor(fill);
        face.setCornerRadius(6 * density);
        if (width > 0) {
            face.setSize(width - 2 * gap, height - 2 * gap);
        }
        return new InsetDrawable(face, gap);
    }

    private Drawable icon(int resId, int color) {
        Drawable icon = context.getResources().getDrawable(resId).mutate();
        icon.setTint(color);
        return icon;
    }
}
