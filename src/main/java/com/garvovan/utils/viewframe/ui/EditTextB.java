package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;

/**
 * Wraps an EditText, vertically centred in the inherited relative root layout, and forwards text,
 * hint, style and focus calls to it. Most setters act only after createView has built the EditText
 * and its layout params and otherwise drop the call; gravity is the one value kept as pending and
 * replayed in createView. Size and margins are written into layoutParams2, which getFrameView
 * passes when it adds the EditText to the root layout.
 */
public class EditTextB extends RelativeFrame {
    private RelativeLayout.LayoutParams layoutParams2   = null;
    private int                         pendingGravity  = -1;
    private EditText                    editText        = null;

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (editText != null)
        {
            // Arguments are dimension resource ids resolved by getDimensionPixelSize, with 0
            // meaning zero padding instead of an id to look up.
            editText.setPadding(left == 0 ? 0 : getDimensionPixelSize(left),
                                    top == 0 ? 0 : getDimensionPixelSize(top),
                                    right == 0 ? 0 : getDimensionPixelSize(right),
                                    bottom == 0 ? 0 : getDimensionPixelSize(bottom));
        }
    }

    @Override
    public View getFrameView() {
        // Adds the EditText with layoutParams2, so earlier setEditSize and setMargins calls take
        // effect. Call once per created view.
        rootLayout.addView(editText, layoutParams2);
        return super.getFrameView();
    }

    /**
     * Null before createView.
     */
    public Context getContext(){
        if(editText!=null){
            return editText.getContext();
        }
        return null;
    }

    public void requestFocus(){
        if(editText!=null){
            editText.requestFocus();
        }
    }

    public void setBackground2(Drawable drawable){
        if(editText!=null){
            editText.setBackgroundDrawable(drawable);
        }
    }

    public void setEditSize(int widthId, int heightId)
    {
        if(editText!=null&&layoutParams2!=null) {
            // Positive values are dimension resource ids; zero or negative ones pass through as
            // raw layout values, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) can be given directly.
            layoutParams2.width        = widthId>0?getDimensionPixelSize(widthId):widthId;
            layoutParams2.height       = heightId>0?getDimensionPixelSize(heightId):heightId;
        }
    }

    public void setGravity(int gravity){
        if(editText!=null){
            // -1 marks "no gravity" and is ignored.
            if(gravity!=-1) {
                editText.setGravity(gravity);
            }
        }else {
            pendingGravity = gravity;
        }
    }

    public void setHint(CharSequence hint){
        if(editText!=null){
            editText.setHint(hint);
        }
    }

    public void setMargins(int leftId,
                           int topId,
                           int rightId,
                           int bottomId){
        if(editText!=null&&layoutParams2!=null) {
            // As in setPadding, 0 means no margin rather than a resource id.
            layoutParams2.leftMargin    = leftId==0?0:getDimensionPixelSize(leftId);
            layoutParams2.topMargin     = topId==0?0:getDimensionPixelSize(topId);
            layoutParams2.rightMargin   = rightId==0?0:getDimensionPixelSize(rightId);
            layoutParams2.bottomMargin  = bottomId==0?0:getDimensionPixelSize(bottomId);
        }
    }

    public void setMaxLines(int lines){
        if(editText!=null){
            editText.setMaxLines(lines);
        }
    }

    public void setSingleLine(boolean singleLine){
        if(editText!=null){
            editText.setSingleLine(singleLine);
        }
    }


    public void setTag(Object obj){
        if(editText!=null){
            editText.setTag(obj);
        }
    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);

        layoutParams2    = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centres the EditText vertically in the root layout; width and height start as
        // WRAP_CONTENT.
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        editText         = new EditText(ctx);
        // Only gravity is replayed; other setters called before createView are lost.
        if(pendingGravity!=-1) {
            editText.setGravity(pendingGravity);
        }

    }

    public void setText(CharSequence text){
        if(editText!=null){
            editText.setText(text);
        }
    }

    public void setTextColor(int colorId){
        if(editText!=null){
            // The value goes straight to the EditText as a colour int, not looked up as a
            // resource.
            editText.setTextColor(colorId);
        }
    }

    public void setTextSize(int sizeId){
        if(editText!=null){
            // The number is used as a size in dp, not resolved as a resource.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeId);
        }
    }
}
