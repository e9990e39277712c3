/*
 * Shows a recharge-success page: a title bar and a content panel with an icon, a summary of the
 * amount paid, the amount received and the current balance, and a confirm button. setArguments
 * stores the three values as strings and create builds the panel from them. display attaches the
 * panel to the content frame. The title back button, the confirm button and the back key all leave
 * through dispatchToActivity(null).
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.LinearFrame;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;

/**
 *【名    称】  充值成功
 *【功    能】  充值成功后展示界面
 */
public class RechargeSucView extends RelativeFrame {

	private TitleViewCommon titleView;
	private LinearFrame contentFrame;
	private LinearLayout contentLayout;
	private ImageView icon;
	private TextView warnText, contentText, confirmButton;

	/**
	 * Raw argument strings, passed through CommonUtils.formatValue when shown; each stays null if
	 * its key is absent.
	 */
	private String payPrice;
	private String mdiamondCount;
	private String currencyCount;

	public RechargeSucView() {
		// Index 0 holds the title and index 1 the content frame, the two children positioned in
		// create.
		children = new ViewFrame[2];
		titleView = new TitleViewCommon();
		Bundle args_ = new Bundle();
		// The title view gets its "Type" argument before it is created.
		args_.putInt("Type", 19);
		titleView.setArguments(args_);
		contentFrame = new LinearFrame();
		contentFrame.setViewId(R.id.mbean_recharge_suc_main);
		children[0] = titleView;
		children[1] = contentFrame;
	}

	/**
	 * Reads payPrice, currencyCount and mdiamondCount, so setArguments must run before create or
	 * the text shows null values.
	 */
	private void buildContentView() {
		contentLayout = (LinearLayout) LinearLayout.inflate(context, R.layout.garvovan_mbean_recharge_suc_main, null);
		contentLayout.setBackgroundColor(getColor(R.color.white));
		icon = (ImageView) contentLayout.findViewById(R.id.iv_mb_recharge_icon);
		warnText = (TextView) contentLayout.findViewById(R.id.tv_mb_recharge_warn);
		contentText = (TextView) contentLayout.findViewById(R.id.tv_recharge_suc_mb_content);
		confirmButton = (TextView) contentLayout.findViewById(R.id.tv_mb_recharge_suc_confirm);

		icon.setImageDrawable(getDrawable(R.drawable.garvovan_mbean_recharge_suc_icon));
		warnText.setText(getString(R.string.recharge_successfully));

		// Language selections 1 and 2 build the sentence by concatenation. Every other selection
		// fills purcase_result_format with price, the orange-wrapped received amount and the
		// balance, in that order.
		if (LanguageSelector.selected == 1
				|| LanguageSelector.selected == 2) {
			contentText.setText(Html.fromHtml(getString(R.string.cost)
					+ "\uffe5" + CommonUtils.formatValue(payPrice)
					+ "<font color=\"#ff8600\"> " + getString(R.string.recharge_get)
					+ String.format(getString(R.string.currency_mdiamond), "" + CommonUtils.formatValue(currencyCount))
					+ "</font><br/>" + getString(R.string.mdiamond_count_current) + ": "
					+ CommonUtils.formatValue(mdiamondCount)));
		} else {
			contentText.setText(Html.fromHtml(String.format(getString(R.string.purcase_result_format),
					CommonUtils.formatValue(payPrice), "<font color=\"#ff8600\"> " + CommonUtils.formatValue(currencyCount) + "</font>",
					CommonUtils.formatValue(mdiamondCount))));
		}

		confirmButton.setText(getString(R.string.confirm_sec));
		confirmButton.setTextColor(getColor(R.color.white));
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GarvovanApplication.getInstance().dispatchToActivity(null);
			}
		});
	}

	private void applyContentLayout() {
		contentFrame.setSize(-1, -1);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// The panel fills the content frame in both directions.
		contentFrame.addViewWithParams(contentLayout, params);
	}

	/**
	 * The layout is built in create but attached to the content frame only here.
	 */
	@Override
	public void display() {
		super.display();
		applyContentLayout();
	}

	@Override
	public void onRelease() {

		super.onRelease();
	}

	@Override
	public void setArguments(Bundle arguments) {
		super.setArguments(arguments);
		// Null arguments leave the three values unchanged.
		if (null != arguments) {
			mdiamondCount = arguments.getString("nowMDiamondCount");
			currencyCount = arguments.getString("getCurrencyCount");
			payPrice = arguments.getString("payPrice");
		}
	}

	@Override
	public void create(Context c_) {
		super.create(c_);
		setSize(-1, -2);
		titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
			@Override
			public void onRightClick() {
			}

			@Override
			public void onTitleClick() {
			}

			@Override
			public void onBackClick() {
				GarvovanApplication.getInstance().dispatchToActivity(null);
			}
		});
		alignParentTop(titleView);
		below(contentFrame, titleView.getViewId());

		// Built last, after the title listener and layout rules; the panel is attached later, in
		// display.
		buildContentView();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// Consuming the back key stops default handling and leaves through the same route as the
		// confirm button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GarvovanApplication.getInstance().dispatchToActivity(null);
			return true;
		} else
			return super.onKeyUp(keyCode, event);
	}

}
