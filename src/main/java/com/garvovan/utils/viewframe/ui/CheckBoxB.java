package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.LinearViewFrame;

/**
 * Wraps a CheckBox with no button drawable inside the inherited linear container, and lets callers
 * set its background, colour and checked state before the CheckBox exists. Such values wait in
 * pending fields, which createView replays through the same setters once the widget is built;
 * getFrameView then adds the CheckBox to the container.
 */
public class CheckBoxB extends LinearViewFrame {
    private CheckBox    checkBox;
    private Drawable    pendingBackground   = null;
    /**
     * -1 means unset, 0 unchecked, 1 checked.
     */
    private int         pendingChecked      = -1;
    /**
     * -1 doubles as "no colour", so passing -1, which as an ARGB int is opaque white, never sets a
     * background.
     */
    private int         pendingColor        = -1;

    public CheckBoxB()
    {}

    @Override
    public void setVisibility(int visibility) {
        if (checkBox != null)
            checkBox.setVisibility(visibility);
        if (content != null)
            content.setVisibility(visibility);
    }

    @Override
    public void setLayoutBackgroundColor(int color) {
        if (checkBox != null)
        {
            if (color != -1) {
                checkBox.setBackgroundColor(color);
            }
        }
        else
        {
            // Stored even when -1 and replayed by createView.
            this.pendingColor   = color;
        }
    }

    public boolean isChecked(){
        if(checkBox!=null){
            return checkBox.isChecked();
        } else {
            // Before createView this reports unchecked even if setChecked stored a pending value.
            return false;
        }
    }

    public void    setBackground(Drawable drawable)
    {
        if (checkBox != null)
        {
            if (drawable != null) {
                checkBox.setBackgroundDrawable(drawable);
            }
        }
        else
        {
            this.pendingBackground  = drawable;
        }
    }

    public void setChecked(boolean checked){
        if (checkBox != null)
        {
            checkBox.setChecked(checked);
        }
        else
        {
            this.pendingChecked = checked ? 1 : 0;
        }
    }

    public void setCheckBoxSize(int widthId, int heightId)
    {
        if(checkBox!=null) {
            LinearLayout.LayoutParams layoutParams  = (LinearLayout.LayoutParams) content.getLayoutParams();
            layoutParams.width                      = context.getResources().getDimensionPixelSize(widthId);
            layoutParams.height                     = context.getResources().getDimensionPixelSize(heightId);

            checkBox.setLayoutParams(layoutParams);
        }
    }

    /**
     * Does nothing before createView; the value is not kept.
     */
    public void setClickable(boolean clickable)
    {
        if (checkBox != null)
        {
            checkBox.setClickable(clickable);
        }
    }

    @Override
    public View getFrameView() {
        // Adds the CheckBox on every call, so createView must run first and this must run once per
        // created view; Android rejects adding a view that already has a parent.
        content.addView(checkBox);
        return super.getFrameView();
    }

    @Override
    public void createView(Context ctx){
        super.createView(ctx);

        checkBox        = new CheckBox(ctx);
        // A null button drawable hides the standard box, so the look comes from the background.
        checkBox.setButtonDrawable(null);
        checkBox.setChecked(false);

        // Replays pending values through the setters, which now see a non-null checkBox; a null
        // background or a -1 colour is skipped there.
        setBackground(pendingBackground);
        if (pendingChecked > -1)
            setChecked(pendingChecked == 1);
        setLayoutBackgroundColor(pendingColor);
    }
}
