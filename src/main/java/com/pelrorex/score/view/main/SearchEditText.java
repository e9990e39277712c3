/*
 * An input box that can fire the keyboard's search action from code. It keeps the input connection
 * it hands to the keyboard so that performSearch can later send IME_ACTION_SEARCH through that
 * same connection.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * 搜索输入框
 * 可支持键盘上的搜索动作
 */
public class SearchEditText extends EditText {

    private SearchInputConnection inputConnection = null;
    private OnSearchActionListener listener = null;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //调用后会向editor提交search事件
    public void performSearch() {
        // Before the framework has asked for an input connection, the call does nothing.
        if (inputConnection != null) {
            inputConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each call replaces the stored connection with a fresh wrapper around EditText's own,
        // passed as not mutable.
        inputConnection = new SearchInputConnection(super.onCreateInputConnection(outAttrs), false);
        return inputConnection;
    }

    ///监听接口
    public interface OnSearchActionListener {
        public void onSearch();
    }

    public void setSearchListener(OnSearchActionListener listener) {
        // A null listener is ignored, so once set, a listener cannot be cleared.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * 重写input connection
     */
    private class SearchInputConnection extends InputConnectionWrapper {

        public SearchInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // Delegates to the wrapped connection and returns its result unchanged.
            boolean result = super.finishComposingText();
            OnSearchActionListener searchListener = SearchEditText.this.listener;
            return result;
        }
    }
}
