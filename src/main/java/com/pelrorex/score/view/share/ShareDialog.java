/*
 * Shows a full-width dialog at the bottom of the screen that holds a ShareGridView of share
 * targets, and reports the position of the tapped cell to a ShareItemListener. Each constructor
 * builds the label arrays at once, since they need only the Context. onCreate then inflates and
 * sizes the window before it picks one label/icon pair for the grid. Tapping the dimmed outer area
 * dismisses the dialog. The position sent to the listener indexes whichever pair was chosen, so
 * one number means different targets: 0 is the wechat item in the default set but the facebook
 * item in the foreign set.
 */
package com.pelrorex.score.view.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.pelrorex.score.R;

/**
 * 图表分享方案选择dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

	public Context context;
	private ShareItemListener listener;
	private String[] defaultNames;
	private String[] chinaNames;
	private String[] foreignNames;
	/**
	 * Set in initView and null before onCreate, so initGrid can only run after initView.
	 */
	private ShareGridView gridView;
	/**为1时只显示微信、微信朋友圈、微博、QQ、QQ空间*/
	private int mode = 0;
	
	public String shareText;

	/**
	 * Each icon array pairs by index with the label array of the same prefix built in initLabels.
	 * The grid reads icons[position] for every label position, so a pair must keep the same length
	 * and order.
	 */
	private int[] defaultIcons = {
			R.drawable.garvovan_share_item_wechat,
			R.drawable.garvovan_share_item_wechat_circle,
			R.drawable.garvovan_share_item_sina,
			R.drawable.garvovan_share_item_qq,
			R.drawable.garvovan_share_item_qzone,
			R.drawable.garvovan_share_item_email,
			R.drawable.garvovan_share_item_sms,
			R.drawable.garvovan_share_item_copy
	};

	private int[] chinaIcons = {
			R.drawable.garvovan_share_item_wechat,
			R.drawable.garvovan_share_item_wechat_circle,
			R.drawable.garvovan_share_item_sina,
			R.drawable.garvovan_share_item_qq,
			R.drawable.garvovan_share_item_qzone
	};

	/**
	 * Puts the facebook and twitter items first. initGrid uses this set only when mode isn't 1,
	 * LanguageSelector.selected isn't 1 and AppConfig.isForeignChannel() returns true.
	 */
	private int[] foreignIcons = {
			R.drawable.garvovan_share_facebook,
			R.drawable.garvovan_share_twitter,
			R.drawable.garvovan_share_item_wechat,
			R.drawable.garvovan_share_item_wechat_circle,
			R.drawable.garvovan_share_item_email,
			R.drawable.garvovan_share_item_sms,
			R.drawable.garvovan_share_item_copy
	};

	public ShareDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		initLabels();
	}

	/**
	 * Any mode other than 1 falls through to the language and channel choice in initGrid.
	 */
	public ShareDialog(Context context, int theme, int mode) {
		super(context, theme);
		this.context = context;
		this.mode = mode;
		initLabels();
	}

	public ShareDialog(Context context) {
		super(context);
		this.context = context;
		initLabels();
	}

	/**
	 * Resolves strings through the context's resources, so context has to be assigned before this
	 * call, as every constructor does.
	 */
	private void initLabels(){
		defaultNames = new String[]{
				context.getResources().getString(R.string.share_wechat),
				context.getResources().getString(R.string.share_wechat_circle),
				context.getResources().getString(R.string.share_sina),
				context.getResources().getString(R.string.share_qq),
				context.getResources().getString(R.string.share_qzone),
				context.getResources().getString(R.string.share_email),
				context.getResources().getString(R.string.share_sms),
				context.getResources().getString(R.string.share_url),
		};
		chinaNames = new String[]{
				context.getResources().getString(R.string.share_wechat),
				context.getResources().getString(R.string.share_wechat_circle),
				context.getResources().getString(R.string.share_sina),
				context.getResources().getString(R.string.share_qq),
				context.getResources().getString(R.string.share_qzone),
		};
		foreignNames = new String[]{
				context.getResources().getString(R.string.share_facebook),
				context.getResources().getString(R.string.share_twitter),
				context.getResources().getString(R.string.share_wechat),
				context.getResources().getString(R.string.share_wechat_circle),
				context.getResources().getString(R.string.share_email),
				context.getResources().getString(R.string.share_sms),
				context.getResources().getString(R.string.share_url),
		};
	}

	private void initView() {
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_dialog_new_share_record);
		Window win = getWindow();
		Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// The window width is forced to the display's pixel width, and gravity anchors the dialog
		// to the foot of the screen.
		int width = display.getWidth();
		win.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.width = width;
		win.setAttributes(lp);
		LinearLayout plansLayout = (LinearLayout) findViewById(R.id.llNewShareDialogView);
		plansLayout.setBackgroundColor(context.getResources().getColor(R.color.share_dialog_main_bg));
		// An alpha of 90 out of 255 leaves the backdrop mostly see-through. This outer layout is
		// the click target that onClick uses to dismiss the dialog.
		plansLayout.getBackground().setAlpha(90);
		plansLayout.setOnClickListener(this);
		LinearLayout llNewShareDialog = (LinearLayout) findViewById(R.id.llNewShareDialog);
		llNewShareDialog.setBackgroundColor(context.getResources().getColor(R.color.white));
		gridView = (ShareGridView) findViewById(R.id.sgvNewShareDialog);
	}

	/**
	 * Mode 1 gives the five-entry china set. Otherwise the foreign set is used only when
	 * LanguageSelector.selected differs from 1 and isForeignChannel() is true, and every other
	 * case gets the eight-entry default set.
	 */
	private void initGrid(){
		if(mode == 1){
			gridView.setData(context, chinaNames, chinaIcons);
		}else{
			if(LanguageSelector.selected != 1){
				if(AppConfig.isForeignChannel()){
					gridView.setData(context, foreignNames, foreignIcons);
				}else{
					gridView.setData(context, defaultNames, defaultIcons);
				}
			}else{
				gridView.setData(context, defaultNames, defaultIcons);
			}
		}
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps made before setListener is called are dropped. The raw grid position is
				// passed on.
				if(listener != null){
					listener.onShareItemClick(position);
				}
			}
		});
	}

	public void setListener(ShareItemListener listener) {
		this.listener = listener;
	}

	public interface ShareItemListener{
		public void onShareItemClick(int id);
	}

	@Override
	public void onClick(View v) {
		// Only the outer backdrop is handled here; any other view id reaches the default branch
		// and does nothing.
		switch (v.getId()) {
			case R.id.llNewShareDialogView:
				this.dismiss();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView must run first, since initGrid uses the gridView it looks up.
		initView();
		initGrid();
	}
}
