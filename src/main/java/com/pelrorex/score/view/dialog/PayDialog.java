/*
 * A payment prompt showing a description, an original price and a discounted price, with a close
 * icon and a pay area. Callers fill it through setters. Some setters store the pay key and price
 * that onPayClick later reports, and the rest only change displayed text. It cannot be cancelled
 * by back or by an outside touch, so it closes through the close icon or the caller.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorex.score.R;

public class PayDialog extends Dialog implements View.OnClickListener {
  private Context context;
  private TextView contentView;
  private TextView originalPriceView;
  private TextView originalPriceTitleView;
  private TextView discountPriceView;
  private ImageView closeIcon;
  private LinearLayout payLayout;

  private String payKey;
  /**
   * Stays -1 until setPrice or setPriceWithStrike runs, and that -1 is what onPayClick reports if
   * neither was called.
   */
  private long price = -1;

  private PayDialogListener listener;

  public interface PayDialogListener {
    void onClose();
    void onPayClick(String payKey, long price);
  }

  public PayDialog(Context context) {
    super(context, R.style.pay_dialog);
    this.context = context;
    initViews();
  }

  private void initViews() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.garvovan_new_pay_dialog);
    contentView = findViewById(R.id.tvContent);
    originalPriceView = findViewById(R.id.tvOriginalPrice);
    originalPriceTitleView = findViewById(R.id.tvOriginalPriceTitle);
    discountPriceView = findViewById(R.id.tvDiscountPrice);
    closeIcon = findViewById(R.id.ivCloseIcon);
    payLayout = findViewById(R.id.llPay);
    closeIcon.setOnClickListener(this);
    payLayout.setOnClickListener(this);
    setCanceledOnTouchOutside(false);
    setCancelable(false);
  }

  public void release() {
    listener = null;
    context = null;
  }

  public void setContent(String payKey, String content) {
    this.payKey = payKey;
    contentView.setText(Html.fromHtml(content));
  }

  public void setMatchContent(String payKey, String team1, String team2, String begin) {
    this.payKey = payKey;
    // Example: teams A and B with begin text X render as "A VS B - X", with X in orange.
    String htmlContent = team1 + " VS " + team2 + " - " + "<font color=\"#ff7700\">" + begin + "</font>";
    contentView.setText(Html.fromHtml(htmlContent));
  }

  /**
   * Only changes the displayed number; the price reported on pay comes from setPrice or
   * setPriceWithStrike.
   */
  public void setDiscountPrice(long price) {
    discountPriceView.setText(String.valueOf(price));
  }

  public void setOriginalPriceTitle(CharSequence priceText) {
    originalPriceTitleView.setText(priceText);
  }

  public void setListener(PayDialogListener listener) {
    this.listener = listener;
  }

  public void setPrice(long price, CharSequence originPriceText) {
    setPriceWithStrike(price, originPriceText, false);
  }

  public void setPriceWithStrike(long price, CharSequence originPriceText, boolean strikeThrough) {
    this.price = price;
    originalPriceView.setText(originPriceText);
    if (strikeThrough) {
      // setFlags replaces the paint's whole flag set with the strike flag alone, and a later call
      // with false does not clear it.
      originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.ivCloseIcon) {
      if (listener != null) {
        listener.onClose();
      }
      // Dismisses even when no listener is set, after onClose has been delivered.
      dismiss();
    } else if (id == R.id.llPay) {
      if (listener != null) {
        // Pay does not dismiss; the listener decides what follows.
        listener.onPayClick(payKey, price);
      }
    }
  }
}
