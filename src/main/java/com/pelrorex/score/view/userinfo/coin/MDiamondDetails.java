/*
 * Shows the user's M-Diamond history in a pull-to-refresh list held inside a frame. The list view
 * is the frame's only child. createView wires the pull listener and attaches a DetailAdapter,
 * which reads the frame's items field live. Callers therefore pass data with setItems and then
 * call refreshAdapter to redraw. Pulls go to an MDiamondListener with type 1, and finishRefresh,
 * autoRefresh and completeLoading drive the list's refresh state.
 */
package com.pelrorex.score.view.userinfo.coin;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

import detail.DiamondDetailItem;

import org.lucasr.smoothie.AsyncListView;

public class MDiamondDetails extends RelativeFrame {

    private PullToRefreshAsyncListView listView;
    /**
     * Starts as an empty list, so getCount returns 0 before any data arrives. setItems replaces
     * this reference, and the adapter's release sets it to null.
     */
    private List<DiamondDetailItem> items = new ArrayList<>();

    private DetailAdapter adapter = null;
    private MyMDiamondView.MDiamondListener listener = null;

    /**
     * Reads the outer frame's items on every call and keeps no copy of its own, so after a change
     * notifyDataSetChanged is enough to redraw.
     */
    public class DetailAdapter extends BaseAdapter {

        LayoutInflater inflater;
        /**
         * Shared by all getView calls and overwritten for each row, so it is only meaningful
         * inside a single getView call.
         */
        DetailHolder holder = null;

        public DetailAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Drops the inflater and sets the outer items to null. After that, getCount returns 0 and
         * getItem returns null.
         */
        public void release() {
            inflater = null;
            items = null;
        }

        @Override
        public int getCount() {
            return null != items ? items.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            // A position at or past the end gives null, which getView treats as a row with no
            // content.
            return (items != null && i < items.size()) ? items.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return (items != null && i < items.size()) ? i : 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            holder = null;
            // A recycled row keeps its DetailHolder in its tag. The view lookups and the fixed
            // icon are therefore set up only when a new row is inflated.
            if (null != view && view.getTag() != null) {
                holder = (DetailHolder) view.getTag();
            } else {
                holder = new DetailHolder();
                view = inflater.inflate(R.layout.garvovan_coin_detail_lv_item_view, viewGroup, false);
                holder.mainLayout = (LinearLayout) view.findViewById(R.id.llCoinItemMain);
                holder.topLine = view.findViewById(R.id.vTopLine);
                holder.titleText = (TextView) view.findViewById(R.id.tvEventTitle);
                // Saved once for each inflated row, so a recycled row that had a custom title
                // color can go back to the layout's own color.
                holder.defaultTitleColors = holder.titleText.getTextColors();
                holder.actionText = (TextView) view.findViewById(R.id.tvMBDAction);
                holder.timeText = (TextView) view.findViewById(R.id.tvMBDActionTime);
                holder.changeText = (TextView) view.findViewById(R.id.tvMBDCoinCountChange);
                holder.coinIcon = (ImageView) view.findViewById(R.id.ivMBDCoinIcon);
                holder.coinIcon.setImageDrawable(getDrawable(R.drawable.garvovan_mdiamond_blue_icon));
                view.setTag(holder);
            }
            // These are reset before the item check, so a recycled row never keeps the previous
            // row's line or background. A row with no item ends up with both reset.
            holder.topLine.setVisibility(View.GONE);
            holder.mainLayout.setBackgroundColor(getColor(R.color.white));
            DiamondDetailItem item = (DiamondDetailItem) getItem(position);
            if (item != null) {
                //Set top line across the whole item.
                holder.topLine.setVisibility(View.VISIBLE);
                // The first row has no line above it. For example, position 0 hides the line and
                // position 3 shows it.
                if (position == 0) {
                    holder.topLine.setVisibility(View.GONE);
                }

                //Set event title.
                if (item.getTag() == null || "".equals(item.getTag())) {
                    holder.titleText.setVisibility(View.GONE);
                    holder.titleText.setText("");
                } else {
                    // Color.parseColor throws on a string it cannot parse. With no color given,
                    // the row goes back to the text color it was inflated with.
                    if (item.getColor() != null && !"".equals(item.getColor())) {
                        holder.titleText.setTextColor(Color.parseColor(item.getColor()));
                    } else {
                        holder.titleText.setTextColor(holder.defaultTitleColors);
                    }
                    holder.titleText.setVisibility(View.VISIBLE);
                    // The tag is wrapped in square brackets; for example, a tag abc shows as
                    // [abc].
                    holder.titleText.setText("[" + item.getTag() + "]");
                }

                //Set action text to show details of what happened.
                holder.actionText.setTextColor(getColor(R.color.mbean_detail_first_text));
                holder.actionText.setText(item.getAction());

                //Set the corresponding time.
                holder.timeText.setTextColor(getColor(R.color.mbean_detail_second_text));
                // Passes the action time to ScoreCommon.formatDateTime as epoch milliseconds.
                String timeText = ScoreCommon.formatDateTime(item.getActionTime().getMillis(), 1, true);
                holder.timeText.setText(timeText);

                //Set M-Diamond change amount(Red for increase and green for decrease).
                String changeText = ScoreCommon.formatThousands("" + item.getChangeCount());
                // Only a positive change gets red text and an added plus sign; zero and negative
                // changes get green text and no prefix. For example, 25 becomes +25, while -25
                // keeps whatever formatThousands returns.
                if (item.getChangeCount() > 0) {
                    holder.changeText.setTextColor(getColor(R.color.mbean_red));
                    changeText = "+" + changeText;
                } else {
                    holder.changeText.setTextColor(getColor(R.color.mbean_green));
                }
                holder.changeText.setText(changeText);
            }
            return view;
        }

