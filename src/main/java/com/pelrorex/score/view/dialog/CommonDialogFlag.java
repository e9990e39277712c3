/*
 * Builds a general dialog with an optional title, a plain or linked content text and one or two
 * buttons. Most setters store their value in a field and touch the view only when it is already
 * bound, so values given before the view exists are replayed by applyValues() when getFrameView()
 * binds the views. Button taps go to ButtonListener with the current flag, and the right button
 * also passes jumpUrl. Links inside HTML content go to LinkListener. onDestroy() clears the texts
 * and hides the parts for the next use, and onSaveCache()/onLoadCache() carry the fields through
 * dataStore under fixed keys.
 */
package com.pelrorex.score.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.pelrorex.score.R;
import app.logging.Logger;

/**
 * 通用弹窗
 */
public class CommonDialogFlag extends DialogBaseView {
    private TextView leftButton, rightButton, titleView, contentView;
    private View dividerView;
    /**
     * With no listener the buttons do nothing. Neither button dismisses the dialog by itself, so
     * the listener has to call dismiss() when the dialog should close.
     */
    private ButtonListener buttonListener = null;
    private LinkListener linkListener = null;
    /**
     * When set, this HTML string is rendered instead of content.
     */
    private String contentLink = null;
    /**
     * Values given before the view exists are kept here and applied by applyValues() once
     * getFrameView() binds the views.
     */
    private CharSequence title = null, content = null, leftButtonText = null, rightButtonText = null;
    private boolean boldTitle = true, boldRightButton = true;
    /**
     * -1 means not set: applyValues() skips these values, and onDestroy() restores the default
     * colors only when the stored color differs from -1.
     */
    private int contentColor = -1, titleGravity = -1, contentGravity = -1, rightButtonColor = -1, flag = -1;
    /**
     * Only stored, returned by isCanClose() and persisted; nothing in this class changes how the
     * dialog closes based on it.
     */
    private boolean canClose = false;
    private String jumpUrl = "";

    public CommonDialogFlag() {
        this(null);
    }

    public CommonDialogFlag(String dif) {
        super(dif);
        // Every instance gets the same name, whatever dif is.
        setName("difKey");
        setLayoutRes(R.layout.garvovan_common_dialog);
    }

    public boolean isCanClose() {
        return canClose;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    // 将已保存的内容应用到控件上
    private void applyValues() {
        // Bold is applied together with the title, so a title shown later keeps the stored
        // boldTitle.
        if (title != null && !"".equals(title)) {
            setTitleText(title);
            setTitleBold(boldTitle);
        }
        // contentLink wins over content: with both set, only the link HTML is rendered, and
        // setContentLink() then also overwrites content with the rendered text.
        if (TextUtils.isEmpty(contentLink)) {
            if (!TextUtils.isEmpty(content)) {
                setContentText(content);
            }
        } else {
            setContentLink(contentLink);
        }

        if (contentColor != -1) setContentColor(contentColor);
        if (titleGravity != -1) setTitleGravity(titleGravity);
        if (contentGravity != -1) setContentGravity(contentGravity);

        if (!TextUtils.isEmpty(leftButtonText)) {
            setLeftButtonText(leftButtonText);
        }

        // The right button's bold flag is applied only with a non-empty right text; the left
        // button has no bold setting.
        if (!TextUtils.isEmpty(rightButtonText)) {
            setRightButtonText(rightButtonText);
            setRightButtonBold(boldRightButton);
        }
        if (rightButtonColor != -1) setRightButtonColor(rightButtonColor);
        // Storing canClose again has no effect on the views.
        setCanClose(canClose);
    }

    // 绑定控件
    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        contentView = (TextView) findViewById(R.id.tvContent);
        leftButton = (TextView) findViewById(R.id.tvButtonLeft);
        rightButton = (TextView) findViewById(R.id.tvButtonRight);
        dividerView = findViewById(R.id.vLine);
    }

