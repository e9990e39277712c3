/*
 * Builds the bottom action bar of a news detail page from one inflated layout and forwards its
 * three tappable buttons to a single BottomActionListener. create inflates the layout and caches
 * its child views. getDisplayView then resets every icon, count and colour to an idle state, wires
 * the click handlers and adds the layout to this frame, so it must come after create. After that,
 * the owner pushes state in through the setters: whether praise is on, both counts, and whether
 * each font button is selected. For languages 7, 8 and 9 the read count is shown in place of
 * praise.
 */
package com.pelrorex.score.view.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * Bottom bar of the news detail page, holding praise, the read count and two font size buttons.
 * Views are found in create, while defaults, click handlers and attachment to the frame happen in
 * getDisplayView. Setters that touch praiseCountText or pvCountText need create to have run.
 */
public class NewsDetailBottom extends RelativeFrame {
    /**
     * Made visible explicitly only for languages 7, 8 and 9 in setupDefaultState; otherwise it
     * keeps the visibility the layout gives it.
     */
    private LinearLayout pvLayout;//pv

    private LinearLayout praiseLayout;//点赞

    private LinearLayout typefaceSmallLayout;//小号字体

    private LinearLayout typefaceBigLayout;//大号字体

    private ImageView pvImage;//pvIcon图标

    private ImageView praiseImage;//点赞icon

    private ImageView typefaceSmallImage;//小号字体icon

    private ImageView typefaceBigImage;//大号字体icon

    private TextView pvCountText;//pv文字

    private TextView praiseCountText;//点赞文字

    public interface BottomActionListener {
        void onPraiseClick();
        void onTypefaceBigClick();
        void onTypefaceSmallClick();
    }

    /**
     * Null until setListener is called. Handlers read it at tap time, so taps before a listener is
     * set are dropped, and a listener set later still receives them.
     */
    private BottomActionListener listener = null;

