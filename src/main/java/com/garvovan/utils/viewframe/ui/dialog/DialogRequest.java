/*
 * Queue entry holding a holder and its sort priority.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogRequest {
    public DialogHolder holder;
    public int priority;

    public void cancel() {
        DialogManager.getInstance().cancelRequest(this);
    }
}
