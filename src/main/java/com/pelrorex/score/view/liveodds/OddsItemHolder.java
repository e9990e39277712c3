package com.pelrorex.score.view.liveodds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The views of one match row of the odds list; the row's tag. rootView carries the row's match
 * under R.id.llOddsOneViewMain.
 */
class OddsItemHolder {
	View rootView;
	TextView teamsText;
	LinearLayout oddsLayout;
	final ArrayList<OddsOneLinear> oddsViews = new ArrayList<>();
}
