// Stand-in for Smoothie (org.lucasr.smoothie.ItemLoader), which no registry serves.
package org.lucasr.smoothie;

import android.view.View;
import android.widget.Adapter;

/**
 * What a row needs loaded: the params of a position, a quick load from memory (on the main thread),
 * a slow load (on a worker thread) and showing the result in the row's view.
 */
public abstract class ItemLoader<Params, Result> {
    public abstract Params getItemParams(Adapter adapter, int position);

    public abstract Result loadItem(Params itemParams);

    public abstract Result loadItemFromMemory(Params itemParams);

    public abstract void displayItem(View itemView, Result result, boolean fromMemory);
}
