/*
 * Extends EditText so that the end-side compound drawable acts as a clear button, shown only on
 * request, and tells one listener when typing ends. The icon is taken from the drawables set on
 * the view and removed at once, so the field starts with it hidden; setClearIconVisible puts it
 * back or takes it away and reports real changes. A touch released over the icon's strip empties
 * the text instead of moving the cursor.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * A text field with a clear icon at its end: a tap on the icon empties the field. The pages show
 * and hide the icon themselves (setClearIconVisible); the VisibilityListener hears each change.
 * OnEditFinishListener hears focus leaving the field and the keyboard's done action.
 */
public class ClearEditText extends EditText {

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public interface OnEditFinishListener {
        void onEditFinish();
    }

    /** The pages keep this in step with focus (their focus listeners set it). */
    public boolean focused;
    /**
     * Kept apart from the compound drawables so it survives while hidden.
     */
    private Drawable clearIcon;
    private boolean clearVisible;
    private VisibilityListener visibilityListener;
    private OnEditFinishListener editFinishListener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Relative drawables come as start, top, end, bottom; index 2 is the end icon, removed
        // here so the field starts without it.
        Drawable[] drawables = getCompoundDrawablesRelative();
        clearIcon = drawables[2];
        setCompoundDrawablesRelative(drawables[0], drawables[1], null, drawables[3]);
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && editFinishListener != null) {
                editFinishListener.onEditFinish();
            }
            // Returning false leaves the field's default handling of the action in place.
            return false;
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus also counts as finishing, so a done action followed by focus leaving calls
        // the listener twice.
        if (!focused && editFinishListener != null) {
            editFinishListener.onEditFinish();
        }
    }

    /** What a page's focus listener does for this field: keeps focused and shows the icon over text. */
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        focused = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setOnEditFinishListener(OnEditFinishListener listener) {
        editFinishListener = listener;
    }

    public void setClearIcon(int resId) {
        // Reapplies the current visibility so a new icon shows at once if the icon is meant to be
        // visible.
        clearIcon = getContext().getDrawable(resId);
        setClearIconVisible(clearVisible);
    }

    public void setClearIconResource(int resId) {
        setClearIcon(resId);
    }

    public void setClearIconVisible(boolean visible) {
        // Worked out before the flag is overwritten; the drawables are reset on every call, but
        // the listener hears only real changes.
        boolean changed = visible != clearVisible;
        clearVisible = visible;
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (visible && clearIcon != null) {
            // The drawable needs bounds because setCompoundDrawablesRelative draws it at the
            // bounds it already has.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
        if (changed && visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visible);
        }
    }

    public void setClearVisible(boolean visible) {
        setClearIconVisible(visible);
    }

    public boolean isClearIconVisible() {
        return clearVisible;
    }

    public boolean isTextEmpty() {
        // Text of only spaces counts as empty.
        return TextUtils.isEmpty(getText() == null ? null : getText().toString().trim());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearVisible && clearIcon != null) {
            // The hit strip is the icon's width inside the padding at the end side; for example,
            // with width 300, right padding 10 and a 40 px icon, an LTR tap at x of 250 or more
            // clears the field.
            int iconStart = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? getPaddingLeft() + clearIcon.getBounds().width() : getWidth() - getPaddingRight() - clearIcon.getBounds().width();
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? event.getX() <= iconStart : event.getX() >= iconStart;
            if (onIcon) {
                setText("");
                // The up event is used up here, so EditText does not also handle it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
