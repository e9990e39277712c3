/*
 * Maps the vertical touch position onto 27 equal cells and draws each label centred in its cell.
 * onTouchEvent computes the cell under the finger and stores it in touchedIndex. It then redraws
 * and, only when the cell changed, calls the listener. onDraw reads touchedIndex to pick the
 * highlight colour.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelrorex.score.R;

/**
 * The letters A to Z and # down the side of a list. Touching or sliding over a letter tells the
 * listener that letter (once per change); the letter under the finger is drawn highlighted.
 */
public class WordSideBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    /**
     * The 27 labels fill the view's height in equal cells, in this order.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    /**
     * -1 means no cell is touched and none is highlighted.
     */
    private int touchedIndex = -1;

    public WordSideBar(Context context) {
        this(context, null);
    }

    public WordSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = getHeight() / (float) LETTERS.length;
        // The text is 80% of the smaller of cell height and width, so the labels fit a narrow bar
        // too.
        paint.setTextSize(Math.min(cellHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    i == touchedIndex ? R.color.common_tab_text_selected : R.color.common_tab_text));
            // The baseline sits at the cell's bottom minus half the spare space. For example, a
            // height of 540 gives cells of 20 and text of 16, so letter A's baseline is at 20 - 2
            // = 18.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cellHeight * (i + 1) - (cellHeight - paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting or cancelling the touch clears the highlight without calling the listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            invalidate();
            return true;
        }
        // A y of 100 on a height of 540 gives 100 / 540 * 27 = 5, which is "F". The clamp maps
        // touches above or below the view to "A" or "#".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // The listener is called only when the finger enters a new cell, not on every move within
        // one.
        if (index != touchedIndex) {
            touchedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index]);
            }
        }
        return true;
    }
}
