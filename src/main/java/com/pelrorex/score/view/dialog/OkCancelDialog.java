/*
 * A two-button confirm dialog with a title and content text, built in onCreate from values passed
 * to the constructors. Both buttons route to one onClick, which drops rapid repeats through
 * ClickGuard. It then forwards the tapped view to OkCancelListener, which tells cancel from
 * confirm by view id and decides whether to dismiss. Mode 1 hides the title and replaces the
 * default button labels with text from the caller.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ClickGuard;
import com.pelrorex.score.R;

public class OkCancelDialog extends Dialog implements View.OnClickListener {
    private String tag = "xy-OkForCancelDialog:";
    private Context context;
    public interface OkCancelListener{
        public void onClick(View v);
    }
    private OkCancelListener listener;
    public String title = "";
    private String content = "";
    private String cancelText = "";
    private String confirmText = "";
    /**
     * Only mode 1 changes the layout, and only the seven-argument constructor sets it, together
     * with the custom button texts.
     */
    private int mode = 0;

    /**
     * Null until onCreate runs, that is, until the dialog is first shown.
     */
    TextView confirmButton;

    public OkCancelDialog(Context context, int theme, String title, String content) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    public OkCancelDialog(Context context, int theme, String title, String content, int mode, String cancel, String done) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.content = content;
        this.mode = mode;
        this.cancelText = cancel;
        this.confirmText = done;
    }
    public OkCancelDialog(Context context,int theme) {
        super(context,theme);
        this.context = context;
    }

    /**
     * This and the single-context constructor use the platform default theme instead of a passed
     * one.
     */
    public OkCancelDialog(Context context,String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    public OkCancelDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Does nothing before the first show, because confirmButton is only assigned in initViews; a
     * null text is also ignored.
     */
    public void setConfirmText(String text) {
        if (confirmButton != null && text != null)
            confirmButton.setText(text);
    }

    public void setListener(OkCancelListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The key is a fixed string, so all OkCancelDialog instances share it; when ClickGuard
        // refuses it with 1000 as the limit, the click never reaches the listener.
        if(!ClickGuard.canClick("OkForCancelDialog_onClick",1000)){
            return;
        }
        if(listener != null)
        {
            // The dialog does not dismiss itself here; the listener gets the tvCancel or tvDefine
            // view and must close the dialog if it wants to.
            listener.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside dismisses without any listener call.
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
        // requestWindowFeature has to come before setContentView, so both run here in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_dialog_ok_cancel);
        LinearLayout llOkForCancelView = (LinearLayout) findViewById(R.id.llOkForCancelView);
        llOkForCancelView.setBackgroundColor(context.getResources().getColor(R.color.allBackground));
        TextView tvTitle = (TextView) llOkForCancelView.findViewById(R.id.tvTitle);
        tvTitle.setBackgroundColor(context.getResources().getColor(R.color.TopmenuRed));
        tvTitle.setTextColor(context.getResources().getColor(R.color.okForCancelTitleText));
        tvTitle.setText(title);

        TextView tvContent = (TextView) llOkForCancelView.findViewById(R.id.tvContent);
        tvContent.setText(content);
        tvContent.setTextColor(context.getResources().getColor(R.color.okForCancelCententText));

        LinearLayout llButtonView = (LinearLayout)llOkForCancelView.findViewById(R.id.llButtonView);
        TextView tvCancel = (TextView) llButtonView.findViewById(R.id.tvCancel);
        tvCancel.setBackgroundResource(R.drawable.garvovan_ok_cancel_button);
        tvCancel.setText(context.getResources().getString(R.string.all_cancel_note));
        tvCancel.setTextColor(context.getResources().getColor(R.color.logout));

        tvCancel.setOnClickListener(this);
        confirmButton = (TextView) llButtonView.findViewById(R.id.tvDefine);
        confirmButton.setBackgroundResource(R.drawable.garvovan_ok_ok_button);
        confirmButton.setText(context.getResources().getString(R.string.all_define_note));
        confirmButton.setTextColor(context.getResources().getColor(R.color.discuss_text_color));

        confirmButton.setOnClickListener(this);

        // Runs after the defaults are set, so in mode 1 the caller's labels overwrite
        // all_cancel_note and all_define_note.
        if (mode == 1) {
            tvTitle.setVisibility(View.GONE);
            tvCancel.setText(cancelText);
            confirmButton.setText(confirmText);
        }
    }


}
