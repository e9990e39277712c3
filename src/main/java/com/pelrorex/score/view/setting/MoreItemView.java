/*
 * Clickable row for a "more" or settings menu, built in code rather than from XML attributes.
 * Callers set showNewMark if needed, then call init with a type; init inflates the row layout,
 * applyItemType binds its child views and picks the icon, title text, colours and right-hand text
 * from the type, and the row is added to this view. A click on the main layout passes the type to
 * OnItemClickListener and the item tag to OnTagClickListener behind a click guard; the remaining
 * methods adjust the bound views afterwards.
 */
package com.pelrorex.score.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ClickGuard;
import com.garvovan.utils.selector.LanguageSelector;
import com.pelrorex.score.R;

public class MoreItemView extends LinearLayout implements View.OnClickListener {
	private final String logTag = "xy-MoreItemView:";
	/**
	 * Receives the row's itemType and the clicked view, so one listener can serve several rows.
	 */
	public interface OnItemClickListener{
		void onItemClick(int type,View view);
	}

	public Context context;
	private LinearLayout rootLayout;
	TextView titleText;
	ImageView ingTipsIcon;
	private LinearLayout mainLayout;
	private ImageView arrowIcon;
	/**
	 * Selects the look in applyItemType; it is -1 until init, and any value without a case falls
	 * to the default branch.
	 */
	public int itemType = -1;
	/**
	 * Read only inside applyItemType, so it must be set before init; after that, use showNewMark
	 * or hideNewMark.
	 */
	boolean showNewMark = false;
	ImageView newMarkIcon;
	/**
	 * Created on the first startIngAnimation call and reused by later calls.
	 */
	RotateAnimation rotateAnimation = null;
	public OnItemClickListener onItemClickListener;

	TextView rightText;
	/**
	 * Opaque value handed back to OnTagClickListener on click; it is null unless setItemTag was
	 * called.
	 */
	private Object tag;

    public interface OnTagClickListener{
        void onTagClick(Object tag);
    }

    public OnTagClickListener tagClickListener;

	public MoreItemView(Context context) {
		super(context);
	}
	
