/*
 * Builds a scrollable country-code picker. initData reads the selected language's string array and
 * splits each entry into a name and a dialling code. It also derives a pinyin spelling and a group
 * index for each entry, and sorts the list except for languages 4, 5 and 7. The inner adapter
 * serves that shared countryList as rows under sticky letter headers and answers section lookups.
 * A side bar added in onDisplay jumps to the first row for a letter, and tapping a row hands its
 * name and code to the application as a Bundle.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.countrycode.CountryCodeComparator;
import com.garvovan.model.datamodel.user.countrycode.CountryCodeInfo;
import com.garvovan.model.datamodel.user.countrycode.CountryCodeItem;
import com.garvovan.model.datamodel.user.countrycode.CountryCodeSorter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.logging.Logger;
import pinyin.PinyinUtil;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 国家代码选择
 */
public class CountryCodeListView extends RelativeFrame implements AdapterView.OnItemClickListener {
    /**
     * Filled by initData and read by the adapter and the click handler; list-view positions index
     * straight into it.
     */
    private List<CountryCodeItem> countryList = new ArrayLists<>();
    private PullToRefreshStickyListHeadersListView listView;
    private CountryCodeComparator countryCodeSource;
    private CountryCodeSorter countryCodeSorter;
    private String[] countryNames;
    private CountryListAdapter adapter;

    /**
     * The sticky-header list is the frame's only child, created here so it already exists when
     * createView gives it an adapter.
     */
    public CountryCodeListView() {
        children = new ViewFrame[1];
        listView = new PullToRefreshStickyListHeadersListView();
        children[0] = listView;
    }

    /**
     * Appends to countryList without clearing it, so the list holds resource order until the
     * optional sort at the end.
     */
    private void initData() {
        int resource = LanguageSelector.getCountryCodeArrayRes(LanguageSelector.selected);
        this.countryCodeSource = new CountryCodeComparator();
        countryCodeSorter = new CountryCodeSorter();
        this.countryNames = context.getResources().getStringArray(resource);
        if (countryList == null)
            countryList = new ArrayList<>();
        CountryCodeSorter ccsorter = new CountryCodeSorter();
        // The static reset runs once, before the loop asks ccsorter for any index.
        CountryCodeSorter.reset();
        CountryCodeComparator comparator = new CountryCodeComparator();
        for (int i = 0, length = countryNames.length; i < length; i++) {
            String countryArratStr = countryNames[i];
            // Each entry has the form name*code, so "X*123" gives name "X" and code "123"; every
            // entry must contain a '*', since element 1 is read unconditionally.
            String[] countryInfoArray = countryArratStr.split("\\*");
            Logger.d("hel", "CountryCodeListView initData countryArratStr== " + countryArratStr);
            String name = countryInfoArray[0];
            String code = countryInfoArray[1];
            // The spelling is stored on the item and later feeds the header ids for languages that
            // are indexed by spelling.
            String nameSpell = PinyinUtil.toSpell(name);
            CountryCodeItem countryCodeItem = new CountryCodeItem(name, code, nameSpell);
            String index;
            int selected = LanguageSelector.selected;
            // 4、5、7 号语言按资源顺序取索引，不再排序
            if (selected == 4
                    || selected == 5
                    || selected == 7) {
                // The index comes from the position alone, so these languages keep resource order
                // and are never sorted below.
                index = ccsorter.indexAt(i);
            } else {
                // The group index is taken from the spelling first; when the sorter yields null
                // for it, the raw name is tried instead.
                index = ccsorter.indexFromSpell(nameSpell);
                if (index == null) {
                    index = ccsorter.indexFromName(name);
                }
            }
            countryCodeItem.setIndex(index);
            countryList.add(countryCodeItem);
            Log.d("zd-sort", index);
        }

        int selected = LanguageSelector.selected;
        // Sorting runs once, after every item carries its index, and only for the languages
        // indexed by spelling.
        if (selected != 4
                && selected != 5
                && selected != 7) {
            Collections.sort(countryList, comparator);
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        // The list is filled before the adapter is created and attached, since the adapter reads
        // countryList for its count and rows.
        initData();
        adapter = new CountryListAdapter();
        listView.setAdapter(adapter);
        // Pull-to-refresh and saving of list state are turned off for this picker.
        listView.setListSaveEnabled(false);
        listView.setPullEnabled(false);
    }


    /**
     * Sets up the click listener and a 20dp side bar on the right edge. super.onDisplay runs only
     * after these steps.
     */
    @Override
    public void onDisplay() {
        listView.setListBackgroundDrawable(null);
        listView.setOnItemClickListener(this);
        WordSideBar wb = new WordSideBar(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScoreCommon.dpToPx(context, 20),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addViewWithParams(wb, lp);
        wb.setOnLetterChangedListener(new WordSideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                if (null != countryList && countryList.size() > 0) {
                    // 该字母首次出现的位置
                    if (adapter != null) {
                        // The letter's first char is passed as an int; -1 means no row starts with
                        // it, and the selection is then left unchanged.
                        int position = adapter.getPositionForSection(letter.charAt(0));
                        if (position != -1) {
                            listView.setSelection(position);
                        }
                    }
                }
            }
        });
        super.onDisplay();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        // Positions at or past the end of the data are ignored.
        if (countryList != null && index < countryList.size()) {
            CountryCodeItem item = countryList.get(index);
            Bundle bundle = new Bundle();
            bundle.putString("country_name", item.getName());
            bundle.putString("country_code", item.getCode());
            // The receiver reads the keys country_name and country_code from this Bundle.
            GarvovanApplication.getInstance().dispatchToActivity(bundle);
        }
    }


