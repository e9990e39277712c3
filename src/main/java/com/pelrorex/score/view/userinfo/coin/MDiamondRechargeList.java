/*
 * Shows the M-Diamond packages a user can buy in a pull-to-refresh list, and starts a purchase
 * when a row's recharge button is tapped. A RechargeAdapter reads the frame's items live and binds
 * each package's amount, price, first-recharge bonus and tips. The same adapter is the click
 * listener for every row's button. A tap opens a RechargeDialog for that package, and a confirm in
 * the dialog becomes a description that is handed to the RechargeCallback. Pull-down goes to the
 * MDiamondListener with type 0, and pull-up has an empty handler.
 */
package com.pelrorex.score.view.userinfo.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.LanguageTable;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.dialog.RechargeDialog;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.ArrayList;
import java.util.List;

import recharge.RechargeItem;

import org.lucasr.smoothie.AsyncListView;

/**
 * Contains a {@link PullToRefreshAsyncListView} and uses a nested
 * {@link RechargeAdapter} to refresh the information of how to recharge.
 */

public class MDiamondRechargeList extends RelativeFrame {

    /**
     * The list is this frame's only child, and onDestroy sets it to null.
     */
    private PullToRefreshAsyncListView listView;
    private RechargeAdapter adapter;

    private MyMDiamondView.MDiamondListener listener = null;

    /**
     * Only the most recent dialog is kept, because each new tap dismisses the one before it.
     */
    private RechargeDialog dialog;

    private MDiamondRechargeList.RechargeCallback callback = null;

    /**
     * Starts empty, so the adapter reports zero rows until setItems supplies a list.
     */
    private List<RechargeItem> items = new ArrayList<>();

    public MDiamondRechargeList() {
        children = new ViewFrame[1];
        listView = new PullToRefreshAsyncListView();
        children[0] = listView;
    }

    @Override
    public void onDestroy() {
        // Detaches the listeners and the adapter before dropping the list, and release also sets
        // items to null. The callback is cleared too, so a dialog confirmed later forwards
        // nothing.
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
        callback = null;
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        bindPullListener();
        refreshAdapter();
    }

    //Related interface method when operating the list.

