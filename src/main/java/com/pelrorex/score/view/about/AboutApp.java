/*
 * Builds the About page as a frame that stacks a title bar above a content area showing the logo,
 * app name, version and a privacy link. The title bar's share button opens a ShareDialog, and a
 * picked entry is checked for an installed app before it is shared through ShareHelper, or before
 * the download link is copied for the Url entry. Share results come back through a UMShareListener
 * that shows a toast, and activity results are passed on to UMShareAPI so it can deliver them.
 * create must run before anything else because the views and the listener both need the context it
 * sets.
 */
package com.pelrorex.score.view.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.datamodel.thirdparty.umeng.ShareContent;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.ShareInstallChecker;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.share.ShareDialog;
import com.pelrorex.score.view.share.ShareHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import prefs.AppPreferences;

public class AboutApp extends RelativeFrame implements AboutAppTitleView.OnTitleButtonListener,View.OnClickListener {
	private AboutAppTitleView titleView ;
	private ContentView contentFrame ;
	private LinearLayout contentView ;
	private TextView privacyText;
	private UMShareListener shareListener;
	private ShareDialog shareDialog;
	// set after sharing to WeChat or Qzone; the next back key press is then consumed without leaving the page
	boolean shareInProgress = false;

	/**
	 * The children array has two slots, with the title at index 0 and the content at index 1. The
	 * listener is registered here, before create, but the views inside each child are built later,
	 * in create.
	 */
	public AboutApp(){
		super();
		this.children = new ViewFrame[2] ;
		this.titleView = new AboutAppTitleView() ;
		this.titleView.setListener(this);
		this.contentFrame = new ContentView() ;

		this.children[0] = this.titleView ;
		this.children[1] = this.contentFrame ;

	}

	/**
	 * Only a result or an error shows a toast, and both use the frame's context. That is why
	 * create calls this method rather than the constructor.
	 */
	private void initShareListener(){
		shareListener = new UMShareListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {

			}

			@Override
			public void onResult(SHARE_MEDIA platform) {
				Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {

			}
		};
	}
	
