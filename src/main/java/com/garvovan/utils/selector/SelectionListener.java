/*
 * Callback that receives the selected index, as passed on by LanguageListener.
 */
package com.garvovan.utils.selector;

public interface SelectionListener{
    void onSelected(int index);
}
