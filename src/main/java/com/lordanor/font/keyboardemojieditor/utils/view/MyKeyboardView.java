/*
 * A keyboard view that replaces the default key rendering with its own. Each onDraw reloads the
 * font and the key-preview flag from AppSettings, builds text paints, then walks every key of the
 * current keyboard. For each key it paints a background chosen by the first key code and the
 * pressed state, then a centred label or an icon at twice its intrinsic size. The drawables and
 * colours are public fields that start as null or zero until a caller assigns them. Long presses
 * never open a popup.
 */
package com.lordanor.font.keyboardemojieditor.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;

import settings.AppSettings;

/**
 * The drawables and colours below are only read inside onDraw, so assigning one takes effect from
 * the next redraw.
 */
public class MyKeyboardView extends KeyboardView {
    /**
     * Backgrounds are chosen by key code in onDraw. While a key is pressed, pressedKeyBackground
     * replaces each of these except on the space/period label path, which uses
     * spacePressedBackground instead.
     */
    public Drawable modeKeyBackground;
    public Drawable deleteKeyBackground;
    public Drawable periodKeyBackground;
    public Drawable actionKeyBackground;
    public Drawable returnKeyBackground;
    public Drawable normalKeyBackground;
    public Drawable pressedKeyBackground;
    public Drawable specialKeyBackground;
    public Drawable shiftKeyBackground;
    public Drawable spaceKeyBackground;
    public Drawable spacePressedBackground;

    /**
     * hintTextColor colours mode-change labels, textColor colours the other label keys, and
     * spaceTextColor colours space and period labels.
     */
    public int hintTextColor;
    public int textColor;
    public int spaceTextColor;

    /**
     * Each icon is chosen by key code and drawn at double its intrinsic width and height.
     */
    public Drawable deleteIcon;
    public Drawable actionIcon;
    public Drawable returnIcon;
    public Drawable languageIcon;
    public Drawable shiftIcon;
    public Drawable periodIcon;

    /**
     * Field initialisers run after super(), so getContext() is already set here. density converts
     * the dp-like sizes below to pixels.
     */
    public final float density = getContext().getResources().getDisplayMetrics().density;

    public final Context context;

