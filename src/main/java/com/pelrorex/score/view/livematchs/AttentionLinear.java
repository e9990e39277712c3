/*
 * Shows a star icon that switches a match between followed and not followed when tapped, and
 * reports each switch to an AttentionListener with the stored match id. A list adapter calls bind
 * to set the id and starting state; this redraws the icon but does not call the listener. A later
 * click flips the state, redraws the icon and then notifies the listener. The flag attentionOn
 * stays in step with the icon because updateIcon stores it each time it draws.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.pelrorex.score.R;

/**
 * 描述：自定义关注视图，用于作listview的列表关注作用
 */
public class AttentionLinear extends LinearLayout implements View.OnClickListener {
    private ImageView starIcon;
    private AttentionListener listener;
    /**
     * Current followed state. updateIcon stores it after each redraw, so isAttentionOn matches the
     * icon shown.
     */
    private boolean attentionOn;
    private int matchId;
    public AttentionLinear(Context context) {
        super(context);
        initView(context);
    }

    public AttentionLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 通知 关注/取消关注
     * @param adds 关注/取消关注
     */
    private void notifyAttentionChanged(boolean adds){
        if (listener != null){
            // The argument is the state after the toggle, so true means the match was just
            // followed.
            if (adds){
                listener.onAttentionAdded(matchId);
            }else{
                listener.onAttentionRemoved(matchId);
            }
        }
    }

    /**
     * 初始化视图
     * @param context 页面对象
     */
    private void initView(Context context){
        LinearLayout v = (LinearLayout) LayoutInflater.from(
                context).inflate(R.layout.garvovan_attention_view, null);
        starIcon = (ImageView) v.findViewById(R.id.ivScoreAttention);
        this.addView(v);
        // The click listener sits on this whole layout, so a tap anywhere inside it toggles the
        // state, not only a tap on the star.
        setOnClickListener(this);
    }

    /**
     * 传递过来id和关注的状态值
     * @param matchId id
     * @param attentionOn 是否需要关注
     */
    public void bind(int matchId, boolean attentionOn) {
        this.matchId = matchId;
        updateIcon(attentionOn);
    }

    /**
     * 更新关注/取消关注的图标
     * @param attentionOn 是否关注
     */
    public void updateIcon(boolean attentionOn) {
        if (attentionOn){
            starIcon.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(
                    R.drawable.garvovan_star_yellow));
        }else{
            starIcon.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(
                    R.drawable.garvovan_star_grey));
        }

        this.attentionOn = attentionOn;
    }

    /**
     * 点击的事件
     */
    @Override
    public void onClick(View v) {
        attentionOn = !attentionOn;
        updateIcon(attentionOn);
        notifyAttentionChanged(attentionOn);
    }

    /**
     * 是否需要关注
     * @return true/false
     */
    public boolean isAttentionOn() {
        return attentionOn;
    }

    /**
     * 回调状态值
     * @param listener 关注的回调监听
     */
    public void setAttentionListener(AttentionListener listener) {
        this.listener = listener;
    }

    /**
     * id
     * @return 对阵id
     */
    @Override
    public int getId() {
        // Returns the bound match id instead of the view id, so getId on this view gives 0 until
        // bind is called.
        return matchId;
    }

    /**
     * 关注的回调接口
     */
    public interface AttentionListener {
        void onAttentionAdded(int matchId);
        void onAttentionRemoved(int matchId);
    }
}
