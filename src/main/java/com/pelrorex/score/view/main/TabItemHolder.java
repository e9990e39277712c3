/*
 * Holds the title TextView of one tab view and switches it between its selected and normal states,
 * changing the selected flag and the text size together.
 */
package com.pelrorex.score.view.main;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pelrorex.score.R;

/** One tab of RecommendationTabLayout: its title, larger while selected. */
class TabItemHolder {
    final TextView textView;

    TabItemHolder(View tabView) {
        textView = tabView.findViewById(R.id.tab_text);
    }

    void select() {
        textView.setSelected(true);
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(R.dimen.recommendation_tab_select_size));
    }

    void reset() {
        textView.setSelected(false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(R.dimen.recommendation_tab_max_size));
    }
}
