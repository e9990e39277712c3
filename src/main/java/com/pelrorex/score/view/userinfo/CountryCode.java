/*
 * Country code picker page: a TitleViewCommon with Type 1 in its arguments sits above a
 * CountryCodeListView. create(context) places the list below the title by the title's view id. The
 * title's back action calls dispatchToActivity with null, and title and right clicks do nothing.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;

public class CountryCode extends RelativeFrame {

    private TitleViewCommon titleView;
    private CountryCodeListView countryList;

    public CountryCode() {
        // Exactly two children, listed in the same order that create lays them out.
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle args = new Bundle();
        args.putInt("Type", 1);
        titleView.setArguments(args);
        countryList = new CountryCodeListView();
        children[0] = titleView;
        children[1] = countryList;
    }

    @Override
    public void create(Context context) {
        super.create(context);

        alignParentTop(titleView);
        // The list is anchored to the title's id, so the title must be placed first and must have
        // a view id.
        below(countryList, titleView.getViewId());

        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onTitleClick() {
            }

            @Override
            public void onRightClick() {
            }

            @Override
            public void onBackClick() {
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });

    }
}