        public class DetailHolder {
            private LinearLayout mainLayout;
            private View topLine;
            private TextView titleText;
            private android.content.res.ColorStateList defaultTitleColors;
            private TextView actionText;
            private TextView timeText;
            private TextView changeText;
            private ImageView coinIcon;
        }
    }

    public MDiamondDetails() {
        children = new ViewFrame[1];
        listView = new PullToRefreshAsyncListView();
        children[0] = listView;
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        bindPullListener();
        refreshAdapter();
    }

    private void bindPullListener() {
        // Pull-up asks for more entries after the last loaded item, and pull-down asks for a fresh
        // load. Both pass type 1, which is the MyMDiamondView.VIEW_DETAILS value.
        listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (null != listener) {
                    // Passes the last element's id, so this relies on items holding at least one
                    // entry when a pull-up starts.
                    listener.onLoadMoreRequested(refreshView, 1, items.get(items.size() - 1).getId());
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (null != listener) {
                    listener.onRefreshRequested(refreshView, 1);
                }
            }
        });
    }

    public void finishRefresh(int responseState) {
        // States: 1 and any value but 2 call resetHeader, 2 calls reset.
        if (responseState == 1) {
            listView.resetHeader();
        } else if (responseState == 2) {
            listView.reset();
        } else {
            listView.resetHeader();
        }
    }

    public void autoRefresh() {
        listView.startRefresh();
    }

    public void completeLoading() {
        listView.stopRefreshing();
    }

    public void setPullEnabled(boolean enable) {
        // BOTH adds pull-up loading to the pull-down refresh, while PULL_FROM_START leaves only
        // pull-down.
        listView.setPullMode(enable ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * The first call creates the adapter and attaches it to the list. Later calls only notify it,
     * so it shows whatever items holds at that moment.
     */
    public void refreshAdapter() {
        if (null == adapter) {
            adapter = new DetailAdapter();
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(MyMDiamondView.MDiamondListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument is ignored and the current list stays.
     */
    public void setItems(List<DiamondDetailItem> items) {
        if (null != items) {
            this.items = items;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the list's listeners and adapter before dropping the list. It then releases the
        // adapter, which also sets items to null.
        super.onDestroy();
        listView.setOnPullEventListener(null);
        listView.setOnItemClickListener(null);
        listView.setAdapter(null);
        listView = null;
        if (null != adapter) {
            adapter.release();
            adapter = null;
        }
        listener = null;
    }
}
