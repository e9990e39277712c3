/*
 * Singleton that shows dialogs one at a time through a SerialTaskQueue of DialogRequest entries.
 * createRequest inserts a request sorted by priority and asks the queue to run the next one. The
 * queue uses this class as its validator, and isValid checks the required activities and then
 * launches DialogActivity through the static pendingDialog slot. cancelRequest and dismissRequest
 * close the host through the view and remove the request from the queue. setContext must be called
 * before any request is validated, because isValid starts the activity with that context.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.Intent;

import com.garvovan.utils.sync.SerialTaskQueue;
import com.garvovan.utils.viewframe.BaseApplication;

import java.util.Comparator;

import com.pelrorex.score.BuildConfig;

public class DialogManager implements SerialTaskQueue.ItemValidator<DialogRequest> {

    private SerialTaskQueue<DialogRequest> queue;
    private Context context;

    /**
     * Created eagerly when the class loads, and every caller shares it.
     */
    private static DialogManager instance = new DialogManager();

    public static DialogManager getInstance() {
        return instance;
    }

    private DialogManager() {
        // 命名弹窗队列并设置处理回调
        queue = new SerialTaskQueue<>();
        // The queue runs on a thread named "DialogDeal" and calls isValid on this manager.
        queue.setThreadName("DialogDeal").setValidator(this);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public DialogRequest createRequest(DialogHolder holder, int delay) {
        DialogRequest request = new DialogRequest();
        request.holder = holder;
        request.priority = delay;
        queue.enqueueSorted(request, new Comparator<DialogRequest>() {
            @Override
            public int compare(DialogRequest o1, DialogRequest o2) {
                // Subtraction gives ascending order. For example, priorities 50 and 100 give -50,
                // so the 50 request is placed first.
                return o1.priority - o2.priority;
            }
        }).runNext();
        return request;
    }

    /**
     * Closes the host and cancels the request: the running one moves the queue on, a waiting one
     * leaves it. dismissRequest does the same.
     */
    public void cancelRequest(DialogRequest request) {
        if (request != null && request.holder != null && request.holder.view != null) {
            request.holder.view.notifyHostClose();
        }
        if (request != null) {
            queue.cancel(request);
        }
    }

    protected void dismissRequest(DialogRequest request) {
        if (request != null && request.holder != null && request.holder.view != null) {
            request.holder.view.notifyHostClose();
        }
        if (request != null) {
            queue.cancel(request);
        }
    }

    public void replaceHolder(DialogHolder holder) {
        // 替换掉原来的对象
        DialogRequest dr = queue.current();
        // Only the currently running request is repointed, and only when the tags match exactly.
        // Waiting requests keep their old holder.
        if (dr != null && dr.holder.view != null && holder.view.tag.equals(dr.holder.view.tag)) {
            holder.view.copyFrom(dr.holder.view);
            dr.holder = holder;
        }
    }

    @Override
    public boolean isValid(DialogRequest request) {
        boolean containsActivity = false;
        // A null or empty extraActivityClasses places no limit. Otherwise at least one listed
        // activity must be alive in BaseApplication's tracker, or false is returned and no
        // activity starts.
        if (request.holder.view.extraActivityClasses != null && request.holder.view.extraActivityClasses.length > 0) {
            BaseApplication instance = BaseApplication.instance;
            for (int i = 0; i < request.holder.view.extraActivityClasses.length; i++) {
                if (instance.activityTracker.isActivityAlive(request.holder.view.extraActivityClasses[i])) {
                    containsActivity = true;
                    break;
                }
            }
            if (!containsActivity) {
                return false;
            }
        }
        // The slot must be filled before startActivity so that DialogActivity.onCreate finds the
        // view.
        DialogActivity.pendingDialog = request.holder.view;
        Intent intent = new Intent(context, DialogActivity.class);
        // The intent is limited to this app's package. NEW_TASK is needed because the context used
        // here need not be an Activity.
        intent.setPackage(BuildConfig.APPLICATION_ID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public void clear() {
        if (queue != null) {
            // Only moves the queue on to its next request.
            queue.runNext();
        }
    }
}
