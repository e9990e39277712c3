/*
 * Builds the single-game title bar: a back icon on the left, a title text in the center, and
 * attention and share icons on the right. getFrameView first styles the icons and then binds the
 * clicks. Each click becomes a HeaderClickTarget and is passed to the TitleClickListener held at
 * click time. The attention icon also carries an on/off flag that chooses between a yellow and a
 * white drawable.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.TitleView;

public class SingleGameHeaderTitle extends TitleView {

    /**
     * Created at its declaration, while the other views are created in the constructor.
     */
    private ImageViewB backIcon = new ImageViewB();
    private TextViewB titleText;
    private ImageViewB shareIcon;
    private ImageViewB attentionIcon;
    private ViewFrame[] icons;

    private String TAG = "devLog_SingleGameTitle";

    public SingleGameHeaderTitle() {
        setLeftView(backIcon);

        titleText = new TextViewB();
        setCenterView(titleText);

        attentionIcon = new ImageViewB();
        shareIcon = new ImageViewB();
        // The array order sets the right-side order: attention first, then share.
        icons = new ViewFrame[] {attentionIcon, shareIcon};
        setRightViews(icons);
    }

    private void bindClicks() {
        // Each handler reads clickListener only when clicked, so a listener set after getFrameView
        // still gets the events and a null listener drops the click. Back, title, share and
        // attention each map to the target of the same name.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTitleAction(SingleGameHeader.HeaderClickTarget.back);
                }
            }
        });

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTitleAction(SingleGameHeader.HeaderClickTarget.title);
                }
            }
        });

        if (shareIcon != null) {
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onTitleAction(SingleGameHeader.HeaderClickTarget.share);
                    }
                }
            });
        }

        attentionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTitleAction(SingleGameHeader.HeaderClickTarget.attention);
                }
            }
        });
    }

    private void applyIcons() {
        backIcon.setImageResource(R.drawable.garvovan_bt_back);
        // setSize takes pixel sizes read from the parent dimens. setImageViewSize is given dimen ids for
        // the inner icon size. All three icons use the same pair.
        backIcon.setSize(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
        backIcon.setImageViewSize(R.dimen.singlegame_title_icon_width,R.dimen.singlegame_title_icon_height);

        // The title text is 12 dip white.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        titleText.setTextColor(context.getResources().getColor(R.color.white));

        if (shareIcon != null) {
            shareIcon.setImageResource(R.drawable.garvovan_newheader_share);
            shareIcon.setSize(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                    context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
            shareIcon.setImageViewSize(R.dimen.singlegame_title_icon_width,R.dimen.singlegame_title_icon_height);
        }

        if (attentionIcon != null) {
            // The white drawable is set here on every getFrameView, whatever attentionOn holds. So
            // setAttentionOn must be called after getFrameView for a yellow icon to stay.
            attentionIcon.setImageResource(R.drawable.garvovan_bt_header_attention_white);
            attentionIcon.setSize(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                    context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
            attentionIcon.setImageViewSize(R.dimen.singlegame_title_icon_width,R.dimen.singlegame_title_icon_height);
        }
    }

    @Override
    public View getFrameView() {
        applyIcons();
        bindClicks();
        return super.getFrameView();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    public interface TitleClickListener {
        void onTitleAction(SingleGameHeader.HeaderClickTarget target);
    }

    private TitleClickListener clickListener = null;

    public void setClickListener(TitleClickListener l) {
        clickListener = l;
    }

    public void setTitle(String txt) {
        // Null text is ignored and the previous title stays.
        if (titleText != null && txt != null) {
            titleText.setText(txt);
        }
    }

    /**
     * Only setAttentionOn changes this flag. Clicks on the icon do not, so the listener side has
     * to call setAttentionOn to show a new state.
     */
    private boolean attentionOn = false;

    public boolean isAttentionOn() {
        return attentionOn;
    }

    public void setAttentionOn(boolean on) {
        this.attentionOn = on;
        // true selects the yellow drawable and false the white one, so the flag and the image
        // always change together.
        if (attentionOn) {
            attentionIcon.setImageResource(R.drawable.garvovan_bt_header_attention_yellow);
        } else {
            attentionIcon.setImageResource(R.drawable.garvovan_bt_header_attention_white);
        }
    }

    /**
     * Calls refreshRightViews after changing the attention icon; setShareVisibility only sets the
     * visibility.
     */
    public void setAttentionVisibility(int visibility) {
        if (attentionIcon != null) {
            attentionIcon.setVisibility(visibility);
            refreshRightViews();
        }
    }

    public void setShareVisibility(int visibility) {
        if (shareIcon != null) {
            shareIcon.setVisibility(visibility);
        }
    }

    @Override
    public void onDisplay() {
        super.onDisplay();

    }
}
