/*
 * Shows a title row with a company name and four column headings. create inflates the layout,
 * looks up the five text views and adds the row to the frame's linearLayout at full width and
 * wrapped height, so it must run before setTitles or getDisplayView. getDisplayView sets all five
 * texts to odds_black, and setTitles fills them from an array.
 */
package com.pelrorex.score.view.historyodds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

public class OddsTitleInfo extends LinearFrame
{

    private TextView companyNameText = null;

    private TextView firstText = null;

    private TextView secondText = null;

    private TextView thirdText = null;

    private TextView fourthText = null;

    /**
     * Needs at least five entries: entry 0 is the company name and entries 1 to 4 are the four
     * columns. A shorter array changes nothing, and entries after the fifth are ignored.
     */
    public void setTitles(String[] texts)
    {

        if (texts.length >= 5)
        {
            companyNameText.setText(texts[0]);
            firstText.setText(texts[1]);
            secondText.setText(texts[2]);
            thirdText.setText(texts[3]);
            fourthText.setText(texts[4]);
        }
    }

    @Override
    public void display()
    {
        super.display();
    }

    @Override
    public void create(Context context)
    {
        super.create(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout hero = (LinearLayout) inflater.inflate(R.layout.garvovan_history_odds_title_info_view,
                null);
        companyNameText = (TextView) hero.findViewById(R.id.tvCompanyName);
        firstText = (TextView) hero.findViewById(R.id.tvFirst);
        secondText = (TextView) hero.findViewById(R.id.tvSecond);
        thirdText = (TextView) hero.findViewById(R.id.tvThird);
        fourthText = (TextView) hero.findViewById(R.id.tvFourth);
        linearLayout.addView(hero, params);

    }

    @Override
    public View getDisplayView()
    {
        // The text colours are set again each time the view is fetched.
        companyNameText.setTextColor(context.getResources().getColor(
                R.color.odds_black));

        firstText.setTextColor(context.getResources().getColor(R.color.odds_black));
        secondText.setTextColor(context.getResources().getColor(
                R.color.odds_black));
        thirdText.setTextColor(context.getResources().getColor(R.color.odds_black));
        fourthText.setTextColor(context.getResources().getColor(
                R.color.odds_black));
        return super.getDisplayView();
    }
}
