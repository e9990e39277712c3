/*
 * Mutable box a request points to, so its view can be swapped.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogHolder {
    public DialogBaseView view;
}
