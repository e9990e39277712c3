/*
 * A dialog for picking a payment method and confirming a recharge of a fixed amount. The
 * constructor fills in the method names and icons, and onCreate builds the views and the list
 * adapter. Tapping a row moves selectedIndex and redraws the check marks. The recharge button
 * reports that index, with the amount and extra text, to RechargeListener and PurchaseCallback
 * before dismissing. Taps on the background view or the list's container close the dialog.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.SelectorConstants;
import com.garvovan.utils.selector.LanguageSelector;
import com.pelrorex.score.R;

public class RechargeDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;
    private String tag = "xy-LiveVideoDialog:";
    public interface RechargeListener{
        void onRecharge(int index, String amount, String cyType);
    }
    private RechargeListener listener;

    /** The payment step's answer for this recharge: code, payment address and payment id. */
    public interface PurchaseCallback {
        void onConfirm(int code, String payurl, String paymentId);
    }
    private PurchaseCallback purchaseCallback;

    public void setPurchaseCallback(PurchaseCallback callback) {
        this.purchaseCallback = callback;
    }
    LinearLayout mainLayout;
    ListView listView;
    LinearLayout listParent;
    View cancelBgView;
    TextView priceView;
    TextView rechargeButton;
    RechargeAdapter adapter = null;
    /**
     * Indexed by list position; the list length comes from names alone, so only as many icons
     * appear as there are names.
     */
    private int[] icons = null;
    /**
     * Holds one entry, so the list has a single row and icons[1] is never read.
     */
    private String[] names = null;
    /**
     * Defaults to 0, so the first method is reported if the user taps recharge without choosing
     * one.
     */
    private int selectedIndex = 0;
    private ImageView unusedIcon = null;
    private String amount;
    /**
     * Passed through unchanged as the cyType argument of onRecharge.
     */
    private String extra;

    public RechargeDialog(Context context, int theme,String amount, String extra) {
        super(context, theme);
        this.context = context;
        this.amount = amount;
        this.extra = extra;
        initData();
    }

    private void initData() {
        icons = new int[]{R.drawable.garvovan_recharge_google, R.drawable.garvovan_recharge_alipay};
        // Reads context, so the constructor must assign it before calling initData.
        names = new String[]{context.getResources().getString(R.string.recharge_google)};
    }

    private void initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_recharge_dialog);
        cancelBgView = findViewById(R.id.v_cancel_bg);
        cancelBgView.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.lv_list);
        // No dividers, no scroll bar and a transparent cache hint; the selector drawable marks the
        // pressed row.
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(0);
        listView.setSelector(context.getResources().getDrawable(R.drawable.garvovan_live_video_select));

        adapter = new RechargeAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        listParent = (LinearLayout) findViewById(R.id.ll_list_parent);
        listParent.setOnClickListener(this);

        mainLayout = (LinearLayout) findViewById(R.id.ll_recharge_dialog_main);
        mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        rechargeButton = (TextView) findViewById(R.id.btn_recharge);
        rechargeButton.setText(context.getResources().getString(R.string.recharge_pay));
        rechargeButton.setTextColor(context.getResources().getColor(R.color.white));
        rechargeButton.setOnClickListener(this);

        priceView = (TextView) findViewById(R.id.tv_recharge_price);
        // The amount goes through formatThousandsWithDot, then formatAmount adds the selected
        // language's currency symbol; the result is wrapped in an orange font tag and inserted
        // into pay_dialog_title.
        priceView.setText(Html.fromHtml(String.format(context.getResources().getString(R.string.pay_dialog_title), "<font color=\"#ff8600\">"+ SelectorConstants.formatAmount(LanguageSelector.selected, LanguageSelector.selectedCurrencySymbol, CommonUtils.formatThousandsWithDot(amount)) +"</font>")));

    }

    public void setListener(RechargeListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // All instances share this fixed key, and a refused click is dropped before any id check,
        // cancel taps included.
        if(!ClickGuard.canClick("LiveVideoDialog_onClick",1000)){
            return;
        }
        int id = v.getId();
        // Taps on the list's parent container also close the dialog, acting like the background.
        if (id == R.id.v_cancel_bg || id == R.id.ll_list_parent) {
            dismiss();
        } else if (id == R.id.btn_recharge) {
            // Without a listener, the recharge button neither reports nor closes. The chosen
            // method's index is the code; this dialog has no payment address or payment id.
            if(listener != null || purchaseCallback != null)
            {
                if (listener != null) listener.onRecharge(selectedIndex, amount, extra);
                // Both receivers may be set, and each is called before the dismiss.
                if (purchaseCallback != null) purchaseCallback.onConfirm(selectedIndex, "", "");
                dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    /**
     * Reads names, icons and selectedIndex from the enclosing dialog, so these must be set before
     * the list binds its rows.
     */
    private class RechargeAdapter extends BaseAdapter{

        private LayoutInflater inflater;

        public RechargeAdapter(Context context){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count follows names, not icons.
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return names[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Inflates a new row when there is nothing to recycle or the recycled view carries no
            // holder; otherwise it reuses the holder stored in the tag.
            if(convertView == null || convertView != null && convertView.getTag() == null)
            {
                convertView = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, null);
                holder = new ViewHolder();
                holder.nameView = (TextView) convertView
                        .findViewById(R.id.ll_recharge_dialog_item_plat);
                holder.icon = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_icon);
                holder.checkMark = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_iv);
                holder.divider = convertView.findViewById(R.id.v_line);

                convertView.setTag(holder);
            } else if(convertView != null && convertView.getTag() != null)
            {
                holder = (ViewHolder) convertView.getTag();

            }
            // The check mark's background is a skin selector drawable, so its look follows the
            // selected state set below.
            Drawable iconTemp = ScoreStatic.getSkinManager().getDrawable(R.xml.garvovan_dropdown_sort_selector);
            holder.checkMark.setBackgroundDrawable(iconTemp);
            String name = names[position];

            if(name != null)
            {
                holder.nameView.setText(name);
                holder.icon.setImageDrawable(context.getResources().getDrawable(icons[position]));
                // Only the row at selectedIndex shows its check mark as selected, and rebinding
                // every row moves the mark when the selection changes.
                if(position == selectedIndex)
                {
                    holder.checkMark.setSelected(true);
                }
                else
                {
                    holder.checkMark.setSelected(false);
                }
            }
            return convertView;
        }
    }

    private static class ViewHolder{
        TextView nameView;
        ImageView checkMark;
        ImageView icon;
        View divider;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object tag = view.getTag();
        // Rows built by getView always carry a ViewHolder tag, so a tap on one of them updates the
        // selection.
        if(tag.getClass() == ViewHolder.class)
        {
            selectedIndex = position;
            // Redraws the visible rows so the old check mark clears and the new one is set.
            adapter.notifyDataSetChanged();
        }
    }
}
