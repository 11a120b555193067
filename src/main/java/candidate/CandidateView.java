/*
 * Lays out each suggestion as a cell whose width is its measured text plus padding on both sides,
 * placed one after another from x = 0. onDraw and indexAt walk the same cells in the same order
 * through wordWidth, so the highlight and the touched word stay aligned. Cells that extend past
 * the view's width are drawn off-screen and get no touches.
 */
package candidate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.lordanor.font.keyboardemojieditor.R;
import com.lordanor.font.keyboardemojieditor.service.KeyboardImeiService;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip above the keys: the words in a row, left to right. The keyboard service
 * fills suggestions and resets selectedIndex; touching a word selects it and lifting the finger on
 * it hands its index to the service's commitCandidate.
 */
public class CandidateView extends View {
    public List<String> suggestions = new ArrayList<>();
    /**
     * -1 means no highlight; onDraw compares it with each index, so any out-of-range value also
     * draws none.
     */
    public int selectedIndex = -1;
    public KeyboardImeiService service;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint();
    private final Paint dividerPaint = new Paint();
    /**
     * 12 dp in pixels, used on each side of a cell, as the gap added to the text height, and
     * halved for the divider insets.
     */
    private final int padding;

    public CandidateView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        padding = Math.round(12 * density);
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(context.getResources().getColor(R.color.candidate_text));
        selectedPaint.setColor(context.getResources().getColor(R.color.candidate_selected));
        dividerPaint.setColor(context.getResources().getColor(R.color.candidate_divider));
        setBackgroundColor(context.getResources().getColor(R.color.candidate_background));
    }

    public void setService(KeyboardImeiService service) {
        this.service = service;
    }

    /** Width of a word's cell. */
    private float wordWidth(int index) {
        // Example: at density 2, padding is 24 px, so a word measuring 60 px gets a 108 px cell.
        return textPaint.measureText(suggestions.get(index)) + 2 * padding;
    }

    /** The word under x, or -1. */
    private int indexAt(float x) {
        float left = 0;
        // Cells are tested left to right; an x exactly on a boundary falls in the right-hand cell,
        // and an empty list or an x past the last cell gives -1.
        for (int i = 0; i < suggestions.size(); i++) {
            float right = left + wordWidth(i);
            if (x >= left && x < right) {
                return i;
            }
            left = right;
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Text height from ascent to descent plus one padding; a 40 px span with 24 px padding
        // asks for 64 px, which the height spec may still override.
        int height = Math.round(metrics.descent - metrics.ascent) + padding;
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting the midpoint of ascent and descent lowers the
        // baseline by half the glyph height and centres the text vertically.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        float left = 0;
        for (int i = 0; i < suggestions.size(); i++) {
            float width = wordWidth(i);
            if (i == selectedIndex) {
                canvas.drawRect(left, 0, left + width, getHeight(), selectedPaint);
            }
            canvas.drawText(suggestions.get(i), left + padding, baseline, textPaint);
            // Every cell, including the last one, ends with a divider inset by half the padding at
            // the top and bottom.
            canvas.drawLine(left + width, padding / 2f, left + width, getHeight() - padding / 2f, dividerPaint);
            left += width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // While the finger drags, the highlight follows it, and it becomes -1 when the
                // finger is outside every cell.
                selectedIndex = indexAt(event.getX());
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                int picked = indexAt(event.getX());
                // The highlight is cleared before the service is told, so the next draw shows no
                // selection.
                selectedIndex = -1;
                invalidate();
                if (picked >= 0) {
                    // Requires service to be set; a lift outside every cell commits nothing.
                    service.commitCandidate(picked);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                break;
        }
        // Every event is consumed, so the MOVE and UP events of the same gesture keep coming to
        // this view.
        return true;
    }
}