    // 将超链接替换为可点击的文本
    private SpannableStringBuilder buildContentText() {
        if (!TextUtils.isEmpty(contentLink)) {
            final String defaultColor;
            // Takes seven characters starting seven past the match, skipping the six letters of
            // color= and the opening quote: for color="#ff3333" it yields #ff3333. Only the first
            // color= counts, and that one color is used for every link.
            int startIndex = contentLink.indexOf("color=");
            if (startIndex != -1) {
                defaultColor = contentLink.substring(startIndex + 7, startIndex + 14);
            } else {
                defaultColor = null;
            }
            // If the parsed result is not a SpannableStringBuilder, the link is ignored and the
            // method returns the plain content instead.
            Spanned sp = Html.fromHtml(contentLink);
            if (sp instanceof SpannableStringBuilder) {
                SpannableStringBuilder spb = (SpannableStringBuilder) sp;
                int end = spb.length();
                Object spansObject[] = spb.getSpans(0, end, URLSpan.class);
                if (spansObject != null && spansObject.length != 0) {
                    for (final Object obj : spansObject) {
                        // Start and end are read before removeSpan(), since a removed span no
                        // longer reports its range.
                        final int ss = spb.getSpanStart(obj);
                        final int ee = spb.getSpanEnd(obj);
                        if (obj instanceof URLSpan) {
                            final String url = ((URLSpan) obj).getURL();
                            // The URLSpan is swapped for a ClickableSpan so a tap hands the URL to
                            // linkListener instead of using the URLSpan's default handling; with
                            // no listener the tap does nothing.
                            spb.removeSpan(obj);
                            spb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    if (linkListener != null) {
                                        linkListener.onLinkClick(url);

                                    }
                                }
                            }, ss, ee, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            if (!TextUtils.isEmpty(defaultColor)) {
                                // Color.parseColor() throws IllegalArgumentException when the
                                // seven extracted characters are not a valid color.
                                spb.setSpan(new ForegroundColorSpan(Color.parseColor(defaultColor)), ss, ee, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            }
                        }
                    }
                }
                return spb;
            }
        }
        // Reached when contentLink is empty; wraps the plain content.
        return new SpannableStringBuilder(content);
    }

    // 绑定按钮点击事件
    private void bindButtonListeners() {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    // flag is -1 unless setFlag() or a restored cache set it.
                    buttonListener.onLeftClick(flag);
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onRightClick(flag, jumpUrl);
                }
            }
        });
        // LinkMovementMethod is what lets the ClickableSpans built by buildContentText() receive
        // taps.
        enableLinks();
    }

    public void setRightButtonColor(int color) {
        this.rightButtonColor = color;
        if (rightButton != null) {
            rightButton.setTextColor(color);
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setRightButtonBold(boolean isBold) {
        this.boldRightButton = isBold;
        if (rightButton != null) {
            TextPaint textPaint = rightButton.getPaint();
            if (textPaint != null) {
                textPaint.setFakeBoldText(isBold);
            }
        }
    }

    public void setTitleBold(boolean isBold) {
        this.boldTitle = isBold;
        if (titleView != null) {
            TextPaint textPaint = titleView.getPaint();
            if (textPaint != null) {
                textPaint.setFakeBoldText(isBold);
            }
        }
    }

    public void setLeftButtonText(CharSequence leftButtonText) {
        this.leftButtonText = leftButtonText;
        // Before the views bind, only the field changes; applyValues() shows the button later if
        // the text is non-empty.
        if (leftButton != null) {
            leftButton.setText(leftButtonText);
            // Setting left text also shows the left button and the divider. onDestroy() hides both
            // again.
            leftButton.setVisibility(View.VISIBLE);
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setRightButtonText(CharSequence rightButtonText) {
        this.rightButtonText = rightButtonText;
        if (rightButton != null) {
            rightButton.setText(rightButtonText);
        }
    }

    public void setContentText(CharSequence content) {
        Logger.debug("dev", "CommonDialog setTextContent content== " + content);
        this.content = content;
        if (contentView != null) {
            contentView.setText(content);
            // The content view becomes visible on any call, even with null or empty text.
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public void setContentColor(int resid) {
        this.contentColor = resid;
        if (contentView != null) {
            contentView.setTextColor(resid);
        }
    }

    public void setContentGravity(int gravity) {
        this.contentGravity = gravity;
        if (contentView != null) {
            contentView.setGravity(gravity);
        }
    }

    public void enableLinks() {
        if (contentView != null) {
            contentView.setEnabled(true);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setContentTextSize(int size) {
        // The size is in pixels and is not stored, so a call made before the views bind has no
        // effect, and onDestroy() does not undo it.
        if (contentView != null) contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setContentLink(String contentLink) {
        // An empty link is ignored, and the previous contentLink and content stay.
        if (!TextUtils.isEmpty(contentLink)) {
            this.contentLink = contentLink;
            // Routing through setContentText() stores the rendered spans in content as well.
            setContentText(buildContentText());
        }
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        if (titleView != null) titleView.setGravity(gravity);
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setLinkListener(LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setDialogGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View getFrameView() {
        // Order matters: the views must be bound before listeners attach and before applyValues()
        // replays stored values through setters that check for null views.
        bindViews();
        bindButtonListeners();
        applyValues();
        return super.getFrameView();
    }

    public interface ButtonListener {
        void onLeftClick(int flag);

        void onRightClick(int flag, String jumpUrl);
    }

    public interface LinkListener {
        void onLinkClick(String url);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The release leaves the dialog blank for its next show: texts, flag, jumpUrl and canClose are
     * cleared, and title and content are hidden. Bold flags and stored gravities are not reset, so
     * setters called after show() supply the new content.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清空已缓存的内容
        title = null;
        content = null;
        contentLink = null;
        leftButtonText = null;
        rightButtonText = null;
        flag = -1;
        canClose = false;
        // After release, jumpUrl is null rather than the initial empty string, so onRightClick()
        // may receive null until setJumpUrl() runs again.
        jumpUrl = null;
        if (titleView != null) {
            // 设置title为居中属性
            titleView.setGravity(Gravity.CENTER);
            // 隐藏title
            titleView.setVisibility(View.GONE);
        }

        if (contentView != null) {
            // 设置content为居左属性
            contentView.setGravity(Gravity.LEFT);
            // 隐藏content
            contentView.setVisibility(View.GONE);
            // contentColor goes back to -1 only here, after the default color is restored;
            // rightButtonColor is handled the same way below.
            if (contentColor != -1) {
                // 恢复content的默认字体颜色
                contentView.setTextColor(context.getResources().getColor(R.color.dialog_common_content_black));
                contentColor = -1;
            }
        }
        if (leftButton != null) {
            // 隐藏左button
            leftButton.setVisibility(View.GONE);
        }
        if (dividerView != null) {
            // 隐藏vLine
            dividerView.setVisibility(View.GONE);
        }
        if (rightButtonColor != -1) {
            // 恢复右button的默认字体颜色
            rightButton.setTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
            rightButtonColor = -1;
        }
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // A key overwrites its field only when present, and for strings only when non-empty;
        // otherwise the current value stays.
        if (dataStore.contains("title")) {
            String title = dataStore.getStringOr("title", null);
            if (!TextUtils.isEmpty(title)) this.title = title;
        }
        if (dataStore.contains("content")) {
            String content = dataStore.getStringOr("content", null);
            if (!TextUtils.isEmpty(content)) this.content = content;
        }

        if (dataStore.contains("contentLink")) {
            String contentLink = dataStore.getStringOr("contentLink", null);
            if (!TextUtils.isEmpty(contentLink)) this.contentLink = contentLink;
        }

        if (dataStore.contains("textBtLeft")) {
            String leftButtonText = dataStore.getStringOr("textBtLeft", null);
            if (!TextUtils.isEmpty(leftButtonText)) this.leftButtonText = leftButtonText;
        }

        if (dataStore.contains("textBtRight")) {
            String rightButtonText = dataStore.getStringOr("textBtRight", null);
            if (!TextUtils.isEmpty(rightButtonText)) this.rightButtonText = rightButtonText;
        }

        if (dataStore.contains("isBoldTitle")) {
            boolean boldTitle = dataStore.getBooleanOr("isBoldTitle", true);
            this.boldTitle = boldTitle;
        }

        if (dataStore.contains("isBoldBtRight")) {
            boolean boldRightButton = dataStore.getBooleanOr("isBoldBtRight", true);
            this.boldRightButton = boldRightButton;
        }

        if (dataStore.contains("colorContent")) {
            int contentColor = dataStore.getIntOr("colorContent", -1);
            this.contentColor = contentColor;
        }

        if (dataStore.contains("colorContent")) {
            int titleGravity = dataStore.getIntOr("gravityTitle", -1);
            this.titleGravity = titleGravity;
        }

        if (dataStore.contains("colorContent")) {
            int contentGravity = dataStore.getIntOr("gravityContent", -1);
            this.contentGravity = contentGravity;
        }

        if (dataStore.contains("colorContent")) {
            int rightButtonColor = dataStore.getIntOr("colorBtRight", -1);
            this.rightButtonColor = rightButtonColor;
        }

        if (dataStore.contains("mFlag")) {
            int flag = dataStore.getIntOr("mFlag", -1);
            this.flag = flag;
        }

        if (dataStore.contains("isCanClose")) {
            // A missing value defaults to true here, while the field itself starts as false.
            boolean canClose = dataStore.getBooleanOr("isCanClose", true);
            this.canClose = canClose;
        }

        if (dataStore.contains("jumpUrl")) {
            String jumpUrl = dataStore.getStringOr("jumpUrl", null);
            if (!TextUtils.isEmpty(jumpUrl)) this.jumpUrl = jumpUrl;
        }
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        // Titles and texts are saved with toString(), so spans are lost. Links still work after a
        // restore because contentLink is saved separately and re-rendered by applyValues().
        dataStore.putString("title", title == null ? null : title.toString());
        dataStore.putString("content", content == null ? null : content.toString());
        dataStore.putString("contentLink", contentLink == null ? null : contentLink);
        dataStore.putString("textBtLeft", leftButtonText == null ? null : leftButtonText.toString());
        dataStore.putString("textBtRight", rightButtonText == null ? null : rightButtonText.toString());
        dataStore.putBoolean("isBoldTitle", boldTitle);
        dataStore.putBoolean("isBoldBtRight", boldRightButton);
        // The -1 markers are saved as they are, so a restored dialog still treats those values as
        // not set.
        dataStore.putInt("colorContent", contentColor);
        dataStore.putInt("gravityTitle", titleGravity);
        dataStore.putInt("gravityContent", contentGravity);
        dataStore.putInt("colorBtRight", rightButtonColor);
        dataStore.putInt("mFlag", flag);
        dataStore.putBoolean("isCanClose", canClose);
        dataStore.putString("jumpUrl", jumpUrl);
        dataStore.save();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        // Width comes from the dialog_width dimension in pixels; height wraps the content.
        setSize(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
