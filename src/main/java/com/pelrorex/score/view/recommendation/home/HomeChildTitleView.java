/*
 * Section header for the home blocks: a bold title and an optional "more" link, inflated from a
 * layout. setArguments reads a type code and picks the title string, kept in viewId, and the
 * "more" text, so it must be called before create. The "more" layout is tagged with the type, and
 * a click on it hands that tag to ClickListener.onMoreClick.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import logging.LogWrapper;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

public class HomeChildTitleView extends RelativeFrame implements View.OnClickListener {
    /**
     * Type codes read from KEY_ID. Only 2, 3 and 4 set a title and "more" text; any other value
     * leaves viewId and moreTextRes unchanged.
     */
    static final int TYPE_NONE = 0;
    static final int TYPE_RESERVED = 1;

    static final int TYPE_EXPERT = 2;

    static final int TYPE_RECOMMEND = 3;

    static final int TYPE_MATCH = 4;

    public static final String KEY_ID = "Id";

    private LinearLayout rootLayout;

    private TextView titleText;

    private TextView moreText;

    private LinearLayout moreLayout;

    private View moreDivider;

    private int type;

    private View flagView;

    /**
     * -1 means no "more" link: its text is emptied and no click listener is attached.
     */
    private int moreTextRes = -1;

    private ClickListener moreClickListener;


    public HomeChildTitleView() {
          // onClick acts only on views that carry a tag, and in this class only moreLayout is
          // given one.
          setOnClickListener(this);
    }


    private void initView(){
        setSize(-1,-2);
        rootLayout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_square_child_title,null);
        addViewWithParams(rootLayout,new RelativeLayout.LayoutParams(-1,-2));

        flagView = rootLayout.findViewById(R.id.vFlag);
        titleText = rootLayout.findViewById(R.id.tv_title_first);
        // viewId holds the title string resource picked in setArguments, so arguments must be set
        // before create.
        titleText.setText(getString(this.viewId));
        titleText.setTypeface(Typeface.DEFAULT_BOLD);

        moreText = rootLayout.findViewById(R.id.tv_more);
        moreLayout = rootLayout.findViewById(R.id.ll_more);
        // The tag carries the section type so onClick can report which header was tapped.
        moreLayout.setTag(this.type);
        if (moreTextRes == -1){
            moreText.setText("");
        }else{
            moreText.setText(getString(moreTextRes));
            moreLayout.setOnClickListener(this);
        }
    }

    public void addHeight(int add){
        // Measures with no size limit to get the natural height, then adds to it. A natural height
        // of 40px with add 10 gives 50px. Only valid after create.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rootLayout.measure(w, h);
        int height = rootLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
        LogWrapper.d("SquareChildTitleView", "addHeight add== "+ add + " originalHeight== " + height);
        param.height = height + add;
        rootLayout.setLayoutParams(param);
    }

    /**
     * Views that have not been found yet, for example before create, are skipped.
     */
    public void setFlagVisibility(int visibility){
        if (flagView != null){
            flagView.setVisibility(visibility);
        }
        if (moreDivider != null){
            moreDivider.setVisibility(visibility);
        }
    }

    public void setClickListener(ClickListener listener){
        this.moreClickListener = listener;
    }


    @Override
    public void onRelease() {
        super.onRelease();
        if (titleText != null){
            titleText.setOnClickListener(null);
        }
        if (moreLayout != null){
            moreLayout.setOnClickListener(null);
        }
        // Every listener this class attached is removed, including the one set in the constructor.
        setOnClickListener(null);
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null){
            type = arguments.getInt(KEY_ID);
            switch (type){
                case TYPE_EXPERT:
                    viewId = R.string.home_hot_expert_title;
                    moreTextRes = R.string.home_more;
                    break;
                case TYPE_RECOMMEND:
                    viewId = R.string.home_hot_recommend_title;
                    moreTextRes = R.string.home_more;
                    break;
                case TYPE_MATCH:
                    viewId = R.string.home_hot_match_title;
                    moreTextRes = R.string.home_more;
                    break;
            }
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        initView();
    }

    @Override
    public void onClick(View v) {
        Object tag =  v.getTag();
        if (tag != null){
            // The tag is unboxed as an int and passed on only when a listener is set.
            int type = (int)tag;
            if (moreClickListener != null){
                moreClickListener.onMoreClick(type);
            }
        }
    }

    public interface ClickListener{
        void onMoreClick(int type);
    }
}
