/*
 * Shows a rule explanation dialog with a fixed-width body and a close area. getFrameView() binds
 * the rule text and fills it from a string resource, sets the size and window behavior, and wires
 * the close area to dismiss(). wrapText() rewraps a TextView's current text by hand, indenting
 * continuation lines. highlightText() colors a fixed character range of a string.
 */
package com.pelrorex.score.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.pelrorex.score.R;

/**
 * 专家首次发布推荐规则说明
 */
public class ExpertFirstReleaseRecommendRuleDialog extends DialogBaseView {
    private LinearLayout closeLayout;
    private TextView ruleText;


    public ExpertFirstReleaseRecommendRuleDialog() {
        setLayoutRes(R.layout.garvovan_first_time_publish_recommend);
    }

    /**
     * Wraps the TextView's own text, not the text argument, which only sets the indent width.
     * Returns an empty string when the view has no width yet, for example before layout.
     */
    private String wrapText(TextView textView, String text) {
        String srcText = textView.getText().toString();
        Paint textPaint = textView.getPaint();
        int paddingLeft = textView.getPaddingLeft();
        int paddingRight = textView.getPaddingRight();
        int textViewWidth = textView.getWidth();
        if (textViewWidth == 0) {
            return "";
        }
        float maxWidth = textViewWidth - paddingLeft - paddingRight;

        // The indent is spaces added until they are at least as wide as text: if text measures 30
        // px and a space 8 px, four spaces (32 px) are used. A text as wide as the line or wider
        // gives no indent.
        String space = "";
        float spaceWidth = 0;
        if (!TextUtils.isEmpty(text)) {
            float nameWidth = textPaint.measureText(text);
            if (nameWidth < maxWidth) {
                while (spaceWidth < nameWidth) {
                    space += " ";
                    spaceWidth = textPaint.measureText(space);
                }
            }
        }

        // Carriage returns are dropped so CRLF text splits into the same paragraphs as LF text.
        String[] paragraphArray = srcText.replaceAll("\r", "").split("\n");
        StringBuilder stringBuilder = new StringBuilder();
        for (String paragraph : paragraphArray) {
            float paragraphWidth = textPaint.measureText(paragraph);
            if (paragraphWidth <= maxWidth) {
                stringBuilder.append(paragraph + "\n");
                continue;
            }

            float lineWidth = 0;
            for (int i = 0; i != paragraph.length(); ++i) {
                char c = paragraph.charAt(i);

                // A line width near zero after a break marks a new line; i != 0 keeps the
                // paragraph's first line from being indented.
                if (lineWidth < .1f && i != 0) {
                    stringBuilder.append(space);
                    lineWidth += spaceWidth;
                }

                lineWidth += textPaint.measureText(String.valueOf(c));
                if (lineWidth < maxWidth) {
                    stringBuilder.append(c);
                } else {
                    // On overflow a break is written, the width is reset, and i is stepped back so
                    // the same character starts the next line.
                    stringBuilder.append("\n");
                    lineWidth = 0;
                    --i;
                }
            }
            stringBuilder.append("\n");
        }

        // Each paragraph was given a trailing newline; the last one is removed unless the source
        // itself ended with one.
        if (!srcText.endsWith("\n")) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    private SpannableString highlightText(String text) {

        SpannableString spanString = new SpannableString(text);
        //设置字体颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff3333"));
        // The range 77 to 85 is fixed, so the text must be at least 85 characters long or
        // setSpan() throws IndexOutOfBoundsException.
        spanString.setSpan(span, 77, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    private void setupWindow() {
        setSize(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key closes the dialog; outside taps do not.
        setBackKeyEnabled(true);
        setFinishOnTouchOutside(false);
    }

    private void bindViews() {
        ruleText = (TextView) findViewById(R.id.tv_release_recommend_rule);
        //设置规则文本
        ruleText.setText(context.getResources().getString(R.string.expert_first_enter_recommend_rule));
        closeLayout = (LinearLayout) findViewById(R.id.llCloseMain);
    }

    @Override
    public View getFrameView() {
        bindViews();
        setupWindow();
        bindCloseListener();
        return super.getFrameView();
    }

    private void bindCloseListener() {
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }
}
