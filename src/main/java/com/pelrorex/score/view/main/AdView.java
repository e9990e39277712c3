/*
 * Shows a banner image chosen from a list of URLs, with an optional close button, on top of
 * ImageViewB. The setters write each value both to a field and to the argument Bundle, and create
 * reads the Bundle back into the fields. getDisplayView sets up sizes and click handling, hides
 * both views and queues showAd, which on the "main" runner makes the banner visible, loads the
 * image at currentImageIndex and shows the close button only when canClose is true. Clicking the
 * banner opens the link at that same index and reports it to onAdClickListener, and clicking close
 * hides the banner.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;

/**
 * @Description 广告图
 */
public class AdView extends  ImageViewB implements View.OnClickListener{

	private ImageViewB closeButton;

	private boolean canClose = false;
	/**
	 * Shared index into imgUrls, adLinkUrls and adLinkTitles, so one value picks the image, the
	 * link and the title together.
	 */
	private int currentImageIndex = 0;

	public OnAdClickListener onAdClickListener;

	public AdView() {
		super();
		closeButton = new ImageViewB();
		// closeButton is the only child, so the base class builds the close button's view with
		// this one.
		children = new ViewFrame[]{closeButton};
		this.viewId = R.id.adview_main;
	}

	private String[] imgUrls;
	private String[] adLinkUrls;
	private String[] adLinkTitles;

	private Bundle getArgs() {
		// With no Bundle as arguments, a new empty Bundle is returned; the setters then store it
		// through setArguments so later calls find it.
		return arguments != null && arguments instanceof Bundle ? arguments : new Bundle();
	}

	public static boolean isAppScheme(String link) {
		// indexOf matches either scheme anywhere in the link, not only at its start.
		return link.indexOf("7mfootball://") != -1
				|| link.indexOf("7mbasket://") != -1;
	}

	private void readArguments() {
		Bundle bundle = getArgs();
		// Only keys that are present overwrite fields, so a missing key keeps the value already in
		// the field.
		if(bundle.containsKey("imgUrls")){
			imgUrls = bundle.getStringArray("imgUrls");
		}
		if(bundle.containsKey("adLinkUrls")){
			adLinkUrls = bundle.getStringArray("adLinkUrls");
		}
		if(bundle.containsKey("adLinkTitles")){
			adLinkTitles = bundle.getStringArray("adLinkTitles");
		}
		if(bundle.containsKey("canClose")){
			canClose = bundle.getBoolean("canClose");
		}
	}

	/**
	 * Each setter writes both the field and the bundle, so readArguments in create restores the
	 * same values.
	 */
	public AdView setCanClose(boolean canClose) {
		Bundle bundle = getArgs();
		this.canClose = canClose;
		bundle.putBoolean("canClose", canClose);
		setArguments(bundle);
		return this;
	}

	public void hideAd(){
		// Runs on the runner named "main", and does nothing while imgUrls is null.
		DelayedRunner.getInstance().runOn(new Runnable(){
			@Override
			public void run() {
				if(imgUrls!=null){
					setVisibility( View.GONE);
					closeButton.setVisibility( View.GONE);
					loadUrl(imgUrls[currentImageIndex]);
				}
			}
		},"main");
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
	}

	@Override
	public void create(Context context) {
		super.create(context);
		setBackgroundColor(getColor(R.color.white));
		readArguments();
	}

	public AdView setAdLinkUrls(String... adLinkUrls) {
		Bundle bundle = getArgs();
		this.adLinkUrls = adLinkUrls;
		bundle.putStringArray("adLinkUrls", adLinkUrls);
		setArguments(bundle);
		return this;
	}

	public AdView setImgUrls(String... imgUrls) {
		Bundle bundle = getArgs();
		this.imgUrls = imgUrls;
		bundle.putStringArray("imgUrls", imgUrls);
		setArguments(bundle);
		return this;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.adview_main:
				// The length check keeps the index inside the array; index 0 needs at least one
				// link, and a null entry returns without navigating.
				if(adLinkUrls!= null && adLinkUrls.length >= (currentImageIndex + 1)){
					String link = adLinkUrls[currentImageIndex];
					if(link==null){
						return;
					}
					String title = null;
					if(adLinkTitles != null && adLinkTitles.length >= (currentImageIndex + 1)){
						title = adLinkTitles[currentImageIndex];
					}

					// Navigation happens before the listener is told which link was clicked.
					JumpTargetMap.initPathList().jumpTo(context,link);

					onAdClickListener.onAdClick(link);
				}
				break;
			case R.id.adview_close:
				setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

	public void setOnAdClickListener(OnAdClickListener onAdClickListener) {
		this.onAdClickListener = onAdClickListener;
	}

	public AdView setAdLinkTitles(String... adLinkTitles) {
		Bundle bundle = getArgs();
		this.adLinkTitles = adLinkTitles;
		bundle.putStringArray("adLinkTitles", adLinkTitles);
		setArguments(bundle);
		return this;
	}

	public void showAd(){
		DelayedRunner.getInstance().runOn(new Runnable(){
			@Override
			public void run() {
				if(imgUrls!=null){
					setVisibility( View.VISIBLE);
					loadUrl(imgUrls[currentImageIndex]);
					closeButton.setVisibility(canClose ? View.VISIBLE : View.GONE);
				}
			}
		},"main");
	}

	@Override
	public View getDisplayView() {
		// The banner takes the full parent width and wraps its height.
		setSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		refreshLayout();

		// close
		closeButton.setSize( getDimensionPixelSize(R.dimen.livematch_ad_close_icon), getDimensionPixelSize(R.dimen.livematch_ad_close_icon));
		// The close icon is drawn on an opaque black background.
		closeButton.setImageBackgroundColor(0xFF000000);
		closeButton.setImageResource(R.drawable.garvovan_ad_close);
		closeButton.setViewId(R.id.adview_close);
		// closeButton is one of the children, so super.getDisplayView adds its view.
		closeButton.setOnClickListener(this);
		closeButton.setVisibility( View.GONE);
		setOnClickListener(this);
		// Both views start hidden, and showAd makes them visible only when its queued runnable
		// runs and imgUrls is set.
		setVisibility(View.GONE);
		showAd();
		return super.getDisplayView();
	}

	public interface OnAdClickListener {
		void onAdClick(String link);
	}
}
