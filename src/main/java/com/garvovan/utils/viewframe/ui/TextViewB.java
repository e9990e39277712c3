package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;

/**
 * Wraps a TextView centred in the inherited relative root layout and forwards text, size, colour,
 * drawables, width limits and layout rules to it. Text, size, gravity, max lines, background,
 * background colour and min width set before createView are held in pending fields and replayed
 * through the same setters once createView builds the TextView, so each of those setters handles
 * both stages. Other setters need the TextView: most do nothing earlier, while setTextColor,
 * setTextColorList and addRule use their fields with no check.
 */
public class TextViewB extends RelativeFrame {
    /**
     * A TypedValue unit constant, passed with the size to TextView.setTextSize.
     */
    private int             pendingTextUnit     = 0;
    /**
     * -1 marks no size; the setter skips -1, so a size of -1 is never applied.
     */
    private int             pendingTextSize     = -1;
    /**
     * Null means unset; setText ignores null once the view exists.
     */
    private CharSequence    pendingText         = null;
    private int             pendingGravity      = -1;
    /** The colour from setBackgroundColor, replayed as the background. */
    private int             pendingBackgroundColor = -1;
    private int             pendingMaxLines     = -1;
    private Drawable        pendingBackground   = null;
    private int             pendingMinWidth     = -1;

    private RelativeLayout.LayoutParams layoutParams4   = null;
    private TextView textView;

    @Override
    public void setVisibility(int visibility) {
        if (textView != null)
            textView.setVisibility(visibility);
        // Also hides or shows the container, so the frame's whole area follows the visibility.
        if (rootLayout != null)
            rootLayout.setVisibility(visibility);
    }

    @Override
    public void setBackground(Drawable background)
    {
        // A null background is stored as pending but then skipped by createView's null check.
        if (textView != null)
            textView.setBackgroundDrawable(background);
        else
            pendingBackground   = background;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom)
    {
        if (textView != null)
        {
            // Dimension resource ids, with 0 meaning no padding; the call is not kept if made
            // before createView.
            textView.setPadding(left == 0 ? 0 : getDimensionPixelSize(left),
                                    top == 0 ? 0 : getDimensionPixelSize(top),
                                    right == 0 ? 0 : getDimensionPixelSize(right),
                                    bottom == 0 ? 0 : getDimensionPixelSize(bottom));
        }
    }

    @Override
    public View getFrameView() {
        // Adds the TextView on every call, so this must run once per created view, after
        // createView.
        rootLayout.addView(textView, layoutParams4);
        return super.getFrameView();
    }

    public void addLayoutRule(int rule){
        if(textView!=null&&layoutParams4!=null){
            // The rule is added with no anchor, which suits rules such as CENTER_IN_PARENT.
            layoutParams4.addRule(rule);
        }
    }

    public int getLineCount() {
        if (this.textView != null)
            return this.textView.getLineCount();
        // 0 before createView; a built TextView also reports 0 until it has been laid out.
        return 0;
    }

    public String getText() {
        if (this.textView != null) {
            return this.textView.getText().toString();
        }
        return null;
    }

    public ViewTreeObserver getViewTreeObserver() {
        if (this.textView != null) {
            return this.textView.getViewTreeObserver();
        }
        return null;
    }

    public void setBackgroundColor(int colorId){
        if(textView!=null){
            // -1 means no colour and is skipped; as an ARGB int -1 is opaque white, so white
            // cannot be set this way.
            if(colorId!=-1) {
                textView.setBackgroundColor(colorId);
            }
        }else {
            pendingBackgroundColor = colorId;
        }
    }

    public void setTextViewSize(int widthId, int heightId)
    {
        if(textView!=null&&layoutParams4!=null) {
            // Positive values are dimension resource ids; zero or negative ones are raw layout
            // values such as WRAP_CONTENT.
            layoutParams4.width        = widthId>0?getDimensionPixelSize(widthId):widthId;
            layoutParams4.height       = heightId>0?getDimensionPixelSize(heightId):heightId;
        }
    }

