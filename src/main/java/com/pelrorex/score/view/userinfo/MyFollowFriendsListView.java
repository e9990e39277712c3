/*
 * Shows a pull-to-refresh list of followed users inside a RelativeFrame whose only child is the
 * list. Each row has an avatar, a name, an expert badge and a follow or unfollow control. The
 * owner supplies rows with setItems and then setupAdapter, and receives page requests through
 * PagingListener and follow taps through ItemActionListener. A follow tap sets the row's attent
 * state to 2, which draws a spinning icon, and the owner reports the outcome by position through
 * updateAttentState. Tapping a row whose expert type is above 1 opens an ExpertHomePage for that
 * user.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.math.BigDecimal;

import org.lucasr.smoothie.AsyncListView;

public class MyFollowFriendsListView extends RelativeFrame implements AdapterView.OnItemClickListener {

    /** 关注好友item的控件集合 */
    public class ViewHolder {
        /**
         * The row's views are looked up once, when the row is inflated, and found again through
         * the row view's tag when the row is recycled in getView.
         */
        private LinearLayout itemLayout;
        private ImageView faceImage;
        private TextView nameText;
        private ImageView vipIcon;
        private TextView resultText;
        private ImageView sexIcon;
        private ImageView unattentIcon;
        private ImageView attentedIcon;
        private ImageView attentingTips;
        private TextView expertText;
    }

    /**列表中某项被关注/取消关注*/
    public interface ItemActionListener {
        /**
         * Called by handleItemAction after it has set the row's attent state to 2 and stored the
         * row index in the info. That index is what updateAttentState takes back as its position.
         */
        void onItemAction(bean.ExpertInfo info);
    }

    /** 用户关注/取消关注人的点击事件监听*/
    private ItemActionListener actionListener;

    /**专家的已关注数据集合*/
    private ArrayLists<bean.ExpertInfo> items = new ArrayLists<>();

    /** 控件集合 */
    ViewHolder holder = null;
    /** 专家关注列表控件 */
    private PullToRefreshAsyncListView listView;
    /**
     * 列表适配器
     */
    private ItemAdapter adapter;
    /** 上次点击关注按钮的时间，一秒内忽略条目点击 */
    private long lastClickTime = 1;
    /**
     * Built on first use and then shared, so every spinning icon in the list runs this single
     * animation instance.
     */
    RotateAnimation rotateAnimation = null;

    /**
     * The list is the frame's only child. create later aligns it to the parent top and attaches
     * the adapter.
     */
    public MyFollowFriendsListView() {
        children = new ViewFrame[] {
                listView = new PullToRefreshAsyncListView()
        };
    }
    /**
     * setPullEnabled:设置视图的下拉刷新/滑动加载模式
     * @param enable
     *            true - 可以进行下拉刷新和上划加载更多操作，false - 只能下拉刷新
     */
    public void setPullEnabled(boolean enable) {
        listView.setPullMode(enable ? PullToRefreshBase.Mode.BOTH
                : PullToRefreshBase.Mode.PULL_FROM_START);
    }
    /**  处理滑动加载更多和下拉刷新数据集合监听*/
    private PagingListener pagingListener;

    /**
     * 设置关注/取消关注操作的监听
     * @param itemActionListener ItemActionListener
     */
    public void setActionListener(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }

    /**
     * 加载更多和刷新数据操作监听
     *
     * @param listener -
     *            PagingListener，列表滑动加载更多和刷新数据将通过listener来回调
     */
    public void setPagingListener(PagingListener listener) {
        this.pagingListener = listener;
    }

    /**
     * Both callbacks are fired from the pull listener set in initRefreshListeners. onLoadMore gets
     * the issue of the last loaded item, so the owner can request the page after it.
     */
    public interface PagingListener {
        /**
         * 列表滑动加载更多
         * @param lastIssue 最后一个条目Id
         */
        void onLoadMore(int lastIssue);
        /**
         * 列表下拉刷新
         */
        void onRefresh();
    }

    /**
     * 结束刷新操作
     */
    public void finishRefresh() {
        listView.stopRefreshing();
    }

    /**
     * 设置刷新状态
     * @param state 刷新状态：0、1、2
     */
    public void setRefreshState(int state){
        // Any value other than 0, 1 or 2 leaves the list unchanged.
        switch (state){
            case 0:
                listView.resetHeader();
                break;
            case 1:
                listView.stopRefreshing();
                break;
            case 2:
                listView.reset();
                break;
        }
    }

    public void setItems(ArrayLists<bean.ExpertInfo> items) {
        // Keeps the given list object itself. Nothing redraws until setupAdapter or another
        // adapter notify runs.
        this.items = items;
    }

    private void initRefreshListeners() {
        // Row taps come back to onItemClick in this class.
        listView.setOnItemClickListener(this);// 设置AsyncListView监听事件
        listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // An empty list sends no load-more request, so loading more needs at least one
                // item to take the last issue from.
                if (items.size() > 0) {
                    pagingListener.onLoadMore(items.get(
                            items.size() - 1).getIssue());
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // A pull down always asks the owner for a fresh first page, even when the list is
                // empty.
                pagingListener.onRefresh();
            }
        });
    }

    //开始旋转动画
    private void startRotateAnimation(ImageView attentingTips) {
        // The rotation pivots at the icon's own centre, half its width and half its height.
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // A repeat count of -1 repeats without end, so 0 to 359 degrees over 800 ms gives one
        // steady turn every 800 ms.
        rotateAnimation.setRepeatCount(-1);// 设置重复次数
        rotateAnimation.setDuration(800);
        attentingTips.setVisibility(View.VISIBLE);
        // Clearing first makes a recycled icon restart the shared animation from its beginning.
        attentingTips.clearAnimation();
        attentingTips.startAnimation(rotateAnimation);
    }

    /**
     * 关注或取消关注后状态更新
     * @param careType  操作类型
     * @param position 点击的position
     * @param resultCode 操作结果码
     * @param message 提示信息，为空时显示默认提示
     */
    public void updateAttentState(final int careType, final int position, final int resultCode, final Object message) {
        if (items != null && items.size() > 0) {
            if (items.get(position) == null) {
                return;
            }
            // careType 1 maps resultCode 0 to state 1 and any other code to 0, so resultCode 0
            // shows the followed icon and resultCode 5 shows the follow icon. Any other careType
            // stores resultCode itself as both states and shows a toast.
            if (careType == 1) {
                int state = resultCode == 0 ? 1 : 0;
                items.get(position).setAttentState(state);
                items.get(position).setFollowState(state);
                // The redraw is posted to DelayedRunner's "main" target rather than run in place.
                DelayedRunner.getInstance().runOn(new Runnable(){
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                }, "main");
            } else {
                items.get(position).setAttentState(resultCode);
                items.get(position).setFollowState(resultCode);
                DelayedRunner.getInstance().runOn(new Runnable() {

                    @Override
                    public void run() {
                        // A null message falls back to a fixed error toast. Otherwise the
                        // message's toString text is shown.
                        if (message == null) {
                            ToastController.showErrorToast(context, 32517);
                            return;
                        }
                        ToastController.showToast(context, message.toString(), 4, 0);
                    }
                }, "main");

            }
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view,
                            final int position, long id) {
        // Counts whole seconds since the last follow-icon tap. Integer division turns any gap
        // under 1000 ms into 0: for example 999 / 1000 = 0, so the row click is ignored. This
        // stops an icon tap from also opening the row. Because lastClickTime starts at 1, the
        // first click always passes.
        if ((System.currentTimeMillis() - lastClickTime) / 1000 < 1) {
            return;
        }

        if (items == null || items.size() <= 0)
            return;
        bean.ExpertInfo info =
                items.get(position);
        if (info == null) {
            return;
        }
        final String expertId = info.getUserId();// 专家的id
        if (expertId == null || "".equals(expertId)) {
            return;
        }
            Bundle bundle = new Bundle();
            // The row index is stored on the info before the info is handed to UserPresenter as
            // the current expert.
            info.setPosition(position);
            // 通知用户模块当前查看的专家
            UserPresenter.getInstance().setCurrentExpert(
                    info);
            // 只有专家才打开专家主页
            if (info.getExpertType() > 1) {
                // Reached only when the expert type is above 1. Types 0 and 1 only update the
                // current expert and open no page.
                bundle.putString("expert_id", "" + expertId);
                ExpertHomePage next = new ExpertHomePage();
                next.setArguments(bundle);
                GarvovanApplication.getInstance().pushPage(next, true);
            }
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the field on each call, so a list swapped in with setItems takes effect at the
            // next notify.
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so rows are told apart by position only.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // 初始化控件
            if (convertView == null) {
                // holder is a field of the outer class that is overwritten for each row. Each row
                // view keeps its own holder in its tag.
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.garvovan_attention_ballfriend_lv_item_view, null);
                holder.itemLayout = (LinearLayout)convertView.findViewById(R.id.llBallFriendItem);
                convertView.setTag(holder);
                holder.faceImage = (ImageView)convertView
                        .findViewById(R.id.ivFriendFace);
                holder.vipIcon = (ImageView)convertView
                        .findViewById(R.id.ivFriendV);
                // Icons, colours and backgrounds that are the same for every row are set only
                // here, at inflation. Recycled rows keep them.
                holder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holder.resultText = (TextView)convertView
                        .findViewById(R.id.tvresult);
                holder.resultText.setTextColor(getColor(R.color.mbean_black));
                holder.nameText = (TextView)convertView
                        .findViewById(R.id.tvFriendName);
                holder.unattentIcon = (ImageView)convertView
                        .findViewById(R.id.ivUnAttentBallFriend);
                holder.unattentIcon.setImageResource(R.drawable.garvovan_unattent_ball_friends_dialog);
                holder.attentedIcon = (ImageView)convertView
                        .findViewById(R.id.ivAttentedBallFriend);
                holder.attentedIcon.setImageResource(R.drawable.garvovan_attented_ball_friends_dialog);
                holder.sexIcon = (ImageView)convertView
                        .findViewById(R.id.ivSex);
                holder.attentingTips = (ImageView)convertView
                        .findViewById(R.id.ivAttentBallFriendIngTips);
                holder.attentingTips.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
                holder.expertText = (TextView)convertView.findViewById(R.id.tvExpert);
                holder.expertText.setBackgroundResource(R.xml.garvovan_expert_yellow_border_bg);
                holder.expertText.setTextColor(getColor(R.color.expert_yellow));

            }
            else {
                // 取得控件
                holder = (ViewHolder)convertView.getTag();
            }
            //初始化，后面会根据数据进行显示
            holder.itemLayout.setVisibility(View.GONE);

            // For a null entry the row's content stays hidden from the GONE set just above, but
            // the row view is still returned.
            final bean.ExpertInfo expertInfo =
                    (bean.ExpertInfo)getItem(position);// 关注的专家
            // 数据不为空才显示
            if (items != null && items.size() > 0 && expertInfo != null) {
                holder.itemLayout.setVisibility(View.VISIBLE);
                // 头像
                ImageLoader.with(holder.faceImage)
                        .asCircle().placeholder(
                                R.drawable.garvovan_default_circle_avator_icon
                        ).error(
                                R.drawable.garvovan_default_circle_avator_icon
                        ).display(expertInfo.getAvatarUrl());
                holder.nameText.setText(expertInfo.getNickName());// 名字
                // expertType must be a valid index into ScoreStatic.expertTypeText. Type 1 shows
                // level name 1 plus "V" and the VIP level, for example a VIP level of 3 gives name
                // + "V3".
                if (expertInfo.getExpertType() > 1) {
                    holder.expertText.setVisibility(View.VISIBLE);
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    holder.expertText.setText(ScoreStatic.expertTypeText[expertInfo.getExpertType()]);
                } else if (expertInfo.getExpertType() == 1) {
                    holder.expertText.setVisibility(View.VISIBLE);
                    holder.vipIcon.setVisibility(View.GONE);
                    holder.expertText
                            .setText(ScoreStatic.expertTypeText[1] + "V"+ expertInfo.getVipLevel());
                } else {// 非专家的普通用户
                    holder.expertText.setVisibility(View.GONE);
                    holder.vipIcon.setVisibility(View.GONE);

                }
                // Runs after the type branches. If the table's text for this type is null or
                // empty, the badge is hidden, overriding the VISIBLE set above. The vip icon keeps
                // whatever state the branches gave it.
                if (ScoreStatic.expertTypeText[expertInfo.getExpertType()] == null
                        || "".equals(ScoreStatic.expertTypeText[expertInfo.getExpertType()])) {
                    holder.expertText
                            .setVisibility(View.GONE);
                }

                // Sex "1" and "0" each pick their own icon, and anything else, including null,
                // picks a third. The icon is then hidden regardless of which was picked.
                if ("1".equals(expertInfo.getSex())) {
                    holder.sexIcon
                            .setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
                } else if ("0".equals(expertInfo.getSex())) {
                    holder.sexIcon
                            .setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
                } else {
                    holder.sexIcon
                            .setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
                }
                holder.sexIcon.setVisibility(View.GONE);
                //上周战绩
                int rad = 0;
                // The win rate rounds half up to a whole percent. For example, 7 wins out of 9
                // gives 77.78, which shows as 78. A total of 0 skips the division and leaves the
                // rate at 0.
                int winWeek = CommonUtils
                        .extractFirstInt(expertInfo.getWinCount()) ;
                int SumWeek = expertInfo.getTotalCount() ;
                if(SumWeek > 0){
                    rad = new BigDecimal((float)winWeek/SumWeek * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                }

                String week = getString(R.string.last_week_record);
                String week_victory = getString(R.string.victory);
                String expert_walk = " " + getString(R.string.walk);
                String expert_lose = " " + getString(R.string.lose);
                // Language selection 6 puts spaces inside each coloured span. Other selections
                // build the same text without those spaces.
                if (LanguageSelector.selected == 6) {
                    holder.resultText
                            .setText(Html
                                    .fromHtml(week + ":  "+week_victory +"<font color=\"#e53333\"> "
                                            + expertInfo
                                            .getWinCount()+ " </font>"+expert_walk+ "<font color=\"#0556a7\"> "
                                            + expertInfo .getDrawCount()+ " </font>"+expert_lose
                                            + "<font color=\"#379f16\"> " + expertInfo
                                            .getLoseCount()+" </font>" + " <font color=\"#e53333\"> "
                                            + rad+"% </font>"));
                } else {
                    holder.resultText
                            .setText(Html
                                    .fromHtml(week + ":  "+week_victory+"<font color=\"#e53333\">"
                                            + expertInfo
                                            .getWinCount()+ "</font>"+expert_walk + "<font color=\"#0556a7\">"
                                            + expertInfo
                                            .getDrawCount()+ "</font>"+expert_lose
                                            + "<font color=\"#379f16\">" + expertInfo
                                            .getLoseCount() + "</font>" +" <font color=\"#e53333\">"
                                            + rad+"%</font>"));
                }
                // The record text is built and then hidden, the same way the sex icon is.
                holder.resultText.setVisibility(View.GONE);
                int mBalltFriendAttentState = expertInfo.getAttentState();
                // Every follow view is reset before the state picks one, because a recycled row
                // still carries the previous item's visibility and animation. State 0 shows the
                // follow icon, 1 the followed icon and 2 the spinner. Any other value shows none
                // of them.
                holder.attentingTips.clearAnimation();
                holder.attentingTips.setVisibility(View.GONE);
                holder.unattentIcon.setVisibility(View.GONE);
                holder.attentedIcon.setVisibility(View.GONE);
                if(mBalltFriendAttentState == 0){
                    holder.unattentIcon.setVisibility(View.VISIBLE);
                }else if(mBalltFriendAttentState == 1){
                    holder.attentedIcon.setVisibility(View.VISIBLE);
                }else if(mBalltFriendAttentState == 2){
                    startRotateAnimation(holder.attentingTips);
                }
                // The click listeners are recreated on each bind so they capture this row's
                // position. Each tap records lastClickTime, which onItemClick uses to drop the row
                // click that may follow.
                holder.unattentIcon.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        lastClickTime = System.currentTimeMillis();
                        // The tapped icon is hidden at once. The notify in handleItemAction then
                        // redraws the row with the spinner.
                        v.setVisibility(View.GONE);
                        handleItemAction( position);
                    }
                });
                holder.attentedIcon.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        lastClickTime = System.currentTimeMillis();
                        handleItemAction( position);
                    }
                });
                convertView
                        .setBackgroundColor(getColor(R.color.white));
            }

            return convertView;
        }
    }

    /**
     * 对列表中某个专家进行关注/取消关注
     * @param position 条目索引
     */
    private void handleItemAction(int position) {
        // Sets state 2 before notifying, so the redraw shows the spinner. Only then is the
        // listener called, with the info carrying the row index.
        if (items != null && items.size() > 0) {
            bean.ExpertInfo expertInfo =
                    items.get(position);
            if (expertInfo == null) {
                return;
            }
            expertInfo.setPosition(position);
            items.get(position).setAttentState(2);
            adapter.notifyDataSetChanged();
            if (actionListener != null)
                actionListener.onItemAction(expertInfo);
        }
    }

    /**
     * 设置适配器
     */
    public void setupAdapter() {
        // The first call creates and attaches the adapter. Later calls only refresh it, which is
        // how items given to setItems become visible.
        if (adapter == null) {
            adapter = new ItemAdapter();
            listView.setAdapter(adapter);
        }
        else{
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * 初始化控件
     * @param context Context
     */
    @Override
    public void create(Context context) {
        super.create(context);
        alignParentTop(listView);
        // The adapter is attached here, so the list starts out drawing whatever items have been
        // set by this point.
        setupAdapter();
    }
    @Override
    public View getDisplayView() {
        View rootView = super.getDisplayView();
        // The pull and item-click listeners are attached when the display view is fetched rather
        // than in create.
        initRefreshListeners();
        return rootView;
    }

}
