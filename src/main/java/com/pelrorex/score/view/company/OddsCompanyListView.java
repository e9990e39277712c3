/*
 * A frame showing odds companies in a grid where tapping changes the selection, in one of two
 * modes picked by oddsType: 1 keeps exactly the tapped company, 5 toggles each tapped company in
 * or out. setCompanyData replaces the data and refreshes the adapter, whose rows read the shared
 * companies and selectedCompanies fields. Each tap updates selectedCompanies, redraws the grid and
 * tells the listener whether the selection is empty. createView must run before setCompanyData and
 * getFrameView, since it creates the adapter and the container.
 */
package com.pelrorex.score.view.company;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.pelrorex.score.R;

class OddsCompanyListView extends LinearViewFrame implements AdapterView.OnItemClickListener {
    private LinearLayout container;
    private CompanyAdapter adapter;
    /**
     * Keyed by company; the adapter reads it by position through valueAt.
     */
    private SparseArray<OddsCompanyBean> companies = null;
    /**
     * Holds the map passed to setCompanyData, so mode 5 adds to and removes from the caller's own
     * instance.
     */
    private SparseArray<OddsCompanyBean> selectedCompanies = null;
    /**
     * For values other than 1 and 5, a tap changes nothing but the listener is still notified.
     */
    private int oddsType;
    private OnCompanySelectListener selectionListener;

    public void setCompanyData(SparseArray<OddsCompanyBean> companySparseArray, SparseArray<OddsCompanyBean> selectedCompanies, int oddsType) {
        companies = companySparseArray;
        this.selectedCompanies = selectedCompanies;
        this.oddsType = oddsType;
        // adapter is created in createView, which must have run.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getFrameView() {
        LinearLayout.LayoutParams containerLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.addView(container, containerLP);
        return super.getFrameView();

    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Example: screenDpWidth 360 gives (360 - 288) / 4 = 18, used both as the grid's left
        // margin and as the spacing between columns.
        int marginX = (ScoreStatic.screenDpWidth - 288) / 4;
        // Inflated without a parent; its layout params are set when getFrameView adds it.
        container = (LinearLayout) inflater.inflate(R.layout.garvovan_odds_company_listview, null);
        container.setBackgroundColor(ctx.getResources().getColor(R.color.allBackground));
        GridView gridView = container.findViewById(R.id.gvSeclectCompanyList);
        LinearLayout.LayoutParams gridLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        gridLP.setMargins(marginX, 10, 0, 0);
        gridView.setLayoutParams(gridLP);
        gridView.setHorizontalSpacing(marginX);
        // A transparent selector hides the default press highlight; bindView's colours show the
        // selection instead.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setBackgroundColor(ctx.getResources().getColor(R.color.basketAllBg));
        gridView.setOnItemClickListener(this);
        adapter = new CompanyAdapter(ctx);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int position, long id) {
        // The holder is the tag getView sets on each row.
        OddsCompanyListView.CompanyViewHolder holder = (OddsCompanyListView.CompanyViewHolder) v.getTag();
        if (holder != null) {
            // A row whose company was null in bindView has no tag and ignores taps.
            if (holder.layout.getTag() == null) {
                return;
            }
            OddsCompanyBean company = (OddsCompanyBean) holder.layout.getTag();
            if (oddsType == 1) {
                // Mode 1 replaces the map with a new one holding only the tapped company, so
                // tapping it again keeps it selected and the selection never becomes empty here.
                SparseArray<OddsCompanyBean> selectedCompanies = new SparseArray<>();
                selectedCompanies.put(company.getId(), company);
                this.selectedCompanies = selectedCompanies;
                adapter.notifyDataSetChanged();
            } else if (oddsType == 5) {
                // Toggles the company by the key company.getId(). Removing the last entry leaves the
                // map empty.
                if (selectedCompanies.get(company.getId()) == null) {
                    selectedCompanies.put(company.getId(), company);
                } else {
                    selectedCompanies.remove(company.getId());
                }
                adapter.notifyDataSetChanged();
            }
            if (selectionListener != null) {
                if (selectedCompanies.size() == 0) {
                    selectionListener.onSelectionEmpty();
                } else {
                    selectionListener.onSelectionNotEmpty();
                }
            }
        }
    }

    public SparseArray<OddsCompanyBean> getSelectedCompanies() {
        return selectedCompanies;
    }

    void setSelectionListener(OnCompanySelectListener listener) {
        selectionListener = listener;
    }

    interface OnCompanySelectListener {
        void onSelectionEmpty();

        void onSelectionNotEmpty();
    }

    private static class CompanyViewHolder {
        public LinearLayout layout;
        public TextView textView;
    }

    private class CompanyAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;

        public CompanyAdapter(Context ctx) {
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Returns 0 when there is no data or it is empty, otherwise the number of companies.
            return (companies == null || (companies != null && companies.size() == 0)) ? 0 : companies.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return placeholders; onItemClick finds the company through the
            // row's tag instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        private void bindView(OddsCompanyListView.CompanyViewHolder holder, int pos) {
            // Position maps to SparseArray order, which is ascending by key.
            OddsCompanyBean company = companies.valueAt(pos);
            if (company != null) {
                // The company is stored on the row so onItemClick can read it back.
                holder.layout.setTag(company);
                holder.textView.setText(company.getName());

                // selectedCompanies must be non-null whenever there are companies to draw.
                if (selectedCompanies.get(company.getId()) == null) {
                    holder.layout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
                    holder.textView.setTextColor(context.getResources().getColor(R.color.selectCompanyNoSelText));
                } else {
                    holder.layout.setBackgroundColor(context.getResources().getColor(R.color.selectCompanySelBg));
                    holder.textView.setTextColor(context.getResources().getColor(R.color.selectCompanySelText));
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OddsCompanyListView.CompanyViewHolder holder;
            // A recycled row reuses its holder; otherwise a new row is inflated and its holder
            // attached as its tag.
            if (convertView != null && convertView.getTag() != null) {
                holder = (OddsCompanyListView.CompanyViewHolder) convertView.getTag();
            } else {
                holder = new OddsCompanyListView.CompanyViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_select_company_one_view, null);
                holder.layout = convertView.findViewById(R.id.llSelectCompanyOneMain);
                holder.textView = convertView.findViewById(R.id.tvSelectCompanyOneText);
                convertView.setTag(holder);
            }
            bindView(holder, position);
            return convertView;
        }
    }
}