    public void setPullEnabled(boolean enable) {
        // BOTH turns on pull-up as well as pull-down, and PULL_FROM_START keeps only pull-down. In
        // this list the pull-up handler is empty either way.
        listView.setPullMode(enable ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setCallback(RechargeCallback callback) {
        this.callback = callback;
    }

    public void setListener(MyMDiamondView.MDiamondListener listener) {
        this.listener = listener;
    }

    public void setItems(List<RechargeItem> items) {
        // A null argument leaves the current list in place. Call refreshAdapter afterwards to
        // redraw.
        if (null != items) {
            this.items = items;
        }
    }

    public void refreshAdapter() {
        // Creates and attaches the adapter once, then only notifies it on later calls.
        if (null == adapter) {
            adapter = new MDiamondRechargeList.RechargeAdapter();
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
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

    private void bindPullListener() {
        // Pull-down passes type 0, which is the MyMDiamondView.VIEW_RECHARGE value. The pull-up
        // handler is empty, so no paging happens in this list.
        listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (null != listener) {
                    listener.onRefreshRequested(refreshView, 0);
                }
            }
        });
    }

    public class RechargeAdapter extends BaseAdapter implements View.OnClickListener {

        private LayoutInflater inflater;
        /**
         * Overwritten on every getView call and holds only the row being bound.
         */
        RechargeHolder holder = null;

        public RechargeAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Sets the outer items to null, after which getCount is 0 and getItem returns null.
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
            // A position at or past the end returns null, and getView then binds nothing for that
            // row.
            return (items != null && i < items.size()) ? items.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return (items != null && i < items.size()) ? i : 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {//Initiate the whole holder.
                holder = new RechargeHolder();
                // Inflated with no parent. Each new row stores a RechargeHolder in its tag, so a
                // recycled row skips the view lookups.
                view = inflater.inflate(R.layout.garvovan_mdiamond_recharge_lv_item_view, null);
                holder.layout = (LinearLayout) view.findViewById(R.id.llMDiamondRechargeItem);
                holder.topLine = view.findViewById(R.id.vTopLine);
                holder.secondLine = view.findViewById(R.id.vSecondLine);
                holder.tipsText = (TextView) view.findViewById(R.id.tvMDiamondRechargeTips);
                holder.valueText = (TextView) view.findViewById(R.id.tvMDiamondValue);
                holder.priceText = (TextView) view.findViewById(R.id.tvMDiamondPrice);
                holder.firstWarnText = (TextView) view.findViewById(R.id.tvFirstRechargeWarn);
                holder.rechargeText = (TextView) view.findViewById(R.id.tvMBRRechargeTxt);
                holder.extraTipsText = (TextView) view.findViewById(R.id.tvExtraTips);
                view.setTag(holder);
            } else {
                holder = (RechargeHolder) view.getTag();
            }

            holder.layout.setBackgroundColor(getColor(R.color.white));
            RechargeItem item = (RechargeItem) getItem(i);
            if (item != null) {
                //Only the first item shows the tips and the second line, and hides the top line.
                if (i == 0) {
                    holder.topLine.setVisibility(View.GONE);
                    holder.tipsText.setVisibility(View.VISIBLE);
                    holder.secondLine.setVisibility(View.VISIBLE);
                } else {
                    holder.topLine.setVisibility(View.VISIBLE);
                    holder.tipsText.setVisibility(View.GONE);
                    holder.secondLine.setVisibility(View.GONE);
                }

                // Sets the list's background again each time a row with an item is bound.
                listView.setListBackgroundColor(getColor(R.color.mbean_main_bg));

                //Set the M-Diamond amount of the item as well as its color.
                String coinCount = item.getCoinCount();
                // A null or empty count clears the text. Any other value must be a decimal integer
                // string, because Integer.valueOf throws NumberFormatException on anything else.
                boolean isAcceptable = (coinCount != null && !"".equals(coinCount));
                if (isAcceptable) {
                    int countValue = Integer.valueOf(coinCount);
                    // Counts above 1 use the plural string; for example, 1 uses currency_mdiamond
                    // and 60 uses currency_mdiamond_more. The string is filled with the count
                    // formatted for the selected language.
                    holder.valueText.setText(String.format(
                            countValue > 1 ?
                                    context.getResources().getString(R.string.currency_mdiamond_more) : context.getResources().getString(R.string.currency_mdiamond),
                            ScoreCommon.formatNumber(coinCount, LanguageSelector.selected)));
                } else {
                    holder.valueText.setText("");
                }
                holder.valueText.setTextColor(context.getResources().getColor(R.color.recharge_black));

                //Set price text in the format of the selected language.
                String priceText = ScoreCommon.formatNumber(item.getPriceValue(), LanguageSelector.selected);
                priceText = LanguageTable.formatCurrency(LanguageSelector.selected, LanguageSelector.selectedCurrencySymbol, priceText);
                holder.priceText.setText(priceText);
                holder.priceText.setTextColor(context.getResources().getColor(R.color.mbean_orange));

                //Show the bonus of the first recharge if the item offers one.
                if (item.isFirstRecharge()) {
                    holder.firstWarnText.setVisibility(View.VISIBLE);
                    holder.firstWarnText.setTextColor(context.getResources().getColor(R.color.mbean_recharge_gray));
                    // Fills the bonus message with the bonus count formatted for the selected
                    // language.
                    holder.firstWarnText.setText(String.format(context.getResources().getString(R.string.mdiamond_first_pay_earn),
                            ScoreCommon.formatNumber(item.getBonusCount(), LanguageSelector.selected)));
                } else {
                    holder.firstWarnText.setVisibility(View.GONE);
                }

                //Set the text and content of recharge.
                holder.rechargeText.setText(context.getResources().getString(R.string.currency_recharge_txt));
                holder.rechargeText.setTextColor(context.getResources().getColor(R.color.mbean_orange));
                // Stores the row position on the button so the shared onClick can find the
                // package. For example, a tap on row 2 reads tag 2.
                holder.rechargeText.setTag(i);
                // The adapter itself handles the clicks for every row's button.
                holder.rechargeText.setOnClickListener(this);

                //The extra tips can be invisible if it doesn't exist.
                if (item.getTips() == null || "".equals(item.getTips())) {
                    holder.extraTipsText.setVisibility(View.GONE);
                } else {
                    holder.extraTipsText.setVisibility(View.VISIBLE);
                    holder.extraTipsText.setText(item.getTips());
                }
            }

            return view;
        }

        @Override
        public void onClick(View v) {
            // The position stays -1 when the view is not a TextView, and the bounds check below
            // rejects it.
            int pos = -1;
            if (v instanceof TextView) {
                String tag = String.valueOf(v.getTag());
                // The tag holds the Integer set in getView, so its string form parses back to the
                // row position.
                pos = Integer.parseInt(tag);
            }
            // Reads items live, so the tap resolves against whatever the list holds now.
            if (pos >= 0 && items.size() > pos) {
                RechargeItem aItem = items.get(pos);
                if (aItem != null) {
                    // The dialog is given the price formatted for the language and the coin count
                    // as the raw string.
                    final String prize = ScoreCommon.formatNumber(aItem.getPriceValue(), LanguageSelector.selected);
                    final String coinCount = aItem.getCoinCount();
                    final int rechargeId = aItem.getRechargeId();

                    // Dismissing the previous dialog first means only one stays open.
                    if (MDiamondRechargeList.this.dialog != null) {
                        MDiamondRechargeList.this.dialog.dismiss();
                    }
                    MDiamondRechargeList.this.dialog = new RechargeDialog(context, R.style.shareDialogTheme, prize, coinCount);
                    MDiamondRechargeList.this.dialog.setPurchaseCallback(new RechargeDialog.PurchaseCallback() {
                        @Override
                        public void onConfirm(int code, String payurl, String paymentId) {
                            // The callback is read when the user confirms, so one cleared by
                            // onDestroy means nothing is forwarded.
                            if (callback != null) {
                                String description = "";

                                // Uses the item captured when the row was tapped. For a package of
                                // 60 priced 6, this reads roughly "60 M-Diamonds = RMB6",
                                // depending on formatNumber.
                                description = ScoreCommon.formatNumber(aItem.getCoinCount(), LanguageSelector.selected) + " M-Diamonds = RMB" + ScoreCommon.formatNumber(aItem.getPriceValue(), LanguageSelector.selected);

                                // The bonus sentence is added for every item, using getBonusCount.
                                description = description + "(Give away " + ScoreCommon.formatNumber(aItem.getBonusCount(), LanguageSelector.selected) + " M-Diamonds for the first deposit.)";

                                // The arguments map by position: payurl fills orderNo and
                                // paymentId fills payType.
                                callback.onPurchase(code, payurl, rechargeId, description, paymentId);
                            }
                        }
                    });
                    MDiamondRechargeList.this.dialog.show();
                }
            }
        }

        public class RechargeHolder {
            private LinearLayout layout;
            private View topLine;
            private View secondLine;
            private TextView tipsText;
            private TextView valueText;
            private TextView priceText;
            private TextView firstWarnText;
            private TextView rechargeText;
            private TextView extraTipsText;
        }
    }

    //Notified when a recharge is confirmed in the dialog.
    public interface RechargeCallback {
        /**
         * Called from the dialog's confirm with the dialog's code, its payurl as orderNo and its
         * paymentId as payType. It also receives the package's rechargeId and a readable
         * description.
         */
        void onPurchase(int code, String orderNo, int rechargeId, String description, String payType);
    }

}
