/*
 * Settings row that shows a title with either a check icon or a toggle. init stores the title,
 * style, checked flag and position, inflates the row, lets bindItem find the views and attach
 * listeners for the chosen style, then adds the row to this view. A click on a check-style row and
 * a toggle change both report the stored position to OnSettingItemClickListener, so one listener
 * can tell rows apart.
 */
package com.pelrorex.score.view.setting;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.pelrorex.score.R;

import java.util.ArrayList;

/**
 * A settings row showing either a check icon or a toggle. init must run before setTitle or
 * setState, because those use views it binds.
 */
public class SettingItemView extends LinearLayout implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	public interface OnSettingItemClickListener {
		void onSettingItemClick(int position, View view);
	}

	private final String logTag = "yc-SettingItemView:";
	public Context context;
	private LinearLayout inflatedLayout;
	public LinearLayout contentLayout;
	TextView titleText;
	ToggleButton toggleButton;
	ImageView checkIcon;
	public OnSettingItemClickListener listener;
	public int type = -1;
	public int position;
	public ArrayList<View> views = null;
	public String title = "";
	public boolean checked = true;

	public int itemStyle = 0; //1为选择按钮,2为普通文字,3为toggle按钮

	public SettingItemView(Context context) {
		super(context);
	}

	public SettingItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	private void inflateLayout(Context context){
		LinearLayout.LayoutParams layoutParmas;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflatedLayout = (LinearLayout)inflater.inflate(R.layout.garvovan_setting_item_view, null, true);
		layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		inflatedLayout.setLayoutParams(layoutParmas);
	}

	/**
	 * Only stores the context and inflates; the views stay unbound and nothing is added, so
	 * setTitle and setState fail until init runs.
	 */
	public void initContext(Context context) {
		this.context = context;
		inflateLayout(context);
	}

	public void init(Context context, String title, int style,
			boolean checked, int position) {
		this.context = context;
		this.title = title;
		this.itemStyle = style;
		// Items built through here never keep plain-text style 2. Only a direct setState(2, ...)
		// call produces it.
		if (style == 2) {
			this.itemStyle = 3;//如果是2改为3
		}
		this.checked = checked;
		this.position = position;

		inflateLayout(context);
		bindItem();
		this.addView(inflatedLayout);
	}

	public void bindItem() {
		LinearLayout mainLayout = (LinearLayout)inflatedLayout.findViewById(R.id.llItemMain);
		mainLayout.setBackgroundResource(R.xml.garvovan_setting_item_bg_selector);

		// Only check-style rows react to a row click; toggle rows report through onCheckedChanged
		// instead.
		if (itemStyle == 1) {
			mainLayout.setOnClickListener(this);
		}

		titleText = (TextView)mainLayout.findViewById(R.id.tvItemText);
		titleText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));

		checkIcon = (ImageView)mainLayout.findViewById(R.id.ivItemCheck);

		toggleButton = (ToggleButton)mainLayout.findViewById(R.id.tgbtnSaveAlbums);
		toggleButton.setBackgroundResource(R.color.filter_define_bg);
		toggleButton.setButtonDrawable(context.getResources().getDrawable(R.drawable.garvovan_toggle_btn));
		if (itemStyle == 3) {
			toggleButton.setOnCheckedChangeListener(this);
		}
		//修改关注进球设置文字
		if(position==24 && title.equals(context.getResources().getString(R.string.setting_match_focused_goal))){
			SpannableString spanString =  new SpannableString(title);
			if(title.contains("(") && title.contains(")")){
				int indexStart = title.indexOf("(");
				//截取括号和括号中间的内容
				int indexEnd = title.indexOf(")")+1;
				int color =  context.getResources().getColor(R.color.register_gray_color);
				spanString.setSpan(new ForegroundColorSpan(color), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
				spanString.setSpan(span,indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			}
			titleText.setText(spanString);
		}else{
			titleText.setText(title);
		}
		// This runs after the toggle listener is attached, so setChecked here calls
		// onCheckedChanged when the state changes; that reaches a listener only if one was set
		// before init.
		setState(itemStyle, checked);
	}

	/**
	 * Records the style and the flag, then shows the matching view; a style other than 1, 2 or 3
	 * is stored but changes no visibility.
	 */
	public void setState(int style, boolean checked) {
		this.itemStyle = style;
		this.checked = checked;
		if (style == 1) {// 选择按钮

			checkIcon.setVisibility(View.VISIBLE);
			toggleButton.setVisibility(View.GONE);
			if (checked) {
				checkIcon.setImageDrawable(context.getResources()
						.getDrawable(R.drawable.garvovan_all_radio_button_sel));
			} else {
				checkIcon.setImageDrawable(context.getResources()
						.getDrawable(R.drawable.garvovan_all_radio_button_no_sel));
			}
		} else if (style == 2) {// 普通文字

			checkIcon.setVisibility(View.GONE);
			toggleButton.setVisibility(View.GONE);
		} else if (style == 3) {// toggle按钮

			checkIcon.setVisibility(View.GONE);
			toggleButton.setVisibility(View.VISIBLE);
			// setChecked notifies onCheckedChanged when the value actually changes, so
			// programmatic updates also reach the listener.
			toggleButton.setChecked(checked);
		}
	}

	public void setOnSettingItemClickListener(OnSettingItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * titleText is bound in bindItem, so this needs init first.
	 */
	public void setTitle(String strTitle) {
		this.title = strTitle;
		titleText.setText(strTitle);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reports the row position, not the new checked value; the listener can read that value
		// from the button it receives.
		if (listener != null) {
			listener.onSettingItemClick(position, buttonView);
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onSettingItemClick(position, v);
		}

	}

}
