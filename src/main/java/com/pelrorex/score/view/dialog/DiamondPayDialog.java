/*
 * Shows a prompt asking the user to spend diamonds, sized as a share of the screen. The
 * constructor inflates the views. setDiamondCost then fills in the cost text and compares the cost
 * with the user's diamond count from ScoreStatic. A click on confirm hands that comparison to
 * DiamondPayListener. Cancel only dismisses, and confirm leaves dismissing to the listener.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.pelrorex.score.R;

public class DiamondPayDialog extends Dialog implements View.OnClickListener {
  private Context context;
  private TextView diamondEnoughView;
  private TextView diamondLackingView;
  private TextView cancelView;
  private TextView confirmView;
  /**
   * Default cost used until setDiamondCost replaces it.
   */
  private long diamondCost = 5;

  /**
   * Stays false until setDiamondCost runs, so a confirm click before that reports not enough
   * diamonds.
   */
  private boolean enoughDiamonds;

  private DiamondPayListener listener;

  public interface DiamondPayListener {
    void onResult(boolean enoughDiamonds);
  }

  public DiamondPayDialog(Context context) {
    super(context, R.style.pay_dialog);
    this.context = context;
    initViews();
  }

  private void initViews() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.garvovan_pay_dialog);
    diamondEnoughView = findViewById(R.id.diamond_enough);
    diamondLackingView = findViewById(R.id.diamond_lacking);
    cancelView = findViewById(R.id.cancel);
    cancelView.setText(context.getResources().getText(R.string.cancel));
    cancelView.setOnClickListener(this);
    confirmView = findViewById(R.id.confirm);
    confirmView.setOnClickListener(this);
    confirmView.setText(context.getResources().getText(R.string.confirm));
  }

  /**
   * Clears context, which setDiamondCost and showWithSize both read, so call this only once the
   * dialog is finished with.
   */
  public void release() {
    listener = null;
    context = null;
  }

  public void setDiamondCost(long diamondCost) {
    this.diamondCost = diamondCost;
    // A cost above 1 picks the plural string; both strings take the cost as their format argument.
    diamondEnoughView.setText(context.getResources().getString(diamondCost > 1 ? R.string.use_more_diamond_to_view : R.string.use_diamond_to_view, diamondCost));
    // Example: a cost of 5 against 3 diamonds gives false, so the lacking note shows and confirm
    // reads go_to_right_now; 5 or more diamonds gives true.
    enoughDiamonds = ScoreStatic.userInfo.getDiamondCount() >= this.diamondCost;
    if (enoughDiamonds) {
      diamondLackingView.setVisibility(View.GONE);
      confirmView.setText(R.string.confirm);
    } else {
      diamondLackingView.setVisibility(View.VISIBLE);
      confirmView.setText(R.string.go_to_right_now);
    }
  }

  public void setListener(DiamondPayListener listener) {
    this.listener = listener;
  }

  public void showWithSize() {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    // 80% of the display width and 30% of its height, so 1080x1920 gives 864x576; the int cast
    // truncates any fraction.
    params.width = (int) (dm.widthPixels * 0.8);
    params.height = (int) (dm.heightPixels * 0.3);
    getWindow().setAttributes(params);
    show();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.cancel) {
      dismiss();
    } else {
      // Any click other than cancel (the confirm view) reports the stored flag and leaves the
      // dialog open.
      if (listener != null) {
        listener.onResult(enoughDiamonds);
      }
    }
  }

}
