/*
 * Provides a collapsible search bar frame. Tapping the bar, icon, title or edit box expands it
 * into a focused edit box with the soft keyboard and a cancel button; the cancel button, the Back
 * key or the IME search action collapse it again. Pressing Enter hands the trimmed text to the
 * SearchListener and collapses the bar, or shakes the bar when the text is empty. Typed text is
 * filtered character by character. The expanded state changes only inside setSearchMode, which
 * reports each real change to the listener.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;

public class SearchLinearLayout extends LinearFrame implements View.OnClickListener
{

	/**
	 * 构造方法
	 */
	public SearchLinearLayout()
	{
		super();
		viewId = R.id.SearchLinearLayout;

	}

	/**
	 * 搜索编辑框触发的监听器
	 */
	public interface SearchListener
	{
		/**
		 * 触发搜索动作
		 */
		public void onSearch(String content);

		/**
		 * 搜索编辑框展开或隐藏时触发
		 *
		 * @param isSearching 是否在搜索模式
		 */
		public void onSearchModeChanged(boolean isSearching);
	}

	private boolean expanded = false;// 搜索框是否展开
	private InputMethodManager inputMethodManager = null;
	/**
	 * 搜索框监听器
	 */
	private SearchListener searchListener = null;
	private LinearLayout searchContainer = null;
	// 搜索框布局
	private LinearLayout searchLayout = null;
    // 搜索图标
    private ImageView searchImage = null;
	// 搜索标题
	private TextView searchTextView = null;
	// 搜索编辑框
	private SearchEditText searchEditText = null;
    // 搜索取消按钮
	private TextView cancelButton = null;

	// 上次切换搜索模式的时间，用于防止频繁切换
	long lastToggleTime = 0;

	/**
	 * Runs from create after super.create, and uses context to inflate the layout and wire the
	 * click, key, search-action and text-change listeners.
	 */
	private void initViews() {
		// 输入法管理器
		inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 搜索区域
        searchContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_search_linear_layout, null);

        // 搜索布局样式
        searchLayout = (LinearLayout) searchContainer.findViewById(R.id.llSearchView);
	    searchLayout.setBackgroundResource(R.drawable.garvovan_search_view_background);
	    searchLayout.setOnClickListener(this);

        // 搜索图标
        searchImage = (ImageView) searchLayout.findViewById(R.id.ivSearchImg);
		searchImage.setBackgroundResource(R.drawable.garvovan_database_search);
		searchImage.setOnClickListener(this);

		// 搜索标题
		searchTextView = (TextView) searchLayout.findViewById(R.id.tvSearchText);
		searchTextView.setText(context.getResources().getString(R.string.search_text_title));

		// 搜索编辑框
		searchEditText = (SearchEditText) searchLayout.findViewById(R.id.etSearchText);
		searchEditText.setHintTextColor(Color.parseColor("#b3b3b3"));
		searchEditText.setTextColor(getColor(R.color.black));
		searchEditText.setOnClickListener(this);
		//点击键盘监听
		searchEditText.setOnKeyListener(new View.OnKeyListener()
		{
			// 回车监听
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event)
			{
				// Only ACTION_DOWN triggers handling. Returning true for the matching up event of
				// Enter or Back consumes that event too, so it is not passed on to other handlers.
				if (event.getAction() != KeyEvent.ACTION_DOWN)
				{
					return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_BACK;
				}
				return handleEditorAction(keyCode);
			}
		});
		//点击搜索监听
		searchEditText.setSearchListener(new SearchEditText.OnSearchActionListener()
		{
			// 搜索监听
			@Override
			public void onSearch()
			{
				// SearchEditText reports its search action without an id, so the IME search
				// constant is passed in, and handleEditorAction maps it to collapsing the bar.
				handleEditorAction(EditorInfo.IME_ACTION_SEARCH);
			}
		});
		//输入框输入监听
		searchEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count)
			{

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{
			}

			// 过滤输入中的非法字符
			@Override
			public void afterTextChanged(Editable s)
			{
				String text = s.toString();
				if(text.length()>0)
				{
					// Rebuilds the text, keeping only the characters that isInvalidChar accepts.
					// The box is rewritten only when something was removed, so the
					// afterTextChanged call fired by that rewrite finds nothing to drop and stops
					// there.
					StringBuffer sb = new StringBuffer();
					int len = text.length();
					for (int i = 0; i < len; i++)
					{
						char c = text.charAt(i);
						if (!isInvalidChar(c))
						{
							sb.append(c);
						}
					}
					if(!text.equals(sb.toString()))
					{
						searchEditText.getEditableText().clear();
						searchEditText.getEditableText().append(sb.toString());
						searchEditText.setSelection(sb.toString().length());
					}
				}
			}

		});

		// 搜索取消按钮
		cancelButton = (TextView) searchContainer.findViewById(R.id.tvSearchButton);
		String searchCancelButtonText = context.getResources().getString(R.string.all_cancel_note);
		cancelButton.setText(searchCancelButtonText);
		cancelButton.setOnClickListener(this);
	}
	private boolean isInvalidChar(char c){
		 // A character is kept when it is 0x0, tab, line feed or carriage return, or falls in 0x20
		 // to 0xD7FF or 0xE000 to 0xFFFD. Anything else is rejected, including other control
		 // characters and the surrogate halves that encode emoji.
		 return !(c == 0x0 ||
			                (c == 0x9) ||
			                (c == 0xA) ||
			                (c == 0xD) ||
			                ((c >= 0x20) && (c <= 0xD7FF)) ||
			                ((c >= 0xE000) && (c <= 0xFFFD)));
	}

	/**
	 * 处理搜索编辑框的按键和动作事件
	 *
	 * @param actionId
	 *            动作值或按键值
	 * @return 是否已经处理
	 */
	private boolean handleEditorAction(int actionId)
	{
		boolean result = false;

		// IME action ids and key codes share one switch. The search action and Back both collapse
		// the bar, Enter submits, and any other value returns false so the caller does not consume
		// it.
		switch (actionId)
		{
			case EditorInfo.IME_ACTION_SEARCH:
	        case KeyEvent.KEYCODE_BACK:
	        	setSearchMode(false);
				result = true;
				break;
			case KeyEvent.KEYCODE_ENTER:
				submitSearch();
				result = true;
				break;
			default:

				break;
		}
		return result;
	}

	/**
	 * 发起搜索：搜索编辑的内容不能为空
	 */
	private void submitSearch()
	{
		String content = searchEditText.getEditableText().toString().trim();
		// The box is cleared before the emptiness check, so whitespace-only input is wiped before
		// the bar shakes.
		searchEditText.getEditableText().clear();
		if (content != null && content.length() > 0)
		{
			// 执行搜索事件
			if (searchListener != null)
			{
				searchListener.onSearch(content);
			}
			// 收回键盘，隐藏搜索框
			setSearchMode(false);
                }
		else
		{ // 添加搜索框晃动
		  // 加载动画
			Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.garvovan_shake);
			// 执行动画
			searchLayout.startAnimation(shakeAnim);
		}
	}


	/**
	 * 设置搜索展开的状态，真表示展开，假表示关闭
	 *
	 * @param isExpand
	 */
	private void setSearchMode(boolean isExpand)
	{

		// Any call within 800 ms of the previous attempt is dropped, including collapse requests
		// from Enter or Back. The timestamp is updated before the state check, so a repeated
		// request for the current state also restarts the 800 ms window.
		if(System.currentTimeMillis()-lastToggleTime<800)
		{
			return;
		}
		lastToggleTime=System.currentTimeMillis();

		// 状态没变化，不执行动作
		if (expanded == isExpand)
		{
			return;
		}
		expanded = isExpand;
		if (isExpand)
		{
			cancelButton.setVisibility(View.VISIBLE);
			searchTextView.setVisibility(View.GONE);
			searchEditText.setVisibility(View.VISIBLE);
			searchEditText.requestFocus();
			inputMethodManager.showSoftInput(searchEditText, 0);
			searchLayout.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		}
		else
		{
			// The keyboard is hidden through the window of whichever view the application reports
			// as focused, and only when such a view exists.
			if (null != (GarvovanApplication.getInstance().getCurrentFocusView()) ) {
				inputMethodManager.hideSoftInputFromWindow(GarvovanApplication.getInstance().getCurrentFocusView().getWindowToken(), 2);
			}
			cancelButton.setVisibility(View.GONE);
			searchTextView.setVisibility(View.VISIBLE);
			searchEditText.setVisibility(View.GONE);
			searchEditText.clearFocus();
			searchLayout.setGravity(Gravity.CENTER);
		}
		// 触发扩展或关闭事件
		if (searchListener != null)
		{
			searchListener.onSearchModeChanged(isExpand);
		}
	}

	/**
	 * 是否在搜索模式
	 */
	public boolean isSearching()
	{
		return expanded;
	}

	/**
	 * 收回搜索
	 */
	public void collapseSearch()
	{
		if (expanded)
		{
			setSearchMode(false);
		}

	}

	/**
	 * 设置SearchListener监听器
	 *
	 * @param searchListener
	 */
	public void setSearchListener(SearchListener searchListener)
	{
		// A null argument is ignored, so once a listener is set it cannot be cleared through this
		// method.
		if (searchListener != null)
		{
			this.searchListener = searchListener;
		}
	}

	/**
	 * 获取搜索框监听器
	 */
	public SearchListener getSearchListener()
	{
		return searchListener;
	}

	/**
	 * 获取搜索区域距容器顶部的偏差值
	 */
	public int getTopOffset()
	{
		// Returns getTop of the frame's root linearLayout, so the value is meaningful only after
		// layout.
		return linearLayout.getTop();
	}

	@Override
	public void create(Context context)
	{
		super.create(context);

		initViews();

	    setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		// Any of the four parts of the collapsed bar expands it, and the cancel button collapses
		// it.
		if (id == R.id.llSearchView || id == R.id.ivSearchImg
				|| id == R.id.tvSearchText || id == R.id.etSearchText)
		{
			setSearchMode(true);
		}
		else if (id == R.id.tvSearchButton)
		{
			setSearchMode(false);
		}
	}

	@Override
	public View getDisplayView()
	{
        linearLayout.addView(searchContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		return super.getDisplayView();
	}

}
