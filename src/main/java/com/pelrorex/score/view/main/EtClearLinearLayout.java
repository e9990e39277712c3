/*
 * Wraps a ClearEditText in a row and turns its text changes into search calls. The icon shows
 * whenever there is text. Each change cancels any pending report; an empty box reports onCleared
 * at once, otherwise the text is sent either straight away or after the debounce delay, through
 * the main-thread handler.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelrorex.score.R;

/**
 * A search box: a ClearEditText filling the row. The listener hears the text after it has stood
 * still for the debounce time (0: at once), and onCleared when the box becomes empty.
 */
public class EtClearLinearLayout extends LinearLayout {

    public interface OnSearchChangeListener {
        void onTextChanged(String text);

        void onCleared();
    }

    private final ClearEditText editText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSearchChangeListener listener;
    private long debounceMillis;
    /**
     * Reads the text when it runs, so a delayed call sends the latest text, not the text that
     * scheduled it.
     */
    private final Runnable notifyText = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onTextChanged(editText.getText().toString());
        }
    };

    public EtClearLinearLayout(Context context) {
        this(context, null);
    }

    public EtClearLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new ClearEditText(context);
        editText.setSingleLine(true);
        editText.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editText.setClearIconVisible(s.length() > 0);
                // Cancelling first means only the last change before a pause is reported: with 300
                // ms set, typing "a" then "b" 100 ms apart gives one call with "ab", 300 ms after
                // the "b".
                handler.removeCallbacks(notifyText);
                // Clearing also drops a pending report, so stale text never follows onCleared.
                if (s.length() == 0) {
                    if (listener != null) listener.onCleared();
                } else if (debounceMillis <= 0) {
                    notifyText.run();
                } else {
                    handler.postDelayed(notifyText, debounceMillis);
                }
            }
        });
    }

    public void setOnSearchChangeListener(OnSearchChangeListener listener) {
        this.listener = listener;
    }

    public void setDebounceMillis(long millis) {
        debounceMillis = millis;
    }

    public void setSearchEnabled(boolean enabled) {
        editText.setEnabled(enabled);
        // Enabling also moves focus into the box.
        if (enabled) editText.requestFocus();
    }

    public void clearText() {
        // setText then runs the watcher, so the listener hears onCleared.
        handler.removeCallbacks(notifyText);
        editText.setText("");
    }
}