    /**
     * Adapter over the outer countryList, acting both as the sticky-header source and as the
     * section indexer used by the side bar.
     */
    class CountryListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
        /**
         * Header id shared by every row whose index is "#"; 0 means it has not been set yet.
         */
        private long cachedHeaderId = 0;

        /**
         * 头部view
         */
        @Override
        public View getHeaderView(int i, View view, ViewGroup viewGroup) {
            // Header views are reused through a HeaderHolder kept in the view's tag, so
            // findViewById runs only when a new view is inflated.
            HeaderHolder holder;
            if (view == null) {
                holder = new HeaderHolder();
                view = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_header, viewGroup, false);
                holder.firstWordView = (TextView) view.findViewById(R.id.tvCountryFirstWord);
                view.setTag(holder);
            } else {
                holder = (HeaderHolder) view.getTag();
            }
            // The header shows the row's index, so each group is labelled with its letter.
            String word = countryList.get(i).getIndex();
            holder.firstWordView.setText(word);
            return view;
        }

        @Override
        public long getHeaderId(int i) {
            // Rows with equal ids are grouped under one header. For languages 4, 5 and 7 the id is
            // the first char of the index; otherwise it is the first char of the spelling, so
            // "abc" gives 'a', which is 97.
            String index;
            int selected = LanguageSelector.selected;
            if (selected == 4
                    || selected == 5
                    || selected == 7) {
                index = countryList.get(i).getIndex();
            } else {
                index = countryList.get(i).getNameSpell();
            }
            // Every "#" row returns the id computed for the first "#" row asked for, so these rows
            // share one header even when their spellings start differently.
            if (countryList.get(i).getIndex().equals("#")) {
                if (cachedHeaderId == 0) {
                    cachedHeaderId = index.subSequence(0, 1).charAt(0);
                }
                return cachedHeaderId;
            } else {
                return index.subSequence(0, 1).charAt(0);
            }
        }

        public long getCachedHeaderId() {
            return cachedHeaderId;
        }

        @Override
        public Object[] getSections() {
            return null;
        }

        @Override
        public int getPositionForSection(int i) {
            // '*' maps to the top of the list.
            if (i == '*') {
                return 0;
            }
            // Linear scan for the first row whose upper-cased sortKey starts with the char; for
            // "B" (66), a sortKey of "beta" matches. Returns -1 when no row matches.
            for (int index = 0; index < getCount(); index++) {
                if (countryList.get(index).sortKey.toUpperCase(Locale.CHINESE).charAt(0) == i) {
                    return index;
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int i) {
            // Returns the first char of sortKey as is, without the upper-casing used when a
            // section is looked up.
            return countryList.get(i).sortKey.charAt(0);
        }

        @Override
        public int getCount() {
            return countryList == null ? 0 : countryList.size();
        }

        @Override
        public Object getItem(int index) {
            // Positions at or past the end give null instead of throwing.
            return countryList != null && index < countryList.size() ? countryList.get(index) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup viewGroup) {
            ItemHolder holder;

            if (convertView == null) {
                holder = new ItemHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_item, viewGroup, false);
                holder.nameView = (TextView) convertView.findViewById(R.id.tvCountryName);
                holder.codeView = (TextView) convertView.findViewById(R.id.tvCountryCode);
                holder.lineView = convertView.findViewById(R.id.vItemLine);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            // The cast needs each CountryCodeItem to be a CountryCodeInfo, through which the name
            // and code are read.
            CountryCodeInfo info = (CountryCodeInfo) getItem(index);
            holder.nameView.setText(info.getName());
            holder.codeView.setText(info.getCode());
            // The divider is made visible first, because a recycled view may still carry GONE from
            // an earlier row.
            holder.lineView.setVisibility(View.VISIBLE);
            // The divider is hidden on the last row overall and on the last row of each index
            // group; the size test comes first, so get(index + 1) never reads past the end.
            if (index + 1 >= countryList.size() || !countryList.get(index).getIndex().equals(countryList.get(index + 1).getIndex())) {
                holder.lineView.setVisibility(View.GONE);
            }
            convertView.setBackgroundResource(R.xml.garvovan_white_gray_selector);
            return convertView;
        }

        /**
         * Holders cache the looked-up child views in the row view's tag.
         */
        class HeaderHolder {
            private TextView firstWordView;
        }

        class ItemHolder {
            private TextView nameView;
            private TextView codeView;
            private View lineView;
        }
    }

}
