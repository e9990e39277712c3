/*
 * Shows the leagues as a grid and keeps the set of selected league ids. setLeagues stores clones
 * of the incoming data and repaints. Tapping a cell toggles that league's id in selectedIds, tells
 * the ListListener whether the set is now empty, and repaints. The inner adapter reads leagues and
 * selectedIds directly, painting selected cells in the league's color and the rest with a neutral
 * drawable. createView builds the grid and the adapter and must run before getFrameView and
 * setLeagues use them.
 */
package com.pelrorex.score.view.leaguefilter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.pelrorex.score.R;

import java.util.Vector;

class LeagueFilterList extends LinearViewFrame implements AdapterView.OnItemClickListener {
    private LinearLayout rootLayout;
    private LeagueFilterAdapter adapter;

    private ArrayLists<LeagueBean> leagues = null;
    /**
     * Set together with leagues in setLeagues, and getCount is 0 while leagues is null, so no cell
     * is bound or clicked before both exist.
     */
    private Vector<Integer> selectedIds = null;
    private ListListener listener;

    public void setLeagues(ArrayLists<LeagueBean> list, Vector<Integer> selectedId) {
        // Both arguments are cloned, so neither may be null; the cloned Vector is a shallow copy,
        // which keeps taps from editing the caller's id vector.
        this.leagues = (ArrayLists<LeagueBean>) list.clone();
        this.selectedIds = (Vector<Integer>) selectedId.clone();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public View getFrameView() {
        LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // rootLayout is created in createView, so that method must have run first.
        content.addView(rootLayout, lpContent);
        return super.getFrameView();
    }

    @Override
    public void createView(Context mContext) {
        super.createView(mContext);
        int w = 288;
        int v =(ScoreStatic.screenDpWidth-w)/4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        this.adapter = new LeagueFilterAdapter(mContext);
        this.rootLayout = (LinearLayout) ((LayoutInflater) mContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.garvovan_league_filter_listview, null);
        GridView contentView = (GridView) this.rootLayout.findViewById(R.id.gvSeclectCupList);
        contentView.setVisibility(View.VISIBLE);
        contentView.setLayoutParams(params);
        // The transparent selector hides the default press highlight, leaving the cell background
        // alone to show selection.
        contentView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        contentView.setBackgroundColor(mContext.getResources().getColor(R.color.basketAllBg));
        contentView.setAdapter(adapter);
        contentView.setOnItemClickListener(this);
        contentView.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The holder set in getView carries the container, and the container's keyed tag holds the
        // bound LeagueBean; the bean is read from there because getItem returns null.
        ItemHolder holder = (ItemHolder) view.getTag();
        if (holder != null) {
            if (holder.container.getTag(R.id.llSelectCupOneMain) != null) {
                LeagueBean bean =(LeagueBean) holder.container.getTag(R.id.llSelectCupOneMain);
                if (this.selectedIds.contains(bean.getId())) {
                    // Removal goes through indexOf so the element is removed by position. E.g. ids
                    // [3, 7]: tapping league 7 gives [3], and tapping it again gives [3, 7].
                    this.selectedIds.remove(this.selectedIds.indexOf(bean.getId()));
                } else {
                    this.selectedIds.add(bean.getId());
                }

                if (listener != null) {
                    // Reported after every toggle: removing the last id gives onSelectionEmpty,
                    // and any other result gives onSelectionNotEmpty, even when the set was
                    // already non-empty.
                    if (this.selectedIds.size() == 0) {
                        listener.onSelectionEmpty();
                    } else {
                        this.listener.onSelectionNotEmpty();
                    }
                }
                // Repaints so the tapped cell switches between the colored and the neutral look.
                this.adapter.notifyDataSetChanged();
            }
        }

    }

    public void setListener(ListListener listListener) {
        this.listener = listListener;
    }

    interface ListListener {
        void onSelectionEmpty();

        void onSelectionNotEmpty();
    }

    /**
     * Returns the live vector, not a copy, so callers see later taps and can change it.
     */
    Vector<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    /**
     * Caches the two looked-up child views of a recycled cell; it is stored as the cell root's
     * tag.
     */
    private static class ItemHolder {
        LinearLayout container;
        TextView label;
    }

    private class LeagueFilterAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        private Context context;

        public LeagueFilterAdapter(Context mContext) {
            this.context = mContext;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * A cell counts as selected when selectedIds holds the league's id.
         */
        private void bindItem(ItemHolder holder, int idx) {
            LeagueBean league = leagues.get(idx);
            if (league != null) {
                holder.container.setTag(R.id.llSelectCupOneMain, league);
                holder.label.setText(league.getName());
                if (selectedIds.contains(league.getId())) {
                    int bgColor = league.getColor();
                    int alpa = 0xb2ffffff;// about 70% alpha
                    // The alpha byte is ANDed with 0xB2 while the RGB bytes pass through, e.g.
                    // 0xFF3366CC becomes 0xB23366CC.
                    int bgColorAlpha = bgColor & alpa;
                    holder.container.setBackgroundColor(bgColorAlpha);
                    holder.label.setTextColor(context.getResources().getColor(R.color.selectCupSelText));
                } else {
                    holder.container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
                    holder.container.setTag(null);
                    holder.label.setTextColor(context.getResources().getColor(R.color.selectCupNoSelText));
                }
            }
        }

        @Override
        public int getCount() {
            // Null and empty lists both give zero cells.
            if (leagues == null) {
                return 0;
            } else {
                if (leagues != null && leagues.size() == 0) {
                    return 0;
                } else {
                    return leagues.size();
                }
            }
        }

        @Override
        public Object getItem(int i) {
            // Items are not exposed here; clicks read the LeagueBean from the cell tag instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ItemHolder holder = null;
            // A recycled view is reused only when it carries a holder; otherwise a new cell is
            // inflated and its holder attached.
            if (convertView != null && convertView.getTag() != null) {
                holder = (ItemHolder) convertView.getTag();
            } else {
                convertView = this.inflater.inflate(R.layout.garvovan_league_filter_one_view, null);
                holder = new ItemHolder();
                holder.container = (LinearLayout) convertView.findViewById(R.id.llSelectCupOneMain);
                holder.label = (TextView) convertView.findViewById(R.id.tvSelectCupOneText);
                convertView.setTag(holder);
            }
            // Binding runs for new and recycled cells alike, so every paint reflects the current
            // selectedIds.
            this.bindItem(holder, i);
            return convertView;
        }
    }

}