    /**
     * Each handler checks listener on every tap rather than once, so the listener can be swapped
     * or cleared at any time. The pv layout gets no handler.
     */
    private void bindClickListeners() {
        praiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPraiseClick();
                }
            }
        });

        typefaceBigLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTypefaceBigClick();
                }
            }
        });

        typefaceSmallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTypefaceSmallClick();
                }
            }
        });
    }

    /**
     * Runs on every getDisplayView call and overwrites what the setters applied before it, so
     * owner state only sticks once set after display. Praise starts unselected and disabled, both
     * counts read 0, and both font buttons start unselected and disabled.
     */
    private void setupDefaultState() {
        //将所有底部初始化样式放到本方法中
        praiseImage.setImageDrawable(getDrawable(R.xml.garvovan_news_detail_praise_selector));
        pvImage.setImageDrawable(getDrawable(R.drawable.garvovan_news_pv));
        setPraised(false);
        // A disabled layout does not perform clicks, so praise taps reach no listener until the
        // owner enables it.
        setPraiseEnabled(false);

        praiseCountText.setTextColor(getColor(R.color.news_list_etsearch_color));
        praiseCountText.setText("0");

        pvCountText.setTextColor(getColor(R.color.news_list_etsearch_color));
        pvCountText.setText("0");

        typefaceSmallImage.setImageDrawable(getDrawable(R.xml.garvovan_news_detail_typeface_small_selector));
        setTypefaceSmallState(false);
        typefaceBigImage.setImageDrawable(getDrawable(R.xml.garvovan_news_detail_typeface_big_selector));
        setTypefaceBigState(false);
        //背景色顶部线条色顺便...
        rootView.setBackgroundColor(getColor(R.color.white));
        rootView.findViewById(R.id.vLine).setBackgroundColor(getColor(R.color.news_detail_bottom_line_color));

        //部分语言隐藏点赞，显示阅读数
        if (LanguageSelector.selected==7||LanguageSelector.selected==8||LanguageSelector.selected==9){
            praiseLayout.setVisibility(View.GONE);
            pvLayout.setVisibility(View.VISIBLE);
        }


    }

    private LinearLayout rootView = null;

    private void findViews() {
        // Inflated with no parent, so the layout's root params are ignored; getDisplayView
        // supplies match-parent width and wrap-content height when it adds the view.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_news_detail_bottom, null);
        praiseLayout = (LinearLayout) rootView.findViewById(R.id.llNewsDetailPraise);
        pvLayout=rootView.findViewById(R.id.llNewsDetailPv);
        typefaceSmallLayout = (LinearLayout) rootView.findViewById(R.id.llNewsDetailTypefaceSamll);
        typefaceBigLayout = (LinearLayout) rootView.findViewById(R.id.llNewsDetailTypefaceBig);

        praiseImage = (ImageView) rootView.findViewById(R.id.ivNewsDetailParise);
        pvImage = (ImageView) rootView.findViewById(R.id.ivNewsDetailPv);
        typefaceSmallImage = (ImageView) rootView.findViewById(R.id.ivNewsDetailTypefaceSamll);
        typefaceBigImage = (ImageView) rootView.findViewById(R.id.ivNewsDetailTypefaceBig);

        praiseCountText = (TextView) rootView.findViewById(R.id.tvNewsDeatilPariseCount);
        pvCountText=(TextView) rootView.findViewById(R.id.tvNewsDeatilPvCount);
    }

    @Override
    public void create(Context context) {
        super.create(context);
        findViews();
    }

    @Override
    public View getDisplayView() {
        // The defaults need the views found in create, and rootView is added to relativeLayout
        // before delegating to the base class.
        setupDefaultState();
        bindClickListeners();
        relativeLayout.addView(rootView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }

    public void setPraised(boolean isPraised) {
        if (praiseImage != null) {
            praiseImage.setSelected(isPraised);
        }
        // Praised uses the highlight colour; otherwise the text gets the same neutral colour the
        // read count uses.
        if(isPraised){
            // 点赞颜色变化
            praiseCountText.setTextColor(getColor(R.color.news_detail_praised_count_text_color));
        }else {
            praiseCountText.setTextColor(getColor(R.color.news_list_etsearch_color));
        }
    }

    /**
     * Clamps the value for display: negatives become "0" and anything above 999 becomes "999+".
     * For example, -3 shows 0, 42 shows 42 and 1500 shows 999+.
     */
    public void setPraiseCount(int count) {
        String ct;
        if (count < 0) {
            ct = "0";
        } else {
            ct = count + "";
            if(count>999){
                ct="999+";
            }
        }
        praiseCountText.setText(ct);
    }

    public void setPraiseEnabled(boolean isEnabled) {
        if (null != praiseLayout) {
            praiseLayout.setEnabled(isEnabled);
        }
    }

    /**
     * Shown exactly as given, with none of the clamping setPraiseCount applies.
     */
    public void setPvCount(String pv){
        pvCountText.setText(pv);
    }

    /**
     * One flag drives both selection and enabled state, so false both unhighlights the icon and
     * stops the layout from performing clicks.
     */
    public void setTypefaceBigState(boolean isSelected) {
        if (typefaceBigImage != null) {
            typefaceBigImage.setSelected(isSelected);
        }
        if (typefaceBigLayout != null) {
            typefaceBigLayout.setEnabled(isSelected);
        }
    }

    /**
     * Same pairing of selection and enabled state as setTypefaceBigState, for the small font
     * button.
     */
    public void setTypefaceSmallState(boolean isSelected) {
        if (typefaceSmallImage != null) {
            typefaceSmallImage.setSelected(isSelected);
        }
        if (typefaceSmallLayout != null) {
            typefaceSmallLayout.setEnabled(isSelected);
        }
    }

    public void setListener(BottomActionListener listener) {
        this.listener = listener;
    }
}
