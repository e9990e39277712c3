/*
 * Shows a row of tabs in a HorizontalListView. The list's adapter builds one cell per title, marks
 * the selected cell with a position-dependent background and a highlight color, and can show a red
 * point on the chat-room tab. create inflates the container and finds the list, then init or
 * updateTabs supply the titles, their parallel tags and the cell width, and getDisplayView
 * attaches the container. A click records the new selection, redraws the list and passes the
 * position and that cell's tag to the OnTabClickListener. Titles and tags are read by the same
 * index, so tags, when not null, needs at least as many entries as titles.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

import java.util.ArrayList;

/**
 * 横向滑动的Tab菜单
 * */
public class TabMenuSlideView extends LinearFrame implements
        AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, HorizontalListView.OnListChangeListener {

    private final String logTag = "huanSec_TabMenuSlideView:";
    public int selectedIndex = -1;
    public ArrayList<View> itemViews = null;
    private LinearLayout containerLayout;
    private HorizontalListView listView;
    private TabAdapter adapter;
    private String[] titles;
    private String[] tags;
    private int selectedPosition = 0;
    private int itemWidth = 80;
    private float density = 1;
    public OnTabClickListener itemClickListener;
    public LinearLayout slideLayout;
    private boolean showRedPoint = false;

    public TabMenuSlideView() {
        viewId = R.id.tabmenu_slide_view;
    }

    @Override
    public void onVisibilityChanged(Boolean visibility) {

    }

    /**
     * Needs create to have run, because setupListView uses the list found there, and needs at
     * least one title, because the count is a divisor. The screen width, minus backTextSize
     * converted from dip to pixels, is split over at most four cells. For example, a 1080 px
     * screen with 60 px reserved and six titles caps length at 4, giving (1080 - 60) / 4 = 255 px
     * per cell.
     */
    public void init(String[] titles, String[] tags, int backTextSize) {
        this.titles = titles;
        this.tags = tags;
        int length = titles.length;
        if (length > 4) {
            length = 4;
        }

        density = (float) Math.ceil(ScoreStatic.screenDensity);
        itemWidth = (ScoreStatic.screenWidth - CommonUtils.dipToPixels(context, backTextSize))
                / length;

        setupListView();
    }

    /**
     * The adapter reads titles and tags from this view whenever it counts or binds cells, so those
     * arrays must be set before this runs.
     */
    public void setupListView() {
        // 背景颜色
        listView.setBackgroundResource(R.xml.garvovan_tabmenu_slideview);
        listView.setOnListChangeListener(this); // 添加监听器
        adapter = new TabAdapter(context);
        listView.setAdapter(adapter);
        // 设置监听器
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
    }

    public boolean isRedPointShown() {
        return showRedPoint;
    }

    public void updateTabs(Context context, String[] titles, String[] tags, int backTextSize) {

        // Before any list exists the call falls back to init. Otherwise the fields are replaced in
        // place, the width is recomputed as in init, and the existing adapter is told to redraw.
        if (listView == null) {
            init(titles, tags, backTextSize);
            return;
        }

        this.context = context;
        this.titles = titles;
        this.tags = tags;
        int length = titles.length;
        if (length > 4) {
            length = 4;
        }
        itemWidth = (ScoreStatic.screenWidth - CommonUtils.dipToPixels(context, backTextSize))
                / length;

        density = (float) Math.ceil(ScoreStatic.screenDensity);

        if (adapter == null)
            setupListView();
        else
            adapter.notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Negative positions are clamped to 0. Positions past the end are stored as given and then
        // match no cell, so no tab is highlighted.
        if (position < 0) {
            position = 0;
        }
        selectedPosition = position;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemClickListener(OnTabClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setRedPointVisible(boolean boo) {
        this.showRedPoint = boo;
        // init must have created the adapter first, since it is used here without a null check.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        containerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tabchild_menu_view, null);
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dipToPixels(context, 40.0F)));
        // 列表
        listView = (HorizontalListView) containerLayout.findViewById(R.id.hlvTabItemList);
    }

    @Override
    public void onStateChanged(Boolean state) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // 处理Tab点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i(logTag, "点击" + position);
        // A click is handled only when the clicked view carries a ViewHolder tag and a listener is
        // set. The selection is updated and redrawn before the listener receives the position and
        // that cell's tag as a string, or null when the cell has no tag.
        if (view != null && view.getTag() != null && itemClickListener != null) {
            ViewHolder holder = (ViewHolder) view.getTag();
            Log.i(logTag, "展示：" + holder.itemLayout.getTag());
            setSelectedPosition(position);
            itemClickListener.onTabClick(position, holder.itemLayout.getTag() == null ? null : holder.itemLayout.getTag().toString());
        }
    }

    @Override
    public View getDisplayView() {
         // The list is reset before the container is added to the frame's root layout and the base
         // view is returned.
         listView.reset();
        linearLayout.addView(containerLayout);
        return super.getDisplayView();
    }

    private static class ViewHolder {

        LinearLayout rowLayout;

        RelativeLayout itemLayout;

        TextView titleView;

        View lineView;

        TextView redPointView;

    }

    public class TabAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public TabAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts every title rather than the four-cell cap used for the width, so tabs beyond
            // four still get cells.
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            return titles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A view is inflated and its holder built when there is no view to reuse or the reused
            // one has no holder tag. The cell sizes, base colors and a hidden red point are set
            // only at that time; later calls just rebind the existing holder.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_tab_menu_slide_item_view, null);

                holder = new ViewHolder();
                holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.llTabMenuSlideItemMain);
                holder.rowLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,
                        CommonUtils.dipToPixels(context, 40.0F)));

                holder.itemLayout = (RelativeLayout) holder.rowLayout.findViewById(R.id.llItemMain);
                holder.itemLayout.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,
                        CommonUtils.dipToPixels(context, 40.0F)));

                holder.titleView = (TextView) holder.itemLayout.findViewById(R.id.tvItemText);
                holder.titleView.setTextColor(getColor(R.color.newblue));
                holder.lineView = holder.rowLayout.findViewById(R.id.vShowLine);
                holder.redPointView = (TextView) holder.itemLayout.findViewById(R.id.tv_redpoint);
                holder.redPointView.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
                holder.redPointView.setVisibility(View.INVISIBLE);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (holder.rowLayout != null) {
                if (titles != null) {
                    holder.titleView.setText(titles[position]);
                    // The red point appears only on the tab whose title equals the chat-room
                    // string resource, and only while showRedPoint is true.
                    if (context.getResources().getString(R.string.top_menu_chatroom).equals(titles[position]) && showRedPoint) {
                        holder.redPointView.setVisibility(View.VISIBLE);
                    } else {
                        holder.redPointView.setVisibility(View.INVISIBLE);
                    }
                }
                // Stores this tab's tag on the cell for onItemClick to read; when tags is null the
                // stored tag is null.
                holder.itemLayout.setTag((tags != null) ? tags[position] : tags);
                if (position == selectedPosition) {
                    holder.titleView.setTextColor(getColor(R.color.tabTextSel));

                    // The selected background depends on position: the first cell gets the left
                    // variant, the last gets the right variant, and the others get the middle one.
                    // With a single tab, position 0 takes the left variant.
                    if (position == 0) {
                        holder.rowLayout.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_left);
                    } else if ((position + 1) == titles.length) {
                        holder.rowLayout.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection_right);
                    } else {
                        holder.rowLayout.setBackgroundResource(R.drawable.garvovan_tab_menu_slide_item_selection);
                    }

                } else {
                    holder.titleView.setTextColor(getColor(R.color.newblue));
                    holder.rowLayout.setBackgroundResource(0);
                }
                // The divider shows after every cell except the last.
                if (titles != null && (position + 1) < titles.length) {
                    holder.lineView.setVisibility(View.VISIBLE);
                } else {
                    holder.lineView.setVisibility(View.GONE);
                }
            }

            return convertView;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int position, String tag);
    }

}
