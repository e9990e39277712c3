/*
 * Runs the inbox page. Each display re-shows InboxManager's cached messages, or asks for the first
 * page if nothing is cached. List gestures become InboxManager requests: page by the last id,
 * delete by id and row position, or mark read. The title bar's right button submits an all-read
 * request behind a loading dialog. Load and submit results are applied in DelayedRunner runnables
 * tagged "main", and these also keep the shared unread count on ScoreStatic.userInfo in step. Back
 * or Home clears the manager's cache before leaving, so the next visit fetches again.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.InboxCallback;
import com.garvovan.presenter.user.InboxManager;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import entity.InboxMessage;

/**
 * Inbox page made of a title bar and the message list. It drives the InboxManager singleton and
 * receives its results through the callback registered in create.
 */
public class MessageView extends RelativeFrame {
    private TitleViewCommon titleView;
    private MessageListView listView;
    private LoadingDialog progressDialog;
    
    public MessageView() {
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle tbundle = new Bundle();
        tbundle.putInt("Type", 4);
        titleView.setArguments(tbundle);
        
        listView = new MessageListView();
        
        children[0] = titleView;
        children[1] = listView;
    }
    
    /**
     * Cached messages are shown right away and their hasMore flag sets pull-up. With no cache,
     * page 0 is requested and the rows arrive later in onLoaded.
     */
    private void loadMessages() {
        UserPresenter.getInstance().refresh();
        if (InboxManager.getInstance().hasData()) {
            listView.setMessages(InboxManager.getInstance().getMessages());
            listView.setLoadMoreEnabled(InboxManager.getInstance().hasMore());
        } else {
            InboxManager.getInstance().loadMessages(0);
        }
    }
    
    private void bindListeners() {
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {
                // Submits only when a network is available. The dialog is shown first so that
                // onSubmitted can dismiss it whatever the outcome.
                if (NetworkMonitor.isNetworkAvailable()) {
                    showSubmitDialog();
                    InboxManager.getInstance().submit();
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
            
            @Override
            public void onLeftClick() {
            
            }
            
            @Override
            public void onBackClick() {
                exitPage();
            }
        });
        
        listView.setListener(new MessageListView.Listener() {
            @Override
            public void onLoadMore() {
                // Sends the bottom row's id as the cursor. With an empty list this is 0, the same
                // request as a refresh.
                InboxManager.getInstance().loadMessages(listView.getLastMessageId());
            }
            
            @Override
            public void onDeleteItem(int position) {
                // The message id is sent as a string. The position is passed along so onDeleted
                // can remove the same row.
                InboxManager.getInstance().deleteMessage(ScoreStatic.userInfo.getUserId(), listView.getMessageId(position) + "",
                        position);
            }
            
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id, InboxMessage message) {
                if (message != null) {
                    // The message is marked read locally and the list redrawn before the server
                    // call, so the red dot disappears at once.
                    if (message.getReadState() == InboxMessage.STATE_UNREAD) {
                        InboxManager.getInstance().markLocalRead(message);
                        listView.setMessages(InboxManager.getInstance().getMessages());
                        InboxManager.getInstance().markRead(ScoreStatic.userInfo.getUserId(), message.getId() + "");
                    }
                    // Jumps only when the message has a non-empty jump target.
                    if (message.getJumpUrl() != null && !"".equals(message.getJumpUrl())) {
                        JumpTargetMap.initPathList().jumpTo(context, message.getJumpUrl());
                    }
                }
            }
            
            @Override
            public void onRefresh() {
                InboxManager.getInstance().loadMessages(0);
            }
        });
    }
    
    private void initTitleBar() {
        titleView.setRightText(getString(R.string.notification_all_read));
        titleView.setRightTextColor(getColor(R.color.white));
        // The dialog is created here, so showSubmitDialog and dismissSubmitDialog need create to
        // have run.
        progressDialog = new LoadingDialog(context,R.style.mzh_Dialog);
    }
    

    /**
     * Clearing the manager makes the next loadMessages find no data and fetch page 0 again.
     */
    private void exitPage() {
        InboxManager.getInstance().clear();
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }
    
    public void showSubmitDialog() {
        progressDialog.setMessage(getString(R.string.all_submitting));
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
    
    public void dismissSubmitDialog() {
        progressDialog.dismiss();
    }
    
    
    @Override
    public void display() {
        super.display();
        // Runs on every display, so coming back to the page re-shows cached rows or fetches again.
        loadMessages();
    }
    
    
    @Override
    public void onRelease() {
        super.onRelease();
        // Detaches the callback so the shared manager stops calling into this released page.
        InboxManager.getInstance().setCallback(null);
    }
    
    
    @Override
    public void create(Context context) {
        super.create(context);
        // ----------------------- 界面布局 -----------------------
        relativeLayout.setBackgroundColor(getColor(R.color.whitesmoke));
        
        alignParentTop(titleView);
        below(listView, titleView.getViewId());
        
        
        InboxManager.getInstance().setCallback(new InboxCallback() {
            
            /**
             * 更新未读消息数量
             * @param success
             * @param count
             */
            @Override
            public void onCountUpdated(boolean success, int count) {
                // Only a successful count updates the shared user info and notifies its observers.
                if (success) {
                    ScoreStatic.userInfo.setUnreadMessageCount(count);
                    ScoreStatic.userInfo.notifyChanged();
                }
            }
            
            @Override
            public void onSubmitted(final boolean success) {
                // The outcome is applied in a runnable tagged "main". The dialog is dismissed on
                // failure as well as on success.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listView.setMessages(InboxManager.getInstance().getMessages());
                            listView.setLoadMoreEnabled(InboxManager.getInstance().hasMore());
                            // After all messages are marked read, the unread count drops to zero.
                            ScoreStatic.userInfo.setUnreadMessageCount(0);
                            ScoreStatic.userInfo.notifyChanged();
                        }
                        dismissSubmitDialog();
                    }
                }, "main");
            }
            
            
            @Override
            public void onDeleted(boolean success, String errMsg, int position) {
                if (success) {
                    // removeMessage does its own "main" handoff, so none is needed here.
                    listView.removeMessage(position);
                } else {
                    // Shows the server's message when it is non-empty, otherwise the generic error
                    // toast.
                    if (errMsg != null && !"".equals(errMsg)) {
                        ToastController.showToast(context, errMsg, 4, 0);
                    } else {
                        ToastController.showErrorToast(context, 32516);
                    }
                }
            }
            
            @Override
            public void onLoaded(final boolean success) {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            ScoreStatic.userInfo.notifyChanged();
                            listView.setMessages(InboxManager.getInstance().getMessages());
                            listView.setLoadMoreEnabled(InboxManager.getInstance().hasMore());
                        } else {
                            // Failure still calls setMessages so the list's refresh header is
                            // reset, while the rows already shown stay.
                            listView.setMessages(null);
                            listView.setLoadMoreEnabled(InboxManager.getInstance().hasMore());
                        }
                    }
                }, "main");
            }
        });
        
        initTitleBar();
        bindListeners();
    }
    
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and Home both leave the page and consume the key; every other key returns false.
        if (((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME))) {
            exitPage();
            return true;
        }
        return false;
    }
}
