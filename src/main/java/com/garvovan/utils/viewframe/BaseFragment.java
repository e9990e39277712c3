/*
 * Gives a fragment a fixed setup order: onCreateView stores the subclass's createView result in
 * rootView, and onActivityCreated then runs initData, initViews and initListeners in that order.
 * onPause and onResume keep the resumed flag current. A true visibility hint calls onVisible,
 * which by default calls onLoad. It also has helpers to hide the soft keyboard and to test for
 * blank strings.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * Starts true, so it already reads true before the first onResume; only onPause sets it false.
     */
    public boolean resumed = true; // is the fragment resumed?
    protected View rootView; // root view to inflate

    /**
     * Called from onActivityCreated, which runs after onCreateView, so rootView is already set
     * when initViews runs.
     */
    private void init() {
        initData();
        initViews();
        initListeners();
    }

    /**
     * Fails if the fragment is not attached, because getActivity supplies the system service.
     */
    public void hideKeyboard(EditText argEditText) {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(argEditText.getApplicationWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.gc();
    }

    // from focus to unfocus
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    // from unfocus to focus
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    protected abstract void onLoad();

    protected void onVisible() {
        onLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super, so each call with true runs onVisible, even before any
        // view exists; false does nothing.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }
    
    public ViewGroup getRootViewGroup(){
        return (ViewGroup) rootView;
    }
    
    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * For example, null, "null" and "   " count as empty, while " x " does not.
     */
    protected boolean isEmptyString(String str) {
        return str == null || str.equals("null") || "".equals(str.trim());
    }

    public interface Callback{
        void onCallback();
    }
}
