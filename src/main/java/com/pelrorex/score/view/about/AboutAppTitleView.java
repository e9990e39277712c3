/*
 * Builds the About page's title bar on top of TitleView, which this class extends. create makes
 * the title text and the back and share icons, wires their clicks to the listener and sets the bar
 * height to title_height plus the status bar height. buildTitleBar then lays out those views
 * against the bar's bottom edge and returns the base class's result. create must therefore run
 * before buildTitleBar, since buildTitleBar uses the views that create makes.
 */
package com.pelrorex.score.view.about;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.TitleView;

/**
 * Title bar for the About page, with a centred title, a back button at the bottom-left and a
 * share button at the bottom-right.
 */
public class AboutAppTitleView extends TitleView {
	/**
	 * buildTitleBar reads this field, while the constructor sets the base class's titleResId, and
	 * both hold user_info_about.
	 */
	private int titleResId = R.string.user_info_about ;
	private int backIconRes = R.drawable.garvovan_bt_back ;
	private int shareIconRes = R.drawable.garvovan_news_detail_share ;
	private TextView titleText;
	private ImageView backButton;
	private ImageView shareButton;
	/**
	 * Added to the bar height, so every child aligned to the parent's bottom sits in the lowest
	 * title_height pixels.
	 */
	private int statusBarHeight = 0 ;
	/**
	 * These constants are the values passed to onTitleButtonClick, and AboutApp treats any value
	 * other than BUTTON_BACK as a share.
	 */
	public  final static int BUTTON_BACK = 0 ;
	public  final static int BUTTON_SHARE = 1 ;
	public AboutAppTitleView(){
		super.titleResId = R.string.user_info_about ;
	}
	/**
	 * This stays null until setListener is called, and button clicks made before then are ignored.
	 */
	OnTitleButtonListener listener ;
	
	public  interface OnTitleButtonListener {
		void onTitleButtonClick(int button) ;
	}
	
	
	public void setListener(OnTitleButtonListener listener) {
		this.listener = listener;
	}


	@Override
	public void create(Context activity) {
		super.create(activity);
		statusBarHeight = CommonUtils.getStatusBarHeight(activity);
		// For example, a title_height of 48 px and a status bar of 24 px give a bar 72 px tall.
		setSize(-1,getDimensionPixelSize(R.dimen.title_height)+statusBarHeight);
		titleLayout.setBackgroundResource(R.color.title_view_bg);
		titleText = new TextView(activity);
		shareButton = new ImageView(activity) ;
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( listener != null){
					listener.onTitleButtonClick(BUTTON_SHARE);
				}
			}
		});
		backButton = new ImageView(activity);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener!=null){
					listener.onTitleButtonClick(BUTTON_BACK);
				}
			}
		});
	}

	@Override
	public View buildTitleBar() {
		// The title is centred horizontally, aligned to the bottom and exactly title_height tall.
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);//居中
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		titleText.setText(titleResId);
		titleText.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
		titleText.setGravity(Gravity.CENTER);
		titleLayout.addView(titleText,titleLayoutParams);
		// Both icons are squares of btSize pixels.
		int btSize =context.getResources().getDimensionPixelSize(R.dimen.cash_header_textsize20);
		titleLayoutParams = new RelativeLayout.LayoutParams(btSize,btSize);

		backButton.setImageResource(backIconRes);
		backButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
		titleLayoutParams.leftMargin = getDimensionPixelSize(R.dimen.cash_ad_padding) ;
		// The back icon sits in a title_height square wrapper that is pinned to the bottom-left.
		// Its left margin shifts it away from that edge.
		RelativeLayout lf = new RelativeLayout(context) ;
		lf.addView(backButton,titleLayoutParams);
		lf.setId(R.id.login_title_left);
		lf.setGravity(Gravity.CENTER);

		titleLayoutParams = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height),
				getDimensionPixelSize(R.dimen.title_height));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		titleLayout.addView(lf,titleLayoutParams);

		// The share icon, the same way at the bottom-right.
		shareButton.setImageResource(shareIconRes);
		shareButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The share icon is wrapped and pinned at the bottom-right in the same way, but without a
		// margin.
		RelativeLayout rt = new RelativeLayout(context);
		rt.addView(shareButton, new RelativeLayout.LayoutParams(btSize, btSize));
		rt.setId(R.id.login_title_right);
		rt.setGravity(Gravity.CENTER);
		titleLayoutParams = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height),
				getDimensionPixelSize(R.dimen.title_height));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		titleLayout.addView(rt, titleLayoutParams);

		return super.buildTitleBar();
	}

}
