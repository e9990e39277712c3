/*
 * Shows a list of cup entries that cannot be pulled to refresh, one row per DataNativeBean, and
 * opens a web page for a cup when its row is tapped. The constructor builds the only child, a list
 * view, and create attaches a CupAdapter that reads dataList directly. updateList swaps dataList,
 * then posts notifyDataSetChanged on the "main" runner. Each row's MoreItemView carries its bean
 * as a tag and reports taps to onTagClick on this view. onTagClick builds a Bundle from the bean
 * and pushes a DataBaseWebView.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import com.pelrorex.score.view.setting.MoreItemView;

public class DataBaseSearchListView extends RelativeFrame implements MoreItemView.OnTagClickListener {

    private PullToRefreshAsyncListView listView;

    /**
     * The adapter reads this field on every call, so a list swapped in by updateList shows after
     * the next notify. It starts empty, so getCount returns 0 before any update.
     */
    private ArrayLists<DataNativeBean> dataList = new ArrayLists<DataNativeBean>();

    public DataBaseSearchListView() {
        children = new ViewFrame[1];
        listView = new PullToRefreshAsyncListView();
        // Pulling is turned off, so the rows change only through updateList.
        listView.setPullEnabled(false);
        children[0] = listView;
    }

    private CupAdapter adapter;

    class CupAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        /**
         * Rows are reached through the bean stored as the item tag, not through getItem. So this
         * returns null for every position and getItemId returns 0.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CupViewHolder holder = null;
            // A recycled view with no tag is dropped so a fresh row is inflated. The reuse branch
            // below casts the tag to CupViewHolder.
            if (null != convertView && (null == convertView.getTag())) {
                convertView = null;
            }
            if (null == convertView) {
                // 构建一个Item的布局
                convertView =
                        LayoutInflater.from(context).inflate(R.layout.garvovan_database_cup_one_view,
                                null);
                holder = new CupViewHolder();
                holder.layout =
                        (LinearLayout) convertView.findViewById(R.id.llDatabaseCupOneMain);
                holder.itemView =
                        (MoreItemView) convertView.findViewById(R.id.mivDatabaseCupOneItem);
                holder.itemView.init(context, 11);
                convertView.setTag(holder);
            } else {
                holder = (CupViewHolder) convertView.getTag();
            }
            final DataNativeBean info = dataList.get(position);
            // Only rows with a bean get a title, a tag and this view as listener. A tap then calls
            // onTagClick with that same bean.
            if (info != null && holder.layout != null) {
                holder.itemView.setTitle(info.getContestFullName());
                holder.itemView.setItemTag(info);
                holder.itemView.setTagClickListener(DataBaseSearchListView.this);
            } else {
                // This clears the tag of the inner layout, not of convertView, so the holder stays
                // attached and the row can still be reused.
                holder.layout.setTag(null);
            }
            return convertView;
        }

    }

    /**
     * A null list keeps the current data but still posts a refresh. adapter is only set in
     * create, so the posted notify expects create to have run.
     */
    public void updateList(ArrayLists<DataNativeBean> list) {
        if (list != null) {
            dataList = list;
        }
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    private static class CupViewHolder {
        MoreItemView itemView;
        LinearLayout layout;
    }

    @Override
    public void onTagClick(Object tag) {
        // The class must match exactly, so subclasses of DataNativeBean and any other tag are
        // ignored.
        if (tag == null || tag.getClass() != DataNativeBean.class) {
            return;
        }
        DataNativeBean cup = (DataNativeBean) tag;
        Bundle b = new Bundle();
        b.putInt("cupId", cup.getContestId());
        b.putString("cupName", cup.getContestFullName());
        // DataBaseWebView.setArguments stores "source" and sends it with each stats event.
        b.putString("source", "Data");
        // The Bundle has cupId and cupName, so the page opens in league mode with cupName as
        // title. There is no STANDING_KEY, so standingOnly is false. There is no KIND_NEED_KEY, so
        // kind falls back to KindSelector.selected.
        DataBaseWebView view = new DataBaseWebView();
        view.setArguments(b);
        GarvovanApplication.getInstance().pushPage(view, true);

    }

    @Override
    public void create(Context context) {
        // super.create runs first so context is set before getView inflates rows with it.
        super.create(context);
        adapter = new CupAdapter();
        listView.setAdapter(adapter);
    }
}
