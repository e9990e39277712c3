/*
 * Hosts a frame that implements FragmentListener and turns fragment events into frame calls. bind,
 * or setViewFrame, must come before onCreateView, because every override dereferences viewFrame.
 * bind also stores the page index in the arguments. onCreateView has the frame build its view once
 * and reuses that view afterwards. onResume sends onDisplay, a true visibility hint queues
 * onIndexDisplay with the stored index, and onDestroy routes the frame's onDestroy through a view
 * callback. The remaining methods forward key, cache and state calls unchanged.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Hosts a ViewFrame and turns the Fragment's lifecycle callbacks into ViewFrame events.
 */
public class FragmentB extends Fragment {
    public interface FragmentListener extends ViewContainer {
        void onIndexDisplay(int pos);
    }

    /** A page that refreshes itself each time it is shown (onIndexDisplay). */
    public interface PageListener extends FragmentListener {
        void onPageRefresh(int pos);

        @Override
        default void onIndexDisplay(int pos) {
            onPageRefresh(pos);
        }
    }

    /** A page that redraws itself when its data changes; the code tells what changed. */
    public interface DataChangeListener {
        void onDataChanged(int changeCode);
    }

    /**
     * Null until bind or setViewFrame is called.
     */
    private FragmentListener viewFrame;

    public static final String KEY_VIEW_INDEX = "view_index";

    private View rootView = null;

    public void hideKeyboard(EditText argEditText) {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(argEditText.getApplicationWindowToken(), 0);
    }

    /**
     * For example, bind(2, frame) stores 2 under KEY_VIEW_INDEX; setArguments replaces any earlier
     * arguments, and the method returns this for chaining.
     */
    public FragmentB bind(int pos, FragmentListener viewFrame) {
        setViewFrame(viewFrame);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VIEW_INDEX, pos);
        setArguments(bundle);
        return this;
    }

    public FragmentB init(int pos, PageListener page) {
        return bind(pos, page);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is kept after onDestroyView, so it is detached from its old parent first;
        // Android throws if a view that still has a parent is added to a new container.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Only the first call builds the view, using the inflater's context; container and
            // savedInstanceState are not used.
            Context context = inflater.getContext();
            viewFrame.createView(context);
            rootView = viewFrame.getFrameView();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The frame's onDestroy is not called here directly; it runs only when the frame invokes
        // onReady on this callback.
        viewFrame.setViewListener(new ViewContainer.ViewCallback() {
            @Override
            public void onReady(View view) {
                viewFrame.onDestroy();
            }
        });
        System.gc();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        viewFrame.onDisplay();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // Runs now if the frame is already at or past onDisplay, otherwise waits for the
            // onDisplay call in onResume.
            viewFrame.postOnEvent(ViewFrame.LifecycleState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = getArguments();
                    // Bundle.getInt returns 0 when the key is absent, and getArguments is null if
                    // bind was never called.
                    int index = bundle.getInt(KEY_VIEW_INDEX);
                    viewFrame.onIndexDisplay(index);
                }
            });
        }
    }

    public void release() {
        // Only passes on the onPause2 page call, which is empty in ViewComponent and overridden
        // by no frame: it clears no data.
        viewFrame.onPause2();
    }

    /**
     * For example, a frame of class a.b.Page bound at index 3 gives "a.b.Page_3"; this needs the
     * arguments set by bind.
     */
    public String getKey() {
        String name = viewFrame.getClass().getName();
        return name + "_" + getArguments().getInt(KEY_VIEW_INDEX);
    }

    public FragmentB setViewFrame(FragmentListener viewFrame) {
        this.viewFrame = viewFrame;
        return this;
    }

    protected boolean isEmptyString(String str) {
        return str == null || str.equals("null") || "".equals(str.trim());
    }

    public void loadCache() {
        viewFrame.onLoadCache();
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        // Returns the frame's onKeyUp result unchanged.
        return viewFrame.onKeyUp(keyCode, event);
    }

    public void saveCache() {
        viewFrame.onSaveCache();
    }

    public void dispatchData(String key, ViewState data) {
        // Passes the key and state straight to the frame's bindState.
        viewFrame.bindState(key, data);
    }
}