	public MoreItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private void inflateLayout(Context context){
		
    	LinearLayout.LayoutParams layoutParmas;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	// With a null parent the attach flag has no effect, so the inflated root is returned
    	// detached and gets its own match-parent params next.
    	rootLayout = (LinearLayout)inflater.inflate(R.layout.garvovan_more_item_view, null ,true);
    	layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
    			LinearLayout.LayoutParams.MATCH_PARENT);
    	rootLayout.setLayoutParams(layoutParmas);
    	rootLayout.setBackgroundResource(R.drawable.garvovan_top_menu_bg);
     
    }
	
	/**
	 * Needs init first, because context and arrowIcon are set there.
	 */
	public void setArrowResource(int id) {
		arrowIcon.setImageDrawable(context.getResources().getDrawable(id));
	}

	public Object getItemTag() {
        return tag;
    }

	public void hideArrow() {
		if (arrowIcon != null) {
			arrowIcon.setVisibility(GONE);
		}
	}

	public void showArrow() {
		if (arrowIcon != null) {
			arrowIcon.setVisibility(VISIBLE);
		}
	}

	public void hideIngTips() {
	    // ingTipsIcon is looked up only in startIngAnimation, so that method must have run before
	    // this one.
	    ingTipsIcon.clearAnimation();
		ingTipsIcon.setVisibility(GONE);
	}
	
	public void hideNewMark() {
		if (newMarkIcon != null) {
			newMarkIcon.setVisibility(GONE);
		}
	}
	
	/**
	 * Order matters: context and itemType are stored before inflating, because applyItemType reads
	 * both.
	 */
	public void init(Context context,int type){
		this.context=context;
		itemType = type;
		
		inflateLayout(context);
		applyItemType();
		
		this.addView(rootLayout);
	}

	public void applyItemType() {
		mainLayout = (LinearLayout)rootLayout.findViewById(R.id.llMoreItemMain);
		mainLayout.setBackgroundDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_bg_selector));
		mainLayout.setOnClickListener(this);
		
		ImageView titleIcon= (ImageView)mainLayout.findViewById(R.id.ivMoreItemIco);
		titleText= (TextView)mainLayout.findViewById(R.id.ivMoreItemText);
		rightText = (TextView)mainLayout.findViewById(R.id.tvMoreItemRightText);
		arrowIcon= (ImageView)mainLayout.findViewById(R.id.ivMoreItemNext);
		arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
		newMarkIcon = (ImageView)mainLayout.findViewById(R.id.ivNewMark);
		newMarkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_new_icon));
		
		// Types 0 to 5 show a title icon; every other type hides it and carries only text, and
		// some also show the right-hand text or the arrow.
		switch (itemType) {
		case 0:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_finished_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 1:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_course_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 2:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_setting_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_setting));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			// The new mark is decided here from showNewMark, for types 2 and 5 only; other types
			// leave its visibility as the layout sets it.
			if (showNewMark) {
				newMarkIcon.setVisibility(VISIBLE);
			} else {
				newMarkIcon.setVisibility(GONE);
			}
			
			break;

		case 3:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_feedback_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_feedback));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 5:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_about_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_about));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			if (showNewMark) {
				newMarkIcon.setVisibility(VISIBLE);
			} else {
				newMarkIcon.setVisibility(GONE);
			}
			
			break;
			
		case 4:
			titleIcon.setImageDrawable(context.getResources().getDrawable(R.xml.garvovan_more_item_grade_ico_selector));
			titleText.setText(context.getResources().getString(R.string.top_menu_grade));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 6:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_system));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 7:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_notice));
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			
			break;
		case 8:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_langue));
			// This is a plain colour rather than a state list, so the title does not change with
			// the pressed state.
			titleText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
			rightText.setVisibility(View.VISIBLE);
			// The right-hand text shows LanguageSelector.selectedCurrency as it was at init; later
			// changes need setRightText.
			rightText.setText(LanguageSelector.selectedCurrency);
			
			arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
			break;
		case 11:
			titleIcon.setVisibility(View.GONE);
			// Type 11 sets no title, so the caller supplies it with setTitle.
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_database_item_text_color_selector));
			
			//该语言下把文字调小点
			if(LanguageSelector.selected == 6){
				titleText.setTextSize(14);
			}
			break;
		case 12:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_clear_cache));
			titleText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
			
			break;
		case 15:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_layout));
			titleText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
			// The right-hand text is made visible but gets no text here; callers fill it with
			// setRightText.
			rightText.setVisibility(View.VISIBLE);
			arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
			break;
		case 14:
			titleIcon.setVisibility(View.GONE);
			titleText.setText(context.getResources().getString(R.string.setting_upush));
			titleText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
			break;
		default:
			// Any other type, including the unhandled 9, 10 and 13, gets no icon and no title text
			// from here.
			titleIcon.setVisibility(View.GONE);
			titleText.setTextColor(context.getResources().getColorStateList(R.xml.garvovan_more_text_color_selector));
			break;
		}
	}

	public boolean isShowNewMark() {
		return showNewMark;
	}

	public void setMainEnabled(boolean enabled) {
		if (mainLayout != null) {
			mainLayout.setEnabled(enabled);
		}
	}

	public void setRightText(String strText) {
		if(null!=rightText){
			rightText.setText(strText);
		}
	}

	public void setRightTextColor(int color) {
		if (null != rightText) {
			rightText.setTextColor(color);
		}
	}

	public void setRightTextSize(int size) {
		if (null != rightText) {
			rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
		}
	}

	public void setRightTextVisible(boolean visiable) {
		if(null!=rightText){
			rightText.setVisibility(visiable?View.VISIBLE:View.GONE);
		}
	}

	public void setTitle(String strTitle) {
		if (titleText != null) {
			titleText.setText(strTitle);
		}
	}

	@Override
	public void onClick(View v) {
        // Every instance passes the same key, so whatever ClickGuard tracks for that key over 1000
        // ms is shared by all rows; when it refuses, neither listener runs.
        if (!ClickGuard.canClick("MoreItemView_onClick", 1000L)) return;
		// Both listeners run if both are set, with the item listener first.
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(itemType,v);
		}
		if(tagClickListener != null){
			tagClickListener.onTagClick(tag);
		}
	}

	public void setTitleColor(int c) {
		if (titleText != null) {
			titleText.setTextColor(c);
		}
	}

	public void clearMainBackground() {
		if (mainLayout != null) {
			// Resource id 0 removes the background, including the selector set in applyItemType.
			mainLayout.setBackgroundResource(0);
		}
	}

	public void setShowNewMark(boolean showNewMark) {
		this.showNewMark = showNewMark;
	}

	public void setItemTag(Object o) {
		tag = o;
	}

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

	public void startIngAnimation() {
        if (ingTipsIcon == null) {
            // Looked up lazily on the first start; later starts reuse the view.
            ingTipsIcon = (ImageView)mainLayout.findViewById(R.id.ivIngTips);
            ingTipsIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        }
        if (rotateAnimation == null) {
            // The pivot is at half the icon's own width and height, so it spins around its centre.
            rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Repeats forever at 800 ms per turn until hideIngTips clears it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(800);
        ingTipsIcon.setVisibility(VISIBLE);
        ingTipsIcon.clearAnimation();
        ingTipsIcon.startAnimation(rotateAnimation);
	}

    public void showNewMark() {
        if (newMarkIcon != null) {
            newMarkIcon.setVisibility(View.VISIBLE);
        }
    }
}