	/**
	 * Places the title at the parent's top and the content below it using the title's view id. It
	 * then inflates the page layout and fills in its logo, name and version text.
	 */
	private void initViews() {
		alignParentTop(titleView);
		below(contentFrame ,titleView.getViewId()) ;

		contentView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_aboutapp, null);
		contentView.setBackgroundColor(getColor(R.color.allBg));
		// Clearing first keeps a repeated create from stacking a second copy of the layout.
		contentFrame.removeContent();
		contentFrame.addContent(contentView);
		contentFrame.setSize(-1,-1);
		ImageView img = (ImageView)contentView.findViewById(R.id.ivLogo) ;
		img.setImageDrawable(getDrawable(R.drawable.garvovan_sevenmmobile));
		img.setOnClickListener(this);
		TextView tvName = (TextView)contentView.findViewById(R.id.tvName) ;
		tvName.setText(getString(R.string.app_name));
		TextView tvVersonTitle = (TextView)contentView.findViewById(R.id.tvVersonTitle) ;
		tvVersonTitle.setTextColor(getColor(R.color.versonTitle));
		tvVersonTitle.setText(getString(R.string.about_us_verson));
		TextView tvVerson = (TextView)contentView.findViewById(R.id.tvVerson) ;
		tvVerson.setTextColor(getColor(R.color.versonMess));
		// The version is shown with a leading "v", so a versionName of 2.3 is shown as v2.3.
		tvVerson.setText("v"+ AppConfig.versionName);
		privacyText = (TextView) contentView.findViewById(R.id.tvPrivacy);
		privacyText.setOnClickListener(this);
	}

	/**
	 * These hold name strings indexed by the dialog position and are used only to name a platform
	 * that is not installed. The Cn table is used when LanguageSelector.selected is 1 or the app
	 * is not international, and the Intl table otherwise.
	 */
	int[] shareNameIdsCn = new int[] {R.string.share_wechat, R.string.share_wechat, R.string.share_sina, R.string.share_qq, R.string.share_qq, R.string.share_email, R.string.share_sms, R.string.share_url};
	int[] shareNameIdsIntl = new int[] {R.string.share_facebook, R.string.share_twitter, R.string.share_wechat, R.string.share_wechat, R.string.share_email, R.string.share_sms, R.string.share_url};

	/**
	 * This cast needs the frame's context to be an Activity. When the platform is missing, a toast
	 * names it and the method returns without sharing, so the dialog stays open.
	 */
	class PlatformSelectListener implements ShareDialog.ShareItemListener{
		@Override
		public void onShareItemClick(int position) {
			Activity activity = (Activity) context;
			if (!ShareInstallChecker.isPlatformInstalled(activity, position)){
				// For example, position 2 gives share_sina from the Cn table but share_wechat from
				// the Intl table.
				Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString((LanguageSelector.selected == 1 || !AppConfig.isInternational()) ? shareNameIdsCn[position] : shareNameIdsIntl[position])), Toast.LENGTH_SHORT).show();
				return;
			}
			shareToPlatform(position);
		}
	}

	/**
	 * Builds and sends an invite share for the picked position. The bitmap is decoded on both
	 * branches, even though only the ShareContent branch uses it.
	 */
	private void shareToPlatform(int position){
		String content = getString(R.string.share_invite_content);
		Resources resources = context.getResources();
		Bitmap imgBitmap = BitmapFactory.decodeResource(resources, R.drawable.garvovan_share_app_icon);
		// The Url entry copies the link instead of calling ShareHelper, and the share dialog stays
		// open on this path.
		if (ShareInstallChecker.platformForPosition(position) == ShareInstallChecker.SharePlatform.Url){
			// copy the download link to the clipboard
			String url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.sevenmmobile";
			ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

			cmb.setText(url);

			ToastController.showToast(context, getString(R.string.share_copy_suc), 2, 2000);
		}else{
			// Title, text, icon and download link go into one ShareContent, and the position is
			// passed through as the platform.
			ShareContent shareContent = new ShareContent();
			shareContent.setActivity((Activity) context);
			shareContent.setPlatform(position);
			shareContent.setTitle(getString(R.string.top_menu_friend_invite));
			shareContent.setText(content);
			shareContent.setImage(imgBitmap);
			shareContent.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.sevenmmobile");
			shareContent.setShareType(4);
			ShareHelper.share(shareContent, shareListener);
			// Once the share is handed off, the dialog is dismissed and the reference is cleared.
			// The next share click then always builds a fresh dialog.
			if(null!=shareDialog){
				if(shareDialog.isShowing()) {
					shareDialog.hide();
				}
				shareDialog.dismiss();
				shareDialog = null;
			}
		}
		// The flag is set as soon as ShareHelper.share returns, whatever the share's outcome, and
		// only for WeChat or Qzone.
		ShareInstallChecker.SharePlatform sharePlatform = ShareInstallChecker.platformForPosition(position);
		if (sharePlatform == ShareInstallChecker.SharePlatform.WeChat || sharePlatform == ShareInstallChecker.SharePlatform.Qzone){
			shareInProgress = true;
		}
	}

	private void showProxyDialog(){
		AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("代理设置");
		alertDialogBuilder.setIcon(android.R.drawable.btn_star) ;
		
		LinearLayout layout = new LinearLayout(context) ;
		layout.setOrientation(LinearLayout.VERTICAL);
		
		int padding = 10;
		layout.setPadding( padding ,  padding ,  padding ,  padding) ;
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(lp);
		
		final String tag = "proxyConfig_";
		final String tagAddress = tag+"hostName" ;
		final String tagPort = tag+"port" ;
		String defAddress = AppPreferences.getInstance().getString(tagAddress, "") ;
		int defPort = AppPreferences.getInstance().getInt(tagPort, 0) ;
		
		final EditText addressInput = new EditText(context) ;
		addressInput.setText(defAddress);
		addressInput.setHint("代理地址(不要http)");
		
		TextView addressLabel = new TextView(context) ;
		addressLabel.setText("地址：");
		LinearLayout addressRow = new LinearLayout(context);
		addressRow.setOrientation(LinearLayout.HORIZONTAL) ;
		lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addressRow.setLayoutParams(lp);
		addressRow.addView(addressLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,  5)) ;
		addressRow.addView(addressInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,  1));
		
		
		final EditText portInput = new EditText(context) ;
		portInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		portInput.setText(defPort+"");
		portInput.setHint("代理端口(0表示关闭代理)");
		
		TextView portLabel = new TextView(context) ;
		portLabel.setText("端口：");
		LinearLayout portRow = new LinearLayout(context);
		portRow.setOrientation(LinearLayout.HORIZONTAL) ;
		lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		portRow.setLayoutParams(lp);
		portRow.addView(portLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,  5)) ;
		portRow.addView(portInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,  1));
		
		
		
		layout.addView(addressRow) ;
		layout.addView(portRow) ;
		alertDialogBuilder.setView(layout) ;
		alertDialogBuilder.setPositiveButton("确认",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				
				int port = 0 ;
				try {
					port = Integer.parseInt(portInput.getText().toString()) ;
				} catch (NumberFormatException e) {
				}
				
				AppPreferences.getInstance().edit().putString(tagAddress, addressInput.getText().toString())
				.putInt(tagPort, port).commit() ;
				
				Toast.makeText(context, "设置代理成功！重启应用后生效！", Toast.LENGTH_SHORT).show();
			}
		});
		alertDialogBuilder.setCancelable(true) ;
		Dialog dialog = alertDialogBuilder.create() ;
		dialog.setCanceledOnTouchOutside(true) ;
		dialog.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding lets the share SDK finish a share that returned through an activity result
		// and call shareListener.
		UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRelease() {
		// Dismisses a share dialog that is still open so it does not outlive the page.
		super.onRelease();
		if (shareDialog!=null){
			shareDialog.dismiss();
		}
	}

	@Override
	public void create(Context context) {
		// super.create must come first because it supplies the context that initViews and
		// initShareListener read.
		super.create(context);
		initViews();
		initShareListener();
	}

	@Override
	public void onClick(View view) {
		// Only the privacy text is handled here. Clicks from any other view, the logo included, do
		// nothing.
		if (view.getId()==R.id.tvPrivacy){
			PublicWebview publicWebview = new PublicWebview();
			// A LanguageSelector.selected value above 3 forces "en", and any other value uses the
			// selected script in the privacy URL template.
			String language = LanguageSelector.selected > 3 ? "en" : LanguageSelector.selectedScript;
            String url = String.format(ApiConfig.getPrivacyUrl(), language);
			Bundle bundle = new Bundle();
			bundle.putString("url", url);
			publicWebview.setArguments(bundle);
			GarvovanApplication.getInstance().pushPage(publicWebview, true);
		}
	}

	/**
	 * The back key is always consumed. If a WeChat or Qzone share just ran, the first back press
	 * only clears the flag, and the second one leaves the page.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if( keyCode == KeyEvent.KEYCODE_BACK ){
			if(!shareInProgress){
				GarvovanApplication.getInstance().dispatchToActivity(null);
			}
			shareInProgress = false;
			return true ;
		}
		return super.onKeyUp(keyCode, event) ;
	}
	
	/**
	 * The back button leaves the page without checking shareInProgress. Any other value dismisses
	 * an open dialog and shows a new one with a new PlatformSelectListener.
	 */
	@Override
	public void onTitleButtonClick(int which) {
		if( which == AboutAppTitleView.BUTTON_BACK){
			GarvovanApplication.getInstance().dispatchToActivity(null);
		} else {
			if (null != shareDialog) {
				if (null != shareDialog) {
					shareDialog.dismiss();
				}
			}
			shareDialog = new ShareDialog(context, R.style.shareDialogTheme);
			shareDialog.setListener(new PlatformSelectListener());
			shareDialog.show();
		}
	}
}
