/*
 * A reusable row widget that inflates one child layout with left and right icons, three text
 * fields, an arrow and an avatar, then adds it filling this layout. init builds it in a fixed
 * order: views are looked up, styled and wired before the container is attached. Setters reveal
 * optional parts on demand and ignore null text or a zero resource id. A click on the row goes to
 * an OnLayoutClickListener, and a click on the right text goes to an OnRightTextClickListener
 * together with the tag set by setRightTag.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;

public class IconTextArrowLayout extends LinearLayout {
    /**
     * Used for resource, inflater and dp-to-px lookups in the setters.
     */
    private Context context;
    private LinearLayout container;
    private ImageView iconLeftView, arrowView, iconRightView;
    public TextView leftTextView, rightTextView, middleTextView;
    public ImageView avatarView;
    private OnLayoutClickListener clickListener;
    public OnRightTextClickListener rightTextClickListener;
    private String tag = "IconTextArrowLayout";

    public IconTextArrowLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public IconTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void initStyle() {
        leftTextView.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        arrowView.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_mbean_arrow_to_right));
        leftTextView.setTextColor(context.getResources().getColor(R.color.mbean_detail_first_text));
        middleTextView.setTextColor(context.getResources().getColor(R.color.mbean_detail_third_text));
        rightTextView.setTextColor(context.getResources().getColor(R.color.mbean_blue));
        // The click is forwarded only when both a tag and a listener are set, and the tag is
        // passed in its string form.
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightTextView.getTag() != null && rightTextClickListener != null) {
                    rightTextClickListener.onRightTextClick(rightTextView.getTag().toString(), v);
                }
            }
        });
    }

    private void findViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, attachToRoot is ignored and the inflated container comes back
        // unattached; init adds it itself.
        container = (LinearLayout) inflater.inflate(R.layout.garvovan_icon_text_arrow_layout, null, true);
        iconLeftView = (ImageView) container.findViewById(R.id.ivIconLeft);
        iconRightView = (ImageView) container.findViewById(R.id.ivIconRight);
        leftTextView = (TextView) container.findViewById(R.id.tvContentLeft);
        middleTextView = (TextView) container.findViewById(R.id.tvContentMiddle);
        rightTextView = (TextView) container.findViewById(R.id.tvContentRight);
        arrowView = (ImageView) container.findViewById(R.id.ivArrow);
        avatarView = (ImageView) container.findViewById(R.id.civAvator);
    }

    public void hideArrow() {
        if (arrowView != null) arrowView.setVisibility(View.GONE);
    }

    public void hideRightText() {
        if (rightTextView != null) rightTextView.setVisibility(View.GONE);
    }

    /**
     * Unlike hideRightText, this also hides the right icon.
     */
    public void hideRightContent() {
        if (rightTextView != null) rightTextView.setVisibility(View.GONE);
        if (iconRightView != null) iconRightView.setVisibility(View.GONE);
    }

    /**
     * initStyle and bindClick use views found by findViews, so they must follow it, and the
     * container is added last; -1 for width and height is MATCH_PARENT.
     */
    public void init() {
        findViews();
        initStyle();
        bindClick();
        addView(container, -1, -1);
    }

    public void setLeftText(String content) {
        // Null leaves the current text in place.
        if (content == null) return;
        if (leftTextView != null) leftTextView.setText(content);
    }

    public void setLeftTextColor(int color) {
        if (leftTextView != null) leftTextView.setTextColor(color);
    }

    public void setMiddleText(String content) {
        if (content == null) return;
        if (middleTextView != null) {
            // Setting text also makes the field visible, so a field that was hidden earlier
            // reappears.
            middleTextView.setVisibility(View.VISIBLE);
            middleTextView.setText(content);
        }
    }

    public void setRightText(String content) {
        if (content == null) return;
        if (rightTextView != null) {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(content);
        }
    }

    public void setRightBackground(int bg) {
        if (rightTextView != null) rightTextView.setBackgroundDrawable(context.getResources().getDrawable(bg));
    }

    public void setRightTextSize(int size) {
        // Sizes of zero or less are ignored; the value is taken in dp.
        if (rightTextView != null && size > 0) rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setAvatar(String url) {
        // Loads the url cropped to a circle, with the same default drawable used as placeholder
        // and on error.
        avatarView.setVisibility(View.VISIBLE);
        ImageLoader.with(avatarView).circle().placeholder(R.drawable.garvovan_default_circle_avator_icon).error(R.drawable.garvovan_default_circle_avator_icon).load(url);
    }

    public void setLayoutHeight(int height) {
        // The cast needs existing LinearLayout params, so this only works once the row sits in a
        // LinearLayout parent; the height is given in dp and converted to px.
        LayoutParams params = (LayoutParams) this.getLayoutParams();
        params.height = ScoreCommon.dpToPx(context, height);
        this.setLayoutParams(params);
    }

    public void setLeftIcon(int resId) {
        // 0 is never a valid resource id, so it is read as "no icon".
        if (resId == 0) return;
        if (iconLeftView != null) {
            iconLeftView.setVisibility(View.VISIBLE);
            iconLeftView.setImageDrawable(context.getResources().getDrawable(resId));
        }
    }

    public void setLeftIconMargin(int ml) {
        if (iconLeftView != null) {
            LayoutParams params = (LayoutParams) iconLeftView.getLayoutParams();
            // The margin is negated and pulls the icon left: ml 8 sets leftMargin to minus 8 dp in
            // px.
            params.leftMargin = -ScoreCommon.dpToPx(context, ml);
            iconLeftView.setLayoutParams(params);
        }
    }

    public void setLeftIconHeight(int height) {
        if (iconLeftView != null) {
            // As with the margin, the cast assumes the icon's parent in the inflated layout is a
            // LinearLayout.
            LayoutParams params = (LayoutParams) iconLeftView.getLayoutParams();
            params.height = ScoreCommon.dpToPx(context, height);
            iconLeftView.setLayoutParams(params);
        }
    }

    public void setRightIcon(int resId) {
        if (resId == 0) return;
        if (iconRightView != null) {
            iconRightView.setVisibility(View.VISIBLE);
            iconRightView.setImageDrawable(context.getResources().getDrawable(resId));
        }
    }

    public void hideIcon() {
        if (iconLeftView != null) iconLeftView.setVisibility(View.GONE);
    }

    /** Clears the value on the right, as before a choice is made. */
    public void reset() {
        if (rightTextView != null) {
            rightTextView.setText("");
            // The field is hidden as well as cleared; setRightText shows it again.
            rightTextView.setVisibility(View.GONE);
        }
    }

    public void showArrow() {
        if (arrowView != null) arrowView.setVisibility(View.VISIBLE);
    }

    private void bindClick() {
        // The listener field is read at click time, so setOnLayoutClickListener may be called
        // after init.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onLayoutClick(v);
            }
        });
    }

    public void setOnRightTextClickListener(OnRightTextClickListener rightTextClickListener) {
        this.rightTextClickListener = rightTextClickListener;
    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {
        this.clickListener = listener;
    }

    public void setRightTag(String tag) {
        // This tag is what the right-text click passes on; without it, clicks on the right text
        // are not forwarded.
        rightTextView.setTag(tag);
    }

    public interface OnLayoutClickListener {
        void onLayoutClick(View v);
    }

    public interface OnRightTextClickListener {
        void onRightTextClick(String tag, View v);
    }
}
