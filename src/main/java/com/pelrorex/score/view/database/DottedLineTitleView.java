/*
 * Compound title view that inflates a dotted-line title layout, colours its two side strips and
 * its title text, and appends it to itself. Both constructors run initView, which inflates, then
 * colours, then adds the layout. setTitle writes into the title TextView that applyColors looked
 * up.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * 数据库使用
 */
public class DottedLineTitleView extends LinearLayout{

    /**读取布局的容器 */
    private LinearLayout dottedLayout;
    //标题
    private TextView titleText;
    /**
     * Set by initView. applyColors reads resources through it.
     */
    public Context context;
    public LinearLayout contentLayout;
    private final String TAG="ui-DottedLineTitleView:";
    public DottedLineTitleView( Context context) {
        super(context);
        initView(context);
    }

    /**
     * 让布局侃在容器上
     */
    private void inflateLayout(Context context) {
        //渲染布局
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null root, so the attach flag has no effect and the layout parameters
        // come from the explicit call below.
        dottedLayout = (LinearLayout) inflater.inflate(
                R.layout.garvovan_dotted_line_title_view, null, true);
        // The child fills the width and wraps its height.
        dottedLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    public void initView(Context context){
        // Must be assigned before applyColors, which dereferences this field.
        this.context = context;
        inflateLayout(context);
        // Besides colouring, this caches titleText, which setTitle depends on.
        applyColors();
        addView(dottedLayout);
    }
    /**
     * 应用颜色
     */
    public void applyColors() {
        ((TextView) dottedLayout
                .findViewById(R.id.tvDottedTitleLeft))
                .setBackgroundColor(
                        context.getResources().getColor(
                                R.color.dottedViewText));
        ((TextView) dottedLayout
                .findViewById(R.id.tvDottedTitleRight))
                .setBackgroundColor(
                        context.getResources().getColor(
                                R.color.dottedViewText));

        //标题字体
        titleText = ((TextView) dottedLayout
                .findViewById(R.id.tvDottedTitle));

        titleText
                .setTextColor(context.getResources().getColor(
                        R.color.sofwareRecomTitleTextSec));
    }

    public void setTitle(String leagueName) {
        // titleText is null only until applyColors has run. A call before that is silently
        // ignored.
        if(titleText!=null)
            titleText.setText(leagueName);
    }


    public DottedLineTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    // Follows the same initialisation path as the single-argument constructor, so both variants
    // end with the inflated layout added.
    initView(context);
    }
}
