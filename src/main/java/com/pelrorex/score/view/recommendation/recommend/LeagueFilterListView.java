/*
 * Shows a grid of leagues where tapping a cell flips that league's selected flag. The owner hands
 * in a list through setItems, and the inner adapter draws each cell from that same list, filling
 * selected cells with the league's own colour. A click toggles the item in place, tells the
 * SelectionListener, then redraws the grid so the colours follow the new flags. create builds the
 * inflated layout that getDisplayView later attaches, so create has to run first.
 */
package com.pelrorex.score.view.recommendation.recommend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

import java.util.ArrayList;

import league.LeagueItem;

/**
 * Grid frame whose `items` list is read by both the click handler and the adapter, so a change
 * made in one is seen by the other on the next redraw.
 */
class LeagueFilterListView extends LinearFrame implements AdapterView.OnItemClickListener {

    @Override
    public void create(Context context) {
        super.create(context);

        int widht = (ScoreStatic.screenWidth - 288) / 4;
        LinearLayout.LayoutParams leagueListLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        adapter = new LeagueFilterAdapter(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        leagueFilterLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_league_filter_listview, null);
        GridView view = leagueFilterLayout.findViewById(R.id.gvSeclectCupList);
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(leagueListLP);
        // A ColorDrawable of colour 0 is fully transparent, so tapping shows no selector overlay
        // and only the background set in bindItem marks a selected cell.
        view.setSelector(new ColorDrawable(0));
        view.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
        view.setAdapter(adapter);
        view.setOnItemClickListener(this);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setSelectionListener(SelectionListener l) {
        listener = l;
    }

    /**
     * Stores the caller's list reference rather than a copy, so the selection flags toggled in
     * onItemClick are set on the caller's own LeagueItem objects. A null list is allowed because
     * getCount reports 0 for it.
     */
    public void setItems(ArrayList<LeagueItem> items) {
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tag is the ItemHolder that getView stored on the cell.
        ItemHolder holder = (ItemHolder) view.getTag();
        if (holder != null) {
            // Cells are accepted only when bindItem has stored a LeagueItem under the
            // llSelectCupOneMain key. A freshly inflated cell whose item was null never gets that
            // key, so its click is dropped.
            if (holder.container.getTag(R.id.llSelectCupOneMain) == null) {
                return;
            }
            // Flips the flag in the shared list, for example from false to true, before the
            // listener runs, so the listener already sees the new selection count.
            boolean isHighlight = items.get(position).isSelected();
            items.get(position).setSelected(!isHighlight);
            if (listener != null) {
                listener.onSelectionChanged();
            }
            // Redraws every visible cell, so the tapped cell switches between its league colour
            // and the unselected drawable.
            adapter.notifyDataSetChanged();
        }
    }

    interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Shared data for the grid. It starts empty, so getCount returns 0 until setItems is called.
     */
    ArrayList<LeagueItem> items = new ArrayList<>();
    private LeagueFilterAdapter adapter;
    private SelectionListener listener;
    private LinearLayout leagueFilterLayout;

    /**
     * leagueFilterLayout is built in create, so create must run before this.
     */
    @Override
    public View getDisplayView() {
        LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        linearLayout.addView(leagueFilterLayout, containerLp);
        return super.getDisplayView();
    }

    private class LeagueFilterAdapter extends BaseAdapter {
        private Context context = null;
        private LayoutInflater inflater = null;

        public LeagueFilterAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Null and empty lists both give 0 rows, so the grid shows nothing instead of failing
            // on a null list.
            if (items == null || items.size() == 0)
                return 0;
            return items.size();
        }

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
            ItemHolder holder;
            // Reuses a recycled cell only when it carries a holder. Otherwise it inflates a new
            // cell and caches its two child views in a new holder.
            if (convertView != null && convertView.getTag() != null) {
                holder = (ItemHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.garvovan_league_filter_one_view, null);
                holder = new ItemHolder();
                holder.container = convertView.findViewById(R.id.llSelectCupOneMain);
                holder.label = convertView.findViewById(R.id.tvSelectCupOneText);
                convertView.setTag(holder);
            }

            bindItem(holder, position);
            return convertView;
        }

        private void bindItem(ItemHolder holder, int position) {
            // Reads straight from the shared list, so a position must be below items.size(), which
            // getCount guarantees for the grid.
            final LeagueItem item = items.get(position);
            if (item == null) {
                return;
            }
            String leagueName = item.getName();
            // The keyed tag is the marker that onItemClick checks before it toggles.
            holder.container.setTag(R.id.llSelectCupOneMain, item);
            holder.label.setText(leagueName);
            if (item.isSelected()) {
                String color = item.getColor();
                // Color.parseColor accepts forms like "#RRGGBB" and throws
                // IllegalArgumentException on a string it cannot parse.
                holder.container.setBackgroundColor(Color.parseColor(color));
                holder.label.setTextColor(context.getResources().getColor(R.color.selectCupSelText));
            } else {
                holder.container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
                // Only the untagged slot is cleared here. The item stored under the
                // llSelectCupOneMain key stays, so onItemClick still accepts this cell.
                holder.container.setTag(null);
                holder.label.setTextColor(context.getResources().getColor(R.color.selectCupNoSelText));
            }
        }
    }

    /**
     * Holds a cell's background container and label so getView can rebind recycled cells without
     * looking them up again.
     */
    private static class ItemHolder {
        LinearLayout container;
        TextView label;
    }
}
