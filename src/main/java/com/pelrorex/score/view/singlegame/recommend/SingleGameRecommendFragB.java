/*
 * Keeps the list's rows in step with the presenter's tip data. createView builds the list and
 * binds this page to SingleGameDataPresenter. Each time the tab is shown, the page binds again and
 * asks for data. Results come back through onDataUpdated and onLoadError. Scrolling to the end
 * asks for more, and onRelease unbinds the page.
 */
package com.pelrorex.score.view.singlegame.recommend;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.singlegame.SingleGameDataPresenter;
import com.garvovan.presenter.singlegame.ViewStateListener;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.ArrayList;
import java.util.List;

import bean.ExpertRecommend;

/**
 * The expert tab of the older match detail: the experts' tips on the match, a page at a time from
 * SingleGameDataPresenter (the next page loads when the list is scrolled to its end). A tapped tip
 * goes to the OnRecommendClickListener, which unlocks or opens it.
 */
public class SingleGameRecommendFragB extends RelativeFrame implements FragmentB.FragmentListener, ViewStateListener {

    public interface OnRecommendClickListener {
        void onRecommendClick(ExpertRecommend recommend);
    }

    /**
     * Passed to the presenter on each bind, so the presenter knows which match's tips to deliver.
     */
    private final int matchId;
    /**
     * Backs the adapter directly. Tips are changed only by clearing and refilling this list and
     * then calling notifyDataSetChanged, so the rows follow it.
     */
    private final List<ExpertRecommend> tips = new ArrayList<>();
    private OnRecommendClickListener recommendClickListener;
    private ListView listView;
    private TextView emptyView;
    private ArrayAdapter<ExpertRecommend> adapter;

    public SingleGameRecommendFragB(int matchId) {
        this.matchId = matchId;
    }

    public void setOnRecommendClickListener(OnRecommendClickListener l) {
        this.recommendClickListener = l;
    }

    /** One line per tip: expert, pick and price, e.g. "Expert A  Handicap -0.5  2". */
    static String rowText(ExpertRecommend tip) {
        // A price of zero or less leaves the price part out entirely, so a tip with price 0 reads
        // "Expert A  Handicap -0.5".
        return tip.getExpertName() + "  " + tip.getGuessType() + " " + tip.getHandicap()
                + (tip.getPrice() > 0 ? "  " + tip.getPrice() : "");
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        listView = new ListView(context);
        adapter = new ArrayAdapter<ExpertRecommend>(context, android.R.layout.simple_list_item_1, tips) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // android.R.layout.simple_list_item_1 is a single TextView, which is why the cast
                // holds. The default text is then overwritten with rowText.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(rowText(getItem(position)));
                row.setTextColor(Color.rgb(0x32, 0x32, 0x32));
                row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bound check skips a position with no tip behind it, such as after the list
                // was cleared.
                if (recommendClickListener != null && position < tips.size()) {
                    recommendClickListener.onRecommendClick(tips.get(position));
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // The check fires whenever the last row is on screen. For example, first 5 plus
                // visible 7 reaches total 12. The total > 0 guard keeps an empty list from asking
                // for more.
                if (total > 0 && first + visible >= total) {
                    SingleGameDataPresenter.getInstance().loadMore();
                }
            }
        });
        emptyView = new TextView(context);
        emptyView.setText(getString(R.string.all_no_data));
        emptyView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams emptyParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        emptyParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addViewWithParams(listView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addViewWithParams(emptyView, emptyParams);
        // The bind happens as soon as the views exist, so data delivered before the tab is first
        // shown can already reach the list.
        SingleGameDataPresenter.getInstance().bind(this, matchId);
    }

    @Override
    public void onIndexDisplay(int pos) {
        // The page binds again on every show. If the presenter already holds data, reload is used;
        // otherwise refresh is used.
        SingleGameDataPresenter.getInstance().bind(this, matchId);
        if (SingleGameDataPresenter.getInstance().hasData()) {
            SingleGameDataPresenter.getInstance().reload();
        } else {
            SingleGameDataPresenter.getInstance().refresh();
        }
    }

    /** Shows the tips held again (the publish state of the match changed). */
    public void reload() {
        SingleGameDataPresenter.getInstance().reload();
    }

    @Override
    public void onLoadError(int errorType, String error) {
        if (emptyView != null) {
            // The no-data text appears on an error only when no tips are held. With tips held, the
            // list stays as it was.
            emptyView.setVisibility(tips.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDataUpdated(int dataType, ExpertRecommend[] datas, boolean hasNext) {
        // The held tips are replaced, not added to, so each delivered array must hold every tip
        // the list should show.
        tips.clear();
        for (ExpertRecommend tip : datas) {
            tips.add(tip);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (emptyView != null) {
            emptyView.setVisibility(tips.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Unbinding with null and 0 stops the presenter's results from reaching this released
        // page.
        SingleGameDataPresenter.getInstance().bind(null, 0);
    }
}
