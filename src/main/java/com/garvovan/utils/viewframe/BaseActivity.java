/*
 * Hosts a single-activity page system. Each ViewFrame page is created, added to one RelativeLayout
 * root and shown by switchPage, which runs its steps as a TimerScheduler chain alternating between
 * the main and computation threads. Back navigation uses a static stack of PageRecord entries
 * shared by all instances. Each entry stores a page's class, arguments and request code, so
 * popPage can rebuild a fresh instance. A volatile transitioning flag blocks new navigation until
 * a switch chain finishes, and lifecycle, key, touch, permission and result events are forwarded
 * to the page on show.
 */
package com.garvovan.utils.viewframe;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pelrorex.score.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.ui.dialog.DialogManager;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.NoSuchElementException;

public class BaseActivity extends FragmentActivity {
    protected ActivityManager activityManager;
    /**
     * The only container for page views. It is built in onCreate, so navigation must not start
     * before then.
     */
    private RelativeLayout rootLayout;
    /**
     * The page on show. switchPage replaces it at once, before any of its chain steps run.
     */
    private ViewFrame currentPage;
    /**
     * Finishes the activity when the system closes dialogs because of the home key or the
     * recent-apps key. Any other reason is ignored.
     */
    private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        String reasonKey = "reason";
        String homeKey = "homekey";
        String recentKey = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(reasonKey);
                if (homeKey.equals(reason)) {
                    finish();
                } else if (recentKey.equals(reason)) {
                    finish();
                }
            }
        }
    };

    /**
     * Static, so the stack outlives a single activity instance. Push and pop both work at the
     * head, which makes it last-in, first-out.
     */
    private static LinkedList<PageRecord> pageStack = new LinkedList<>();

    /**
     * Slides the page down by its parent's full height over 400 ms and leaves it there. A null
     * page is skipped.
     */
    private void slideOutPage(ViewFrame page) {
        if (page == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation opacityAnimation = new AlphaAnimation(1.0f, 0f);
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1f);
        animation.setDuration(400);
        animation.setFillAfter(true);
        animationSet.addAnimation(animation);
        page.startAnimation(animation);
    }

    /**
     * Used by finish. On a computation thread it saves the page's cache when shouldResume is set.
     * Then, on the main thread, it registers a callback that destroys the page and removes its
     * view. Finally it calls the real Activity.finish.
     */
    private void disposePage(final ViewFrame page, final boolean shouldResume) {
        TimerScheduler.getInstance()
                .chain(new Runnable() {
                    @Override
                    public void run() {
                        if (currentPage != null && shouldResume) {
                            currentPage.onSaveCache();
                        }
                    }
                }, "computation")
                .then(new Runnable() {
                    @Override
                    public void run() {
                        if (currentPage != null) {
                            currentPage.setViewListener(new ViewContainer.ViewCallback() {
                                @Override
                                public void onReady(View v) {
                                    currentPage.onDestroy();
                                    if (rootLayout != null) {
                                        rootLayout.removeView(v);
                                    }
                                }
                            });
                        }
                    }
                }, "main")
                .then(new Runnable() {
                    @Override
                    public void run() {
                        superFinish();
                    }
                }, "main")
                .start();
    }

    /**
     * Volatile because the last step of each switch chain clears it on a computation thread, while
     * the navigation methods read it.
     */
    private volatile boolean transitioning = false;

    /**
     * Has two orders. When the new page has the same class as the old one, the old page is saved
     * and destroyed first, and the new view is appended on top before the old view is removed.
     * Otherwise the new view is inserted at index 0 under the old one and shown, and only then is
     * the old page saved and released. In both orders, transitioning goes false in the last step.
     */
    private void switchPage(final ViewFrame page, final boolean shouldResume,
                            final boolean slideMove) {
        transitioning = true;
        final ViewFrame previousPage = currentPage;
        final View v = currentPage == null ? null : currentPage.getRootView();
        // Compares class names, so reloadPage or a repeat of the same page type takes the first
        // branch.
        final boolean shouldRemoveReuseView = currentPage != null
                && page.getClass().getName().equals(currentPage.getClass().getName());
        // currentPage changes before any chain step runs, so events arriving mid-switch already go
        // to the new page.
        currentPage = page;
        if (shouldRemoveReuseView) {
            TimerScheduler.getInstance()
                    .chain(new Runnable() {
                        @Override
                        public void run() {
                            if (previousPage != null && shouldResume) {
                                previousPage.onSaveCache();
                            }
                        }
                    }, "computation")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            if (previousPage != null) {
                                previousPage.setViewListener(new ViewContainer.ViewCallback() {
                                    @Override
                                    public void onReady(View v2) {
                                        previousPage.onDestroy();
                                    }
                                });
                            }
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // The slide-out is skipped when the old page reports isLoaded.
                            if (slideMove && previousPage != null && !previousPage.isLoaded) {
                                slideOutPage(previousPage);
                            }
                            page.createView(BaseActivity.this);
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // Appended last, so it draws above the old view until the next step
                            // removes that view.
                            rootLayout.addView(page.getFrameView(), new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            if (v != null) {
                                if (rootLayout != null && rootLayout != null) {
                                    rootLayout.removeView(v);
                                }
                            }
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // Cache loading and onPause2 run off the main thread, before onDisplay
                            // runs on the main thread.
                            page.onLoadCache();
                            page.onPause2();
                        }
                    }, "computation")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            page.onDisplay();
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            transitioning = false;
                        }
                    }, "computation")
                    .start();
        } else {
            TimerScheduler.getInstance()
                    .chain(new Runnable() {
                        @Override
                        public void run() {
                            if (slideMove && previousPage != null && !previousPage.isLoaded) {
                                slideOutPage(previousPage);
                            }
                            page.createView(BaseActivity.this);
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // Index 0 puts the new view beneath the old one. The old view stays on
                            // top until its onReady callback removes it.
                            rootLayout.addView(page.getFrameView(), 0, new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // Runs 100 ms after the add, outside the chain, so the later steps do
                            // not wait for it. The walk stops at the first parent that is not a
                            // View.
                            TimerScheduler.getInstance().runDelayed(100, new Runnable() {
                                @Override
                                public void run() {
                                    // 逐级刷新新页面及其父视图
                                    View view = rootLayout.getChildAt(0);
                                    while (view != null) {
                                        view.invalidate();
                                        view.requestLayout();
                                        if (view.getParent() instanceof View) {
                                            view = (View) view.getParent();
                                        } else {
                                            view = null;
                                        }
                                    }
                                }
                            }, "main");
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            page.onLoadCache();
                            page.onPause2();
                        }
                    }, "computation")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            page.onDisplay();
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            // In this branch the old page's cache is saved only after the new page
                            // is displayed, the reverse of the same-class branch.
                            if (previousPage != null && shouldResume) {
                                previousPage.onSaveCache();
                            }
                        }
                    }, "computation")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            if (previousPage != null) {
                                previousPage.setViewListener(new ViewContainer.ViewCallback() {
                                    @Override
                                    public void onReady(View v2) {
                                        previousPage.onDestroy();
                                        if (rootLayout != null) {
                                            rootLayout.removeView(v2);
                                        }
                                    }
                                });
                            }
                        }
                    }, "main")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            transitioning = false;
                        }
                    }, "computation")
                    .start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the page consumes the touch, the activity returns false without passing the event
        // to its own views.
        if (currentPage != null && currentPage.dispatchTouchEvent(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Does not finish at once. The page on show is pushed with request code -1 so the stack still
     * holds it, then disposePage finishes the activity at the end of its chain. With no page on
     * show, nothing happens.
     */
    @Override
    public void finish() {
        //在退出时先把当前页压栈
        if (currentPage != null) {
            pushPage(currentPage, -1);
            disposePage(currentPage, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        // Back is re-enabled on every activity result, undoing any earlier disableBack.
        enableBack();
        //向子页面广播
        if (currentPage != null) {
            // The result goes to whatever page is on show when it arrives.
            currentPage.onResultDelivered(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language setup runs before any page is created.
        LanguageSelector.init(this);

        rootLayout = new RelativeLayout(this);
        rootLayout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        setContentView(rootLayout);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While back is disabled, the key is swallowed before the page sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && backDisabled) {
            return false;
        }

        //向子页面广播
        if (currentPage != null && currentPage.onKeyUp(keyCode, event)) {
            return false;
        }
        // A page that handled the key has already stopped it above. Back then goes to goBack and
        // returns false even when goBack only shows the exit toast, while other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(null);
            return false;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        //向子页面广播
        if (currentPage != null) {
            // Only the page on show gets pause and resume. Stacked pages exist only as records.
            currentPage.pause();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //向子页面广播
        if (currentPage != null) {
            currentPage.onPermissionsResult(currentPage, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        //向子页面广播
        if (currentPage != null) {
            currentPage.resume();
        }
        DialogManager.getInstance().clear();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Queued dialogs are cleared on every start and resume.
        DialogManager.getInstance().clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 为了发送一个事件而回退
     *
     * @param data 插入到目标页面中去的data
     */
    public void goBack(Object data) {
        //切换过程中不处理
        if (transitioning) {
            return;
        }
        // The rebuilt previous page is shown without pushing the current one, without sliding and
        // without saving the current page's cache.
        final ViewFrame newPage = popPage(data);
        if (newPage != null) {
            navigate(newPage, false, false, -1);
        } else {
            // With an empty stack, the first back press shows a toast and records the time; a
            // press within 2000 ms of it finishes and empties the stack, including the entry
            // finish just pushed. Example: presses at 0 and 1500 ms exit; presses at 0 and 2500 ms
            // only show the toast again.
            if (System.currentTimeMillis() - lastBackTime > 2000) {

                android.widget.Toast.makeText(this, R.string.double_click_to_exit,
                        android.widget.Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {

                finish();
                pageStack.clear();
            }
        }
    }

    public void startPage(ViewFrame page, int requestCode) {
        //切换过程中不处理
        if (transitioning) {
            return;
        }
        // Pushes the current page with the request code, so that when the new page goes back, the
        // rebuilt page receives the data through broadcastEvent. The old page also slides out.
        navigate(page, true, true, requestCode);
    }

    public void showPage(ViewFrame page, boolean slideMove) {
        //切换过程中不处理
        if (transitioning) {
            return;
        }
        // slideMove is passed as pushStack, so it decides both whether the current page is pushed
        // and whether it slides out.
        navigate(page, slideMove, true, -1);
    }

    /**
     * pushStack also becomes switchPage's slideMove. The push happens before the switch, so the
     * stack head is the page being left.
     */
    public void navigate(ViewFrame page, boolean pushStack, boolean shouldResume, int requestCode) {
        //切换过程中不处理
        if (transitioning) {
            return;
        }
        //压栈
        if (currentPage != null && pushStack) {
            pushPage(currentPage, requestCode);
        }
        //切换
        switchPage(page, shouldResume, pushStack);
    }

    /**
     * Builds a fresh instance with the no-argument constructor and restores the saved arguments. A
     * saved request code other than -1 delivers data through broadcastEvent with that code;
     * otherwise broadcast is used. An instantiation failure returns null, which goBack treats like
     * an empty stack, although the record has already been popped.
     */
    public ViewFrame popPage(Object data) {
        ViewFrame newPage = null;
        if (pageStack.size() > 0) {
            try {
                PageRecord newPageRecord = pageStack.pop();
                newPage = newPageRecord.pageClass.newInstance();
                newPage.setArguments2(newPageRecord.args);
                if (newPageRecord.requestCode != -1) {
                    newPage.broadcastEvent(newPageRecord.requestCode, data);
                } else {
                    newPage.broadcast(data);
                }
            } catch (InstantiationException e) {
                newPage = null;
            } catch (IllegalAccessException e) {
                newPage = null;
            } catch (NoSuchElementException e) {
                newPage = null;
            }
        }
        return newPage;
    }

    public void clearPageStack() {
        if (pageStack != null) {
            if (pageStack.size() > 0) {
                pageStack.pop();
            }
            pageStack.clear();
        }
    }

    /**
     * Seeds the stack with a page only when it is empty, so a later back press rebuilds that page.
     * Returns whether it pushed.
     */
    public boolean pushIfEmpty(ViewFrame page) {
        if (pageStack.size() == 0) {
            pushPage(page, -1);
            return true;
        }
        return false;
    }

    /**
     * Records only the class, arguments and request code, not the instance, so a popped page
     * starts with fresh state. A null page is ignored.
     */
    protected void pushPage(ViewFrame page, int requestCode) {
        if (page != null) {
            PageRecord pushPageRecord = new PageRecord(page.getClass(), page.getArguments2(),
                    requestCode);
            pageStack.push(pushPageRecord);
        }
    }

    /**
     * Calls the Activity.finish that this class overrides; disposePage uses it as its last step.
     */
    private void superFinish() {
        super.finish();
    }

    /**
     * On the main thread, removes the page's view once the page reports it ready, then destroys
     * the page.
     */
    private void removePageView(final ViewFrame page) {
        TimerScheduler.getInstance()
                .runOn(new Runnable() {
                    @Override
                    public void run() {
                        page.setViewListener(new ViewContainer.ViewCallback() {
                            @Override
                            public void onReady(View v2) {

                                if (rootLayout != null) {
                                    rootLayout.removeView(v2);
                                }
                                page.onDestroy();
                            }
                        });
                    }
                }, "main");
    }


    /**
     * The starting value of -1 makes the first back press on an empty stack always show the toast.
     */
    private long lastBackTime = -1;

    /**
     * A requestCode of -1 means no result is expected, and popPage then uses broadcast instead of
     * broadcastEvent.
     */
    public static class PageRecord {
        public Class<? extends ViewFrame> pageClass;
        public Bundle args;
        public int requestCode = -1;

        public PageRecord(Class<? extends ViewFrame> pageClass, Bundle args) {
            this.pageClass = pageClass;
            this.args = args;
        }

        public PageRecord(Class<? extends ViewFrame> pageClass, Bundle args, int requestCode) {
            this.pageClass = pageClass;
            this.args = args;
            this.requestCode = requestCode;
        }
    }


    /**
     * Set by disableBack and cleared by enableBack and by every onActivityResult.
     */
    private boolean backDisabled = false;

    public void disableBack() {
        backDisabled = true;
    }

    public void enableBack() {
        backDisabled = false;
    }

    /**
     * Rebuilds the page on show from its class and arguments (e.g. after a language change); the
     * same class name makes switchPage put the new view over the old one.
     */
    public void reloadPage() {
        if (currentPage == null || transitioning) {
            return;
        }
        try {
            ViewFrame page = currentPage.getClass().newInstance();
            page.setArguments2(currentPage.getArguments2());
            // pushStack false leaves the stack and skips the slide, and shouldResume true saves
            // the old page's cache.
            navigate(page, false, true, -1);
        } catch (InstantiationException | IllegalAccessException e) {
            // the page stays as it is
        }
    }

    public boolean isCurrentPage(Class<?> clazz) {
        // Matches the exact class only, so subclasses do not match. currentPage must be set,
        // otherwise this throws NullPointerException.
        return currentPage.getClass().getName().equals(clazz.getName());
    }
}
