package com.garvovan.utils.viewframe;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.CallSuper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

import rx.Observable;
import rx.functions.Action1;

/**
 * ViewFrame is the basic building block of ViewFrame ui toolkit.
 * It represents an android view and its layoutParams.
 * Other frames can nest ViewFrame and implement {@link FrameLifecycle} interface
 * to enable control of lifecycle of all ViewFrame nested.
 *
 */
public abstract class ViewFrame extends ViewComponent implements FrameLifecycle {
    /**
     * Constants keep the ViewGroup values for subclasses; -3 used by setSize and setHeight must
     * stay distinct from both.
     */
    protected final static int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected final static int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public final static String JSON_DATA_KEY = "json_data";

    protected Context context;
    protected int viewId = -1;
    protected ViewGroup.LayoutParams layoutParams = null;
    protected ViewFrame[] children = new ViewFrame[]{};
    protected ViewData data = new ViewData();
    private View.OnClickListener clickListener = null;
    /**
     * -1 marks "no colour set", so a colour of -1 passed to setBackgroundColor before create is
     * not applied there.
     */
    private int backgroundColor = -1;
    private ViewGroup container;
    private UUID uuid;

    protected Bundle arguments;
    protected boolean pending = false;

    protected LifecycleState lifecycle = LifecycleState.beforeInit;
    private int loadFlags = 0;
    // -3 means "leave the current size unchanged"
    private int pendingWidth = -3;
    private int pendingHeight = -3;
    /**
     * One slot for an activity result that arrived outside onDisplay. A newer result overwrites an
     * older one, and display() replays it.
     */
    private ViewFrame pendingParent;
    private int pendingRequestCode = -1;
    private int pendingResultCode = -1;
    private Intent pendingResultData = null;
    /**
     * Actions queued per state by postWhenState. They run in posting order and are dropped once
     * the frame enters that state.
     */
    private HashMap<LifecycleState, LinkedList<Runnable>> stateActions = new HashMap<>();
    /**
     * The size is read once. Nothing is added to the current state's list while it runs, because
     * postWhenState runs actions for a state already reached at once.
     */
    private void runStateActions() {
        LinkedList<Runnable> actions;
        if (stateActions.containsKey(lifecycle)) {
            actions = stateActions.get(lifecycle);
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                actions.get(i).run();
            }
            actions.clear();
        }
    }

    private void onJsonData(String jsonStr, Bundle args) {
    }

    protected View findViewById(int id) {
        View view = null;
        if (container != null) {
            view = container.findViewById(id);
        }
        return view;
    }

    /**
     * Example: "a=5&b=true&url=x%2Fy" gives int a=5, boolean b=true and url decoded to "x/y".
     * Pairs without '=' are skipped. Only the text between the first and second '=' becomes the
     * value. Only exact lowercase true/false become booleans. Only url is decoded. A later
     * duplicate key overwrites an earlier one.
     */
    private void parseQuery(String queryStr, Bundle args) {
        if (queryStr != null && queryStr.length() != 0) {
            String[] pairs = queryStr.split("&");
            for (int i = 0; i < pairs.length; i++) {
                String[] pair = pairs[i].split("=");
                if (pair.length > 1) {
                    try {
                        int intValue = Integer.valueOf(pair[1]);
                        args.putInt(pair[0], intValue);
                    } catch (NumberFormatException e) {
                        if ("true".equals(pair[1]) || "false".equals(pair[1])) {
                            boolean booleanValue = Boolean.valueOf(pair[1]);
                            args.putBoolean(pair[0], booleanValue);
                        } else {
                            if (pair[0].equals("url")) {
                                args.putString(pair[0], Uri.decode(pair[1]));
                            } else {
                                args.putString(pair[0], pair[1]);
                            }
                        }
                    }
                }
            }
        }
    }

    protected void refreshLayout() {
        if (container != null) {
            container.requestLayout();
        }
    }

    /**
     * This method receives events broadcast of ViewFrame tree nested.
     *
     * @param type the type of event.
     * @param data the event.
     */
    protected void broadcastEvent(final int type, final Object data) {
        // Recurses depth-first to every nested frame. A frame acts on the event only by overriding
        // this.
        Observable.from(children).subscribe(new Action1<ViewFrame>() {
            @Override
            public void call(ViewFrame viewFrame) {
                viewFrame.broadcastEvent(type, data);
            }
        });
    }

    /**
     * This method receives events broadcast of ViewFrame tree nested.
     *
     * @param data the event.
     */
    protected void broadcast(final Object data) {
        // Same depth-first walk as broadcastEvent, without a type.
        Observable.from(children).subscribe(new Action1<ViewFrame>() {
            @Override
            public void call(ViewFrame viewFrame) {
                viewFrame.broadcast(data);
            }
        });
    }

    public int getDimensionPixelSize(int resId) {
        // -1 stands for "no dimension" and yields 0 without a resource lookup.
        if (resId == -1) {
            return 0;
        } else {
            return context.getResources().getDimensionPixelSize(resId);
        }
    }

    public String getString(int resid) {
        return context.getResources().getString(resid);
    }

    public String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    public int getColor(int resId) {
        return context.getResources().getColor(resId);
    }

    public ColorStateList getColorStateList(int resId) {
        return context.getResources().getColorStateList(resId);
    }

    public Drawable getDrawable(int resId) {
        return context.getResources().getDrawable(resId);
    }

    protected abstract ViewGroup.LayoutParams createLayoutParams(Context context);

    protected abstract ViewGroup createContainer(Context context);

    public boolean onTouch(MotionEvent event) {
        return false;
    }

    /**
     * False when there is no container yet.
     */
    private boolean isTouchInside(MotionEvent event) {
        if (container == null) {
            return false;
        } else {
            Rect frame = new Rect();
            container.getGlobalVisibleRect(frame);
            return frame.contains((int) event.getRawX(), (int) event.getRawY());
        }
    }

    /**
     * Depth-first: each child first passes the event on to its own children, then gets onTouch if
     * the touch falls inside it. Results of onTouch are ignored and this always returns false, so
     * every child under the touch is notified.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        int i = 0;
        while (i < children.length) {
            children[i].dispatchTouchEvent(event);
            if (children[i].isTouchInside(event)) {
                children[i].onTouch(event);
            }
            i++;
        }
        return false;
    }

    // true while the current state is still before the given one
    private boolean isStateReached(LifecycleState state) {
        return lifecycle.ordinal() < state.ordinal();
    }

    private void reserved() {
    }

    /**
     * The state only moves forward by ordinal. Repeating a step, or calling a lower step later,
     * leaves lifecycle unchanged.
     */
    private void advanceState(LifecycleState state) {
        if (isStateReached(state)) {
            lifecycle = state;
        }
    }

    /**
     * Step 1: creates the container view and the nested frames.
     * @param context
     */
    @Override
    @CallSuper
    public void create(Context context) {
        // The state is set first, so postWhenState(onInit) called from createView runs at once.
        advanceState(LifecycleState.onInit);
        this.context = context;
        // A uuid set through setUuid before create is kept.
        if (uuid == null) {
            uuid = UUID.randomUUID();
        }
        container = createContainer(context);
        if (backgroundColor != -1) {
            container.setBackgroundColor(backgroundColor);
        }
        if (clickListener != null) {
            setOnClickListener(clickListener);
        }
        if (viewId != -1) {
            container.setId(viewId);
        }
        // Params are built only once. A pending size from setSize is applied here, and -3 keeps
        // the default from createLayoutParams.
        if (layoutParams == null) {
            layoutParams = createLayoutParams(context);
            setSize(pendingWidth, pendingHeight);
        }
        // Children are created after this frame's container exists, through the page call, so a
        // child frame that builds its view in createView (TextViewB, ImageViewB ...) builds it.
        for (int i = 0; i < children.length; i++) {
            children[i].createView(context);
        }
        runStateActions();
    }

    /**
     * Step 2
     *
     * @return
     */
    @Override
    @CallSuper
    public View getDisplayView() {
        advanceState(LifecycleState.onGetDisplayView);
        // A child's params, possibly converted by the parent's toLinearParams or toRelativeParams,
        // go with its view. Without params the container's defaults apply.
        for (int i = 0; i < children.length; i++) {
            if (children[i].layoutParams != null) {
                container.addView(children[i].getFrameView(), children[i].layoutParams);
            } else {
                container.addView(children[i].getFrameView());
            }
        }
        runStateActions();
        return container;
    }

    /**
     * cache recover step 3
     */
    @Override
    @CallSuper
    public void loadCache() {
        advanceState(LifecycleState.onLoadCache);
        for (int i = 0; i < children.length; i++) {
            children[i].onLoadCache();
        }
        runStateActions();
    }

    /**
     * step 4
     * should always be invoked after {@link #loadCache()}
     */
    @Override
    @CallSuper
    public void display() {
        // Children are displayed first, through the page call, so a child frame that builds its
        // view there (ViewPagerB's pager ...) has built it when this frame's display goes on. The
        // pending result is replayed only after advanceState, because forwardActivityResult
        // delivers only in onDisplay.
        advanceState(LifecycleState.onDisplay);
        for (int i = 0; i < children.length; i++) {
            children[i].onDisplay();
        }
        if (pendingParent != null) {
            forwardActivityResult(pendingParent, pendingRequestCode, pendingResultCode, pendingResultData);
        }
        runStateActions();
    }

    /**
     * stop and resume only recurse; they do not change lifecycle.
     */
    public void stop() {
        for (int i = 0; i < children.length; i++) {
            children[i].stop();
        }
    }

    public void resume() {
        for (int i = 0; i < children.length; i++) {
            children[i].resume();
        }
    }

    /**
     * cache save step
     */
    @Override
    @CallSuper
    public void saveCache() {
        advanceState(LifecycleState.onSaveCache);
        for (int i = 0; i < children.length; i++) {
            children[i].saveCache();
        }
        runStateActions();
    }

    @Override
    @CallSuper
    public void detach(ViewAction action) {
        // Only this frame's container is handed to the action; children are not detached
        // separately.
        advanceState(LifecycleState.onDisapper);
        action.accept(container);
        runStateActions();
    }

    /**
     * cache clear step
     */
    @Override
    public void clearState() {
        // Does not change lifecycle. data.clear also removes the registry entry under this frame's
        // key.
        for (int i = 0; i < children.length; i++) {
            children[i].clearState();
        }
        data.clear();
    }

    /**
     * Step 5
     */
    @Override
    @CallSuper
    public void destroy(boolean detached) {
        advanceState(LifecycleState.onDestroyed);
        // Children are released through the page call, as they are created and shown, so a
        // child frame that releases its parts there (ViewPagerBB's fragments ...) releases them.
        for (int i = 0; i < children.length; i++) {
            children[i].onDestroy();
        }
        // Runs after all children are destroyed and before queued onDestroyed actions.
        onRelease();
        runStateActions();
    }

    /**
     * Called from {@link #destroy} after the nested frames are destroyed.
     *
     */
    @Override
    @CallSuper
    @Deprecated
    public void onRelease() {
    }

    /**
     * Children get the key plus "&" and their index. A tree bound as "home" uses "home&0" and
     * "home&1", and "home&0&2" for a grandchild. The same data is passed down unchanged.
     */
    @CallSuper
    @Override
    public void bindParams(String key, ViewData data) {
        this.data.bind(key, data);
        for (int i = 0; i < children.length; i++) {
            children[i].bindParams(key + "&" + i, data);
        }
    }

    /**
     * With null data, each frame looks up its bundle in the ViewData registry by its key.
     */
    @Override
    public void applyParams(String params) {
        bindParams(params, null);
    }

    /**
     * Stops at the first child that consumes the key; this frame consumes nothing itself.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        for (int i = 0; i < children.length; i++) {
            if (children[i].onKeyUp(keyCode, event))
                return true;
        }

        return false;
    }

    // runs the action now if the state has been reached, otherwise queues it for that state
    @Override
    public void postWhenState(LifecycleState state, Runnable action) {
        if (isStateReached(state)) {
            // Several actions for the same state run in posting order.
            if (stateActions.containsKey(state)) {
                stateActions.get(state).add(action);
            } else {
                LinkedList<Runnable> actions = new LinkedList<>();
                actions.add(action);
                stateActions.put(state, actions);
            }
        } else {
            action.run();
        }
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }


    public Bundle getArguments() {
        return arguments;
    }

    /**
     * The json_data entry is removed from the result after onJsonData has seen it.
     */
    public Bundle parseArgs(String queryStr) {
        final Bundle args = new Bundle();
        parseQuery(queryStr, args);
        if (args.containsKey(JSON_DATA_KEY)) {
            onJsonData(args.getString(JSON_DATA_KEY), args);
            args.remove(JSON_DATA_KEY);
        }
        return args;
    }

    /**
     * Once params exist, -3 leaves that dimension unchanged. Before create both values are stored
     * and applied there.
     */
    public void setSize(int width, int height) {
        if (layoutParams != null) {
            if (width != -3)
                layoutParams.width = width;
            if (height != -3)
                layoutParams.height = height;
        } else {
            pendingWidth = width;
            pendingHeight = height;
        }
    }

    /**
     * Before create only the height is stored; the pending width keeps its value.
     */
    public void setHeight(int height) {
        if (layoutParams != null) {
            if (height != -3)
                layoutParams.height = height;
        } else {
            pendingHeight = height;
        }
    }

    public void setViewId(int id) {
        this.viewId = id;
        if (container != null) {
            container.setId(id);
        }
    }

    public int getViewId() {
        return viewId;
    }

    /**
     * alpha goes to the background Drawable, range 0 to 255.
     */
    public void setBackgroundAlpha(int alpha) {
        if (container != null) {
            container.getBackground().setAlpha(alpha);
        }
    }

    /**
     * The listener is kept and applied again by create, so it may be set before the view exists.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        if (container != null) {
            container.setOnClickListener(listener);
        }
    }

    /**
     * Not remembered, so it has no effect before create.
     */
    public void setOnTouchListener(View.OnTouchListener listener) {
        if (container != null) {
            container.setOnTouchListener(listener);
        }

    }

    /**
     * Kept and applied again by create.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        if (container != null) {
            container.setBackgroundColor(color);
        }
    }

    /**
     * This and the setters below act only when the container exists and are not remembered for
     * create.
     */
    public void setBackgroundResource(int resId) {
        if (container != null) {
            container.setBackgroundResource(resId);
        }
    }

    public void setVisibility(int visibility) {
        if (container != null) {
            container.setVisibility(visibility);
        }
    }

    public void setBackground(Drawable backgroundDrawable) {
        if (container != null) {
            container.setBackgroundDrawable(backgroundDrawable);
        }
    }

    public void startAnimation(Animation animation) {
        if (container != null) {
            container.startAnimation(animation);
        }
    }

    /**
     * Reports GONE before create.
     */
    public int getVisibility() {
        return container != null ? container.getVisibility() : View.GONE;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public LifecycleState getState() {
        return lifecycle;
    }

    /**
     * In onDisplay, each child decides from its own state whether to deliver now or store the
     * result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (lifecycle == ViewFrame.LifecycleState.onDisplay) {
            for (int i = 0; i < children.length; i++) {
                children[i].forwardActivityResult(children[i], requestCode, resultCode, data);
            }
        } else {
            pendingRequestCode = requestCode;
            pendingResultCode = resultCode;
            pendingResultData = data;
            pendingParent = pendingParent;
        }
    }

    public void onRequestPermissionsResult(ViewFrame requester, int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Delivers to receiver only while this frame is in onDisplay, then empties the pending slot;
     * otherwise stores the result for display().
     */
    public final void forwardActivityResult(ViewFrame receiver, int requestCode, int resultCode, Intent data) {
        if (lifecycle == ViewFrame.LifecycleState.onDisplay) {
            receiver.onActivityResult(requestCode, resultCode, data);
            pendingRequestCode = -1;
            pendingResultCode = -1;
            pendingResultData = null;
            pendingParent = null;
        } else {
            pendingRequestCode = requestCode;
            pendingResultCode = resultCode;
            pendingResultData = data;
            pendingParent = receiver;
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside children.
     */
    public ViewFrame getChild(int index) {
        return children[index];
    }

    public UUID getUuid() {
        return uuid;
    }

    public final void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Order matters. advanceState and postWhenState compare ordinals, so reordering or inserting
     * values changes when queued actions run.
     */
    public enum LifecycleState {
        beforeInit,
        onInit,
        onGetDisplayView,
        onLoadCache,
        onDisplay,
        onSaveCache,
        onDisapper,
        onDestroyed
    }
}