    public Typeface typeface;

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The font is loaded here and again on every draw, so both paths read the same AppSettings
        // font path.
        typeface = Typeface.createFromAsset(context.getAssets(), AppSettings.getPathFont());
    }

    // Long presses are not handled here.
    @Override
    public final boolean onLongPress(Keyboard.Key popupKey) {
        // Returning false tells KeyboardView the long press was not consumed, so no popup
        // mini-keyboard opens. Being final, subclasses cannot restore popups.
        return false;
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {

        // Only delegates; final keeps hardware-key long presses on the default behaviour.
        return super.onKeyLongPress(keyCode, event);
    }

    /**
     * Paints, a typeface and, for space/period keys, a bitmap are all allocated inside each draw,
     * which is why the lint warning is suppressed.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {

        // Reloading per frame lets a font or preview setting changed elsewhere show up on the next
        // redraw without recreating the view.
        typeface = Typeface.createFromAsset(context.getAssets(), AppSettings.getPathFont());
        setPreviewEnabled(AppSettings.isKeyPreviewEnabled());
        /*
         * This section creates the settings for displaying text on different buttons as needed.
         * */

        Paint letterPaint = new Paint();

        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize((int) (10 * density + 0.5f) * 1.2f);
        letterPaint.setAntiAlias(true);
        letterPaint.setStyle(Paint.Style.FILL);
        letterPaint.setTypeface(typeface);
        letterPaint.setColor(textColor);

        TextPaint keyPaint = new TextPaint();
        keyPaint.setTextAlign(Paint.Align.CENTER);
        keyPaint.setAntiAlias(true);
        keyPaint.setStyle(Paint.Style.FILL);
        // The user font size is scaled by density and 1.1, then rounded by adding 0.5 before
        // truncation. For example, size 20 at density 2 gives 44.5, which becomes 44 px.
        keyPaint.setTextSize((int) (AppSettings.getFontSize() * density * 1.1f + 0.5f));
        keyPaint.setTypeface(typeface);
        keyPaint.setColor(textColor);


        Paint.FontMetrics keyFontMetrics = keyPaint.getFontMetrics();

        TextPaint numPaint = new TextPaint();
        numPaint.setTextAlign(Paint.Align.CENTER);
        numPaint.setAntiAlias(true);
        numPaint.setStyle(Paint.Style.FILL);
        // Used only for mode-change labels. At density 3, 45 + 0.5 truncates to 45 px.
        numPaint.setTextSize((int) (15 * density + 0.5f));
        numPaint.setTypeface(typeface);
        numPaint.setColor(hintTextColor);

        Paint.FontMetrics numFontMetrics = numPaint.getFontMetrics();

        //create space bar text
        TextPaint textSpace = new TextPaint();
        textSpace.setTextAlign(Paint.Align.CENTER);
        // setFlags replaces every other flag on this paint.
        textSpace.setFlags(Paint.ANTI_ALIAS_FLAG);
        textSpace.setAntiAlias(true);
        textSpace.setStyle(Paint.Style.FILL);
        // At density 2: 19 × 2 × 1.1 = 41.8, plus 0.5 = 42.3, truncated to 42 px.
        textSpace.setTextSize((int) (density * 19 * 1.1f + 0.5f));
        textSpace.setTypeface(typeface);
        textSpace.setColor(spaceTextColor);


        Paint.FontMetrics spaceFontMetrics = textSpace.getFontMetrics();


        // getKeyboard() must already be set before the first draw. Each key gets the label pass
        // and then the icon pass, so a key with both label and icon has its icon background
        // painted over the label.
        for (Keyboard.Key theKey : getKeyboard().getKeys()) {

            // First, draw label
            if (theKey.label != null) {
                // Only the first code decides how the key is drawn.
                int keyId = theKey.codes[0];
                // 32 and 46 are the character codes for space and '.'. Those labelled keys, and
                // the mode-change key, go to the dedicated branches below.
                if (keyId != 32 && keyId != Keyboard.KEYCODE_MODE_CHANGE && keyId != 46) {
                    // Ordinary key
                    Drawable bg;
                    if (theKey.pressed) {
                        bg = pressedKeyBackground;
                    } else {
                        bg = normalKeyBackground;
                    }

                    // An unassigned background leaves the key area unpainted, but the label is
                    // still drawn.
                    if (null != bg) {
                        // Set the state of the draw-able
                        bg.setBounds(theKey.x, theKey.y,
                                theKey.x + theKey.width,
                                theKey.y + theKey.height);
                        bg.draw(canvas);
                    }

                    // Ascent is negative, so subtracting the mean of ascent and descent centres
                    // the glyph box. With y 0, height 100, ascent -30 and descent 8, the baseline
                    // is 50 + 11 = 61.
                    float baseline = theKey.y + theKey.height / 2.0f
                            - (keyFontMetrics.descent + keyFontMetrics.ascent) / 2.0f;

                    // Draw key label
                    canvas.drawText(theKey.label.toString(), theKey.x + theKey.width / 2.0f, baseline,
                            keyPaint);
                } else if (keyId == Keyboard.KEYCODE_MODE_CHANGE) {
                    // Mode change key
                    Drawable bg;
                    if (theKey.pressed) {
                        bg = pressedKeyBackground;
                    } else {
                        bg = modeKeyBackground;
                    }

                    if (null != bg) {
                        // Set the state of the draw-able
                        bg.setBounds(theKey.x, theKey.y,
                                theKey.x + theKey.width,
                                theKey.y + theKey.height);
                        bg.draw(canvas);
                    }

                    // Same centring, but with the mode-change paint's metrics.
                    float baseline = theKey.y + theKey.height / 2.0f
                            - (numFontMetrics.descent + numFontMetrics.ascent) / 2.0f;

                    // Draw key label
                    canvas.drawText(theKey.label.toString(), theKey.x + theKey.width / 2.0f, baseline,
                            numPaint);
                } else {
                    // Space and period keys: render the background into a bitmap first
                    Drawable spaceBg;
                    if (theKey.pressed) {
                        spaceBg = spacePressedBackground;
                    } else {
                        spaceBg = spaceKeyBackground;
                    }

                    // The background is rasterised at its intrinsic size. Bitmap.createBitmap
                    // throws if either dimension is zero or negative, so the drawable needs a
                    // positive intrinsic size.
                    int width = spaceBg.getIntrinsicWidth();
                    int height = spaceBg.getIntrinsicHeight();
                    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvasBmp = new Canvas(bmp);
                    spaceBg.setBounds(0, 0, canvasBmp.getWidth(), canvasBmp.getHeight());
                    spaceBg.draw(canvasBmp);
                    // The BitmapDrawable is then stretched to the key bounds, so the key shows a
                    // scaled copy rather than the drawable laid out at key size.
                    Drawable bg = new BitmapDrawable(getResources(), bmp);

                    // Set the state of the draw-able
                    bg.setBounds(theKey.x, theKey.y,
                            theKey.x + theKey.width,
                            theKey.y + theKey.height);
                    bg.draw(canvas);

                    // Centred with the space paint's own metrics, since its text size differs from
                    // the other labels.
                    float baseline = theKey.y + theKey.height / 2.0f
                            - (spaceFontMetrics.descent + spaceFontMetrics.ascent) / 2.0f;

                    // Draw key label
                    canvas.drawText(theKey.label.toString(), theKey.x + theKey.width / 2.0f, baseline,
                            textSpace);
                }
            }
            // Then draw the background and icon of keys that carry an icon
            if (theKey.icon != null) {
                // Codes -10 and -111 are app-defined; 10 is the newline character code and 46 is
                // '.'.
                int primaryCode = theKey.codes[0];
                Drawable bg;
                Drawable icon;
                switch (primaryCode) {
                    case Keyboard.KEYCODE_SHIFT:
                        // Shift key
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = shiftKeyBackground;
                        }
                        icon = shiftIcon;
                        break;
                    case Keyboard.KEYCODE_DELETE:
                        // Backspace key
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = deleteKeyBackground;
                        }
                        icon = deleteIcon;
                        break;
                    case -10:
                        // Action key
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = actionKeyBackground;
                        }
                        icon = actionIcon;
                        break;

                    // The language key (it opens the input-method picker): languageIcon on the special background.
                    case -111:
                        icon = languageIcon;
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = specialKeyBackground;
                        }
                        break;
                    case 46:
                        // Dot button
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = periodKeyBackground;
                        }
                        icon = periodIcon;
                        break;
                    case 10:
                        // Enter button
                        if (theKey.pressed) {
                            bg = pressedKeyBackground;
                        } else {
                            bg = returnKeyBackground;
                        }
                        icon = returnIcon;
                        break;
                    // Icon keys with any other code get no background and no icon from this pass;
                    // only a label, if present, remains visible.
                    default:
                        bg = null;
                        icon = null;
                        break;
                }

                // Backgrounds here are stretched to the full key rectangle, the same as on the
                // label path.
                if (bg != null) {
                    // Set the state of the draw-able
                    bg.setBounds(theKey.x, theKey.y,
                            theKey.x + theKey.width,
                            theKey.y + theKey.height);
                    bg.draw(canvas);
                }

                // Icons are drawn at twice their intrinsic size, centred on the key
                if (icon != null) {
                    // For example, a 24×24 icon becomes 48×48. On a key at x 10 with width 100,
                    // drawableX = 10 + 52/2 = 36.
                    final int intrinsicWidth = (int) (icon.getIntrinsicWidth() * 2.0f);
                    final int intrinsicHeight = (int) (icon.getIntrinsicHeight() * 2.0f);
                    final int drawableX = (int) (theKey.x + (theKey.width - intrinsicWidth) / 2.0f);
                    final int drawableY;

                    // Dividing the spare height by 1.5 instead of 2 moves the period icon lower.
                    // With key height 120 and icon height 48, the offset is 48 rather than 36.
                    if (icon == periodIcon)
                        drawableY = (int) (theKey.y + (theKey.height - intrinsicHeight) / 1.5f);
                    else
                        drawableY = (int) (theKey.y + (theKey.height - intrinsicHeight) / 2.0f);

                    icon.setBounds(drawableX, drawableY, drawableX + intrinsicWidth,
                            drawableY + intrinsicHeight);
                    icon.draw(canvas);
                }
            }
        }
    }

    /**
     * This neither redraws nor touches a paint; the new colour is read when onDraw next builds the
     * space paint.
     */
    public void setColorTextSpace(int color) {
        this.spaceTextColor = color;
    }
}
