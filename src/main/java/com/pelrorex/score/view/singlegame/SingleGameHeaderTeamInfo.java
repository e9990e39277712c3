/*
 * Shows one team as a logo with its name centered beneath it. getFrameView sizes the logo from a
 * square dimen and styles the name, and createView places the name below the logo. The setters
 * load a logo or set the name on the existing views.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

public class SingleGameHeaderTeamInfo extends RelativeFrame {

    private ImageViewB logo = null;
    private TextViewB nameView = null;

    public SingleGameHeaderTeamInfo() {
        children = new ViewFrame[2];

        logo = new ImageViewB();
        logo.setViewId(R.id.singlegame_header_team_logo);
        children[0] = logo;

        nameView = new TextViewB();
        nameView.setViewId(R.id.singlegame_header_team_name);
        children[1] = nameView;

    }

    @Override
    public View getFrameView() {
        // The logo is square: the same dimen, read in pixels, gives both width and height.
        logo.setSize(getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height),
                getDimensionPixelSize(R.dimen.singlegame_team_logo_width_height));
        setTopMargin(logo, R.dimen.singlegame_team_logo_margin_to_edge_top);
        nameView.setTextColor(getColor(R.color.white));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        nameView.setGravity(Gravity.CENTER);
        // Long names wrap to at most three centered lines.
        nameView.setMaxLines(3);
        setTopMargin(nameView, R.dimen.singlegame_team_name_margin_to_logo);
        return super.getFrameView();
    }

    public void setLogoUrls(String url, String backUrl){
        // A request is made only if at least one of the two URLs is non-empty; when both are null
        // or empty, the current image stays. The same drawable is shown while loading and on
        // error.
        if (logo != null && ((url != null && !"".equals(url)) || (backUrl != null && !"".equals(backUrl)))) {
            logo.
                    getImageLoader().newRequest().placeholder(R.drawable.garvovan_quiz_logo3x).error(R.drawable.garvovan_quiz_logo3x)
                    .load(url, backUrl);
        }
    }

    public void setTeamName(String name) {
        // Null names are ignored, so the previous name stays.
        if (nameView != null && name != null) {
            nameView.setText(name);
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        alignParentTop(logo);
        centerHorizontal(logo);
        below(nameView, logo.getViewId());
        centerHorizontal(nameView);
    }

    public TextViewB getNameView() {
        return nameView;
    }
}
