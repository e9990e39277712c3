/*
 * Builds the league filter's bottom bar of three text tabs (contrary, all, recommend) and reports
 * taps to a FilterListener. getDisplayView inflates the bar, styles each tab, makes this object
 * their click handler and adds the bar to the inherited linearLayout. A tap first returns every
 * tab to the unselected look through resetTabStyles. It then notifies the listener and, for the
 * all and recommend tabs, applies the selected look. highlightAll and highlightContrary restyle
 * tabs without notifying anyone. The tab fields stay null until getDisplayView runs, so every
 * styling method needs it to have run first.
 */
package com.pelrorex.score.view.leaguefilter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

/**
 * 联赛筛选底部Tab管理控件
 * 处理"全部/相反/推荐"等筛选方案的切换
 */
public class LeagueFilterBottom extends LinearFrame implements View.OnClickListener {

    /**
     * Assigned in create before super.create runs; getDisplayView and every styling method read
     * resources through it, so it must be set first.
     */
    private Context filterContext;
    private LinearLayout filterContainer = null;
    private LinearLayout menuLayout = null;
    private TextView contraryText = null;
    private TextView allText = null;
    private TextView recommendText = null;
    /**
     * Null until setFilterListener is called; while it is null, the select methods skip the
     * callback but still restyle their tab.
     */
    private FilterListener listener = null;

    @Override
    public View getDisplayView() {
        // The inflated root gets no parent, so the layout attributes on that root are not applied;
        // the params built below take their place.
        LayoutInflater inflater = (LayoutInflater) filterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        filterContainer = (LinearLayout) inflater.inflate(R.layout.garvovan_league_filter_bottom, null);
        menuLayout = (LinearLayout) filterContainer.findViewById(R.id.llSelectCupFunction);
        menuLayout.setBackgroundColor(filterContext.getResources().getColor(R.color.filter_bottom_menu));

        contraryText = (TextView) menuLayout.findViewById(R.id.tvSelectCupContrary);
        contraryText.setText(filterContext.getResources().getString(R.string.filter_contrary));
        contraryText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        contraryText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
        contraryText.setOnClickListener(this);

        allText = (TextView) menuLayout.findViewById(R.id.tvSelectCupAll);
        allText.setText(filterContext.getResources().getString(R.string.filter_all));
        allText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        allText.setBackgroundColor(filterContext.getResources().getColor(R.color.filter_bottom_menu));
        // This drawable replaces the background color set on the line above, so the all tab starts
        // on the same no_bg background as the other tabs.
        allText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
        allText.setOnClickListener(this);

        recommendText = (TextView) menuLayout.findViewById(R.id.tvSelectCupRecom);
        recommendText.setText(filterContext.getResources().getString(R.string.filter_recommend));
        // No text color is set here, so the recommend tab keeps its layout color until
        // resetTabStyles sets it to white.
        recommendText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
        recommendText.setOnClickListener(this);

        // Full width and wrapped height for the bar inside the frame.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Attaches the bar to linearLayout, a field from LinearFrame, before delegating to
        // super.getDisplayView.
        linearLayout.addView(filterContainer, layoutParams);
        return super.getDisplayView();
    }

    public void create(Context context) {
        filterContext = context;
        super.create(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Resetting before the branch leaves at most the tapped tab styled; a click from any other
        // view id leaves all three tabs unselected.
        resetTabStyles();
        if (id == R.id.tvSelectCupContrary) {
            selectContraryTab();
        } else if (id == R.id.tvSelectCupAll) {
            selectAllTab();
        } else if (id == R.id.tvSelectCupRecom) {
            selectRecommendTab();
        }
    }

    /**
     * Only notifies the listener; the contrary tab keeps the unselected look that onClick just
     * applied.
     */
    private void selectContraryTab() {
        if (listener != null) {
            listener.onContrarySelected();
        }
    }

    private void selectAllTab() {
        if (listener != null) {
            listener.onAllSelected();
        }
        // Gives the all tab the Filter_Alltext_Bg background; the reset in onClick has already
        // run, so only this tab shows it.
        allText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        allText.setBackgroundColor(filterContext.getResources().getColor(R.color.Filter_Alltext_Bg));
    }

    private void selectRecommendTab() {
        if (listener != null) {
            listener.onRecommendSelected();
        }
        // The recommend tab switches to a selector background taken from R.xml; its text stays
        // white from resetTabStyles.
        recommendText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.xml.garvovan_filter_define_button_bg_selector));
    }

    /**
     * All and contrary get Filter_Alltext_on text, recommend gets white text, and all three get
     * the no_bg drawable. A NullPointerException follows if getDisplayView has not yet set these
     * fields.
     */
    public void resetTabStyles() {
        allText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        allText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
        recommendText.setTextColor(Color.WHITE);
        recommendText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
        contraryText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        contraryText.setBackgroundDrawable(filterContext.getResources().getDrawable(R.drawable.garvovan_filter_bottom_menu_no_bg));
    }

    public void setFilterListener(FilterListener mListener) {
        this.listener = mListener;
    }

    public void display() {
        super.display();
    }

    /**
     * Callbacks fire from onClick after resetTabStyles; the all and recommend tabs are restyled
     * only after their callback returns.
     */
    public interface FilterListener {
        void onContrarySelected();

        void onAllSelected();

        void onRecommendSelected();
    }

    /**
     * 高亮显示"全部"Tab
     */
    public void highlightAll() {
        // Unlike a tap on the all tab, this path never calls the listener.
        resetTabStyles();
        allText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        allText.setBackgroundColor(filterContext.getResources().getColor(R.color.Filter_Alltext_Bg));
    }

    /**
     * 高亮显示"相反"Tab
     */
    public void highlightContrary() {
        // Gives the contrary tab the same colors the all tab gets when selected, without calling
        // the listener.
        resetTabStyles();
        contraryText.setTextColor(filterContext.getResources().getColor(R.color.Filter_Alltext_on));
        contraryText.setBackgroundColor(filterContext.getResources().getColor(R.color.Filter_Alltext_Bg));
    }
}
