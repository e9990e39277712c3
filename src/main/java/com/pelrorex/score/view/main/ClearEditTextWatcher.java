package com.pelrorex.score.view.main;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a ClearEditText: while it has focus the clear icon shows when it holds text; the
 * listener hears each change and the field becoming empty. The three flags are the older calls'
 * (phone, password, email field); the watcher treats all fields alike.
 */
public class ClearEditTextWatcher implements TextWatcher {

    /** Pages implement the pair of names they use. */
    public interface ClearEditTextWatcherListener {
        default void onTextChanged() {}
        default void onTextCleared() {}
        default void onInputChanged() {}
        default void onInputCleared() {}
    }

    private final ClearEditText editText;
    private final ClearEditTextWatcherListener listener;

    public ClearEditTextWatcher(ClearEditText editText, boolean phone, boolean password, boolean email,
                                ClearEditTextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s.length() == 0;
        if (editText.hasFocus()) {
            editText.setClearIconVisible(!empty);
        }
        if (listener == null) return;
        if (empty) {
            listener.onTextCleared();
            listener.onInputCleared();
        }
        listener.onTextChanged();
        listener.onInputChanged();
    }
}