    public void setDrawablePadding(int drawablePadding)
    {
        if(textView!=null){
            // The argument is a dimension resource id resolved to pixels.
            textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(drawablePadding));
        }
    }

    public void setEllipsize(TextUtils.TruncateAt ellipsize){
        if(textView!=null){
            textView.setEllipsize(ellipsize);
        }
    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);

        layoutParams4   = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred in the parent, starting at WRAP_CONTENT both ways.
        layoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView        = new TextView(ctx);

        // Replays pending values through the setters, which now reach the TextView and skip fields
        // still at -1 or null. setBackgroundColor runs before setBackground, so a pending drawable
        // replaces a pending colour.
        setTextSize(pendingTextUnit, pendingTextSize);
        setText(pendingText);
        setGravity(pendingGravity);
        setMaxLines(pendingMaxLines);
        setBackgroundColor(pendingBackgroundColor);
        if (pendingBackground != null)
            setBackground(pendingBackground);
        setMinWidth(pendingMinWidth);
    }

    public void setGravity(int gravity){
        if(textView!=null){
            if(gravity!=-1) {
                textView.setGravity(gravity);
            }
        }else {
            pendingGravity = gravity;
        }
    }

    public void setRightDrawable(int drawableId, int wId, int hId){
        if (textView != null) {
            Drawable drawable = context.getResources().getDrawable(drawableId);
            // setCompoundDrawables draws with each drawable's own bounds, so they are set here
            // from dimension ids; the other three sides are cleared.
            drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(wId), context.getResources().getDimensionPixelSize(hId));
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setMargins(int left,
                           int top,
                           int right,
                           int bottom)
    {
        if(textView!=null&&layoutParams4!=null) {
            layoutParams4.leftMargin   = left==0?0:getDimensionPixelSize(left);
            layoutParams4.topMargin    = top==0?0:getDimensionPixelSize(top);
            layoutParams4.rightMargin  = right==0?0:getDimensionPixelSize(right);
            layoutParams4.bottomMargin = bottom==0?0:getDimensionPixelSize(bottom);
        }
    }

    public void setMaxLines(int maxLine){
        if(textView!=null){
            if(maxLine!=-1) {
                textView.setMaxLines(maxLine);
                // Ellipsis at the end marks text cut off by the line limit.
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }else {
            pendingMaxLines = maxLine;
        }
    }

    public void setMaxWidth(int maxWidthId){
        // -1 is ignored; other values are dimension resource ids.
        if(textView!=null&&maxWidthId!=-1){
            textView.setMaxWidth(context.getResources().getDimensionPixelSize(maxWidthId));
        }
    }

    public void setMinWidth(int minWidthId){
        if(textView!=null){
            if(minWidthId!=-1) {
                textView.setMinWidth(context.getResources().getDimensionPixelSize(minWidthId));
            }
        } else {
            pendingMinWidth     = minWidthId;
        }
    }

    public void setContainerBackgroundColor(int color)
    {
        if(rootLayout!=null){
            // Colours the container, while setBackgroundColor colours the TextView itself.
            rootLayout.setBackgroundColor(color);
        }
    }

    public void setSingleLine(boolean flag){
        if(textView!=null) {
            textView.setSingleLine(flag);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public void setText(CharSequence cs){
        if(textView!=null){
            if(cs!=null) {
                // Null text is ignored, so the view keeps its old text.
                textView.setText(cs);
            }
        }else {
            pendingText = cs;
        }
    }

    public void setTextSize(int unit, int size){
        if(textView!=null){
            if(size!=-1) {
                textView.setTextSize(unit, size);
            }
        }else {
            pendingTextUnit = unit;
            pendingTextSize = size;
        }
    }

    public void setCompoundDrawables(final Drawable left, final Drawable top, final Drawable right, final Drawable bottom) {
        postOnEvent(ViewFrame.LifecycleState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setCompoundDrawables(left, top, right, bottom);
            }
        });
    }

    //13 居中
    public void addRule(int rule){
        // Uses layoutParams4 with no null check, so createView must have run.
        layoutParams4.addRule(rule);
    }


    public final void setTextRes(final int stringId){
        // Resolves the string resource through context, then follows setText's pending rules.
        setText(context.getResources().getText(stringId));
    }

    public void    setTextColor(int color)
    {
        // Needs createView first; unlike most setters it has no pending path.
        this.textView.setTextColor(color);
    }

    public void setTextColorList(ColorStateList color) {
        this.textView.setTextColor(color);
    }
}
