/*
 * A TextView that builds one line of styled text (name, score, odds, labels and icons) from fields
 * the caller sets. The layout attribute TeamType picks one of seven formats. The caller sets
 * fields with the setters and then calls render, which dispatches to one render method for that
 * type. reset and clearPartial only clear fields, so render must be called again to update the
 * display. The drawables, spans and span caches are static and shared by every instance, and are
 * built by initSpans. Each render method appends its segments to a SpannableStringBuilder, lists
 * their lengths in lens, and walks them with a running offset pos so each span lands on its own
 * segment.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.pelrorex.score.R;

import java.util.HashMap;
import java.util.WeakHashMap;

public class TeamView extends TextView {

    private static String logTag = "zd-TeamView:";

    /**
     * Read once from the TeamType attribute in the constructor and never changed afterwards. It
     * picks the branch taken in render, reset and clearPartial. Any value outside 1 to 7,
     * including the fallback 0, makes render and reset do nothing.
     */
    private final int viewType;

    private static final int defaultIndex = 0;

    // type2
    private String score = "0";
    private String bracketText = "";
    private String name = "";
    /**
     * Picks scoreChangeSpan or noChangeSpan for the name in types 2 and 4.
     */
    private boolean scoreChanged;

    // type1
    private String label = "";
    private String title = "";
    /**
     * Passed straight to getColorSpan as the color value, so it must be a packed ARGB int. The
     * reset value 0 therefore gives fully transparent text.
     */
    private int colorIndex = 0;
    private boolean hasMark = false;
    private String value = "";
    /**
     * Only its sign is read. Positive, negative and zero pick the liter, drop or background icon
     * for the value in types 1 and 3.
     */
    private double changeRate = 0;

    /**
     * Pixel width handed to truncate for the title in type 1; 0 or less leaves the title whole.
     * reset does not clear it.
     */
    private int titleMaxWidth = 0;
    /**
     * defaultIndex is 0, so this starts false; reset for type 5 reuses the same expression.
     */
    private boolean hasStar = defaultIndex == 1;

    // type3
    private String subtitle = "";
    private String suffix = "";
    /**
     * Its sign picks the suffix color in type 3, in the same way changeRate picks the value icon.
     */
    private double trend = 0;

    // name truncation width
    private int truncateWidth = 0;

    // type5
    private Spanned richText = null;

    /**
     * A one-entry array, so reading index defaultIndex (0) in the constructor reads TeamType.
     */
    private static final int[] styleAttrs = {
            R.attr.TeamType, };

    /**
     * These are computed once, when the class first loads, so ScoreStatic.screenDensity must already hold its
     * final value by then. Later changes to it are not picked up.
     */
    private static int oddsIconWidth = (int) (24 * ScoreStatic.screenDensity);
    private static int oddsIconHeight = (int) (14 * ScoreStatic.screenDensity);
    private static int redCardWidth = (int) (9 * ScoreStatic.screenDensity);
    private static int redCardHeight = (int) (16 * ScoreStatic.screenDensity);
    private static int ballIconSize = (int) (12 * ScoreStatic.screenDensity);
    private static int bigTextSize = (int) (10 * ScoreStatic.screenDensity);
    private static int smallTextSize = (int) (10 * ScoreStatic.screenDensity);
    private static int smallSpanSize = (int) (7 * ScoreStatic.screenDensity);

    /**
     * These colors are read once at class load, in the same way as the sizes above.
     */
    private static int oddsChangeColor = ScoreStatic.getInstance().getColor(R.color.scoreOneOddsChange);
    private static int oddsTextColor = ScoreStatic.getInstance().getColor(R.color.scoreOneOddsText);

    private static ImageSpan labelSpan;
    private static ImageSpan getBallSpan;
    private static ForegroundColorSpan tipTextSpan;
    private static ForegroundColorSpan scoreChangeSpan;
    private static ForegroundColorSpan noChangeSpan;
    private static AbsoluteColorSizeSpan smallSizeSpan;
    private static ForegroundColorSpan oddsDropSpan;
    private static ForegroundColorSpan oddsLiterSpan;
    private static Drawable oddsBgIcon;
    private static Drawable oddsDropIcon;
    private static Drawable oddsLiterIcon;
    private static Drawable redCardIcon;
    /**
     * Maps a color value to its span. Entries are held weakly and may disappear, in which case
     * getColorSpan builds a new span.
     */
    private static WeakHashMap<Integer, ForegroundColorSpan> colorSpanCache;
    /**
     * Maps a score text to its red card span. Entries stay until initSpans replaces the map.
     */
    private static HashMap<String, WhiteTextImageSpan> textSpanCache;

    /**
     * Builds every static span, drawable and cache that the render methods read, so it must run
     * before the first render of any TeamView. Calling it again replaces all of them, but text
     * already set keeps the old span objects. The label passed here is the text labelSpan draws,
     * whatever a view's own label field holds.
     */
    public static void initSpans(String label) {
        Drawable bg = ScoreStatic.getInstance().getDrawable(R.xml.garvovan_isnetral);
        Paint p = new Paint();
        // The 20 extra pixels give the 10-pixel left inset used when LabelImageSpan draws the
        // label, plus the same on the right. For example, a label measuring 12 with ScoreStatic.screenDensity
        // = 2 gives 12 * 2 + 20 = 44.
        int width = (int) (p.measureText(label) * ScoreStatic.screenDensity) + 20;
        // The background is ballIconSize + 10 pixels tall. LabelImageSpan centers it vertically in
        // the line and uses its right bound as the span's width.
        bg.setBounds(0, 0, width, ballIconSize + 10);
        labelSpan = new LabelImageSpan(bg, label);

        Drawable getBallIcon = ScoreStatic.getInstance().getDrawable(R.drawable.garvovan_getball_ico);
        getBallIcon.setBounds(0, 0, ballIconSize, ballIconSize);
        getBallSpan = new IconImageSpan(getBallIcon);

        oddsLiterIcon = ScoreStatic.getInstance().getDrawable(R.drawable.garvovan_score_odds_liter);
        oddsLiterIcon.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        oddsDropIcon = ScoreStatic.getInstance().getDrawable(R.drawable.garvovan_score_odds_drop);
        oddsDropIcon.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        oddsBgIcon = ScoreStatic.getInstance().getDrawable(R.drawable.garvovan_score_odds_bg);
        oddsBgIcon.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        redCardIcon = ScoreStatic.getInstance().getDrawable(R.xml.garvovan_redcard);
        redCardIcon.setBounds(0, 0, redCardWidth, redCardHeight);

        smallSizeSpan = new AbsoluteColorSizeSpan(smallSpanSize);
        oddsLiterSpan = new ForegroundColorSpan(
                ScoreStatic.getInstance().getColor(R.color.scoreOneOddsLiter));
        oddsDropSpan = new ForegroundColorSpan(
                ScoreStatic.getInstance().getColor(R.color.scoreOneOddsDrop));

        tipTextSpan = new ForegroundColorSpan(
                ScoreStatic.getInstance().getColor(R.color.scoreOddsTipText));
        scoreChangeSpan = new ForegroundColorSpan(
                ScoreStatic.getInstance().getColor(R.color.scoreOneScoreChangeText));
        noChangeSpan = new ForegroundColorSpan(
                ScoreStatic.getInstance().getColor(R.color.scoreOneScoreNoChangeText));

        colorSpanCache = new WeakHashMap<Integer, ForegroundColorSpan>();
        textSpanCache = new HashMap<String, WhiteTextImageSpan>();
    }

    /**
     * Returns one shared span per color, so repeated renders with the same colorIndex do not
     * allocate.
     */
    private ForegroundColorSpan getColorSpan(int color) {
        ForegroundColorSpan span = colorSpanCache.get(color);
        if (span == null) {
            span = new ForegroundColorSpan(color);
            colorSpanCache.put(color, span);
        }
        return span;
    }

    /**
     * Each span pairs the shared redCardIcon with one text, so a score string seen again reuses
     * its span. The cache grows by one entry for each distinct text.
     */
    private WhiteTextImageSpan getTextSpan(String text) {
        WhiteTextImageSpan span = textSpanCache.get(text);
        if (span == null) {
            span = new WhiteTextImageSpan(redCardIcon, text);
            textSpanCache.put(text, span);
        }
        return span;
    }

    public TeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs, styleAttrs);
        // Falls back to 0 when the attribute is absent. recycle hands the TypedArray back to the
        // framework, so it has to come after the read.
        this.viewType = styledAttributes.getInt(defaultIndex, defaultIndex);
        styledAttributes.recycle();
    }

    /**
     * Reserves room for ".." and then adds characters while their summed widths stay within the
     * rest. Example: w = 100 and ".." measures 10 leave 90; with 20-pixel characters, four fit
     * (80), the fifth makes 100 > 90, and "abcdef" becomes "abcd..".
     */
    private String truncate(String s, int w) {
        Paint p = getPaint();
        w = w - (int) p.measureText("..");
        StringBuilder sb = new StringBuilder();
        int l = s.length();
        int len = 0;
        for (int i = 0; i < l; i++) {
            char c = s.charAt(i);
            // Each character's width is cut to an int before it is added, so the sum can fall
            // slightly below the real text width.
            len += (int) p.measureText(String.valueOf(c));
            if (len > w) {
                sb.append("..");
                break;
            }
            sb.append(c);
        }
        // A string that fits comes back without dots, and an empty string comes back as "".
        return sb.toString();
    }

    /**
     * Used by types 6 and 7. The possibly truncated name is followed by an optional
     * "[bracketText]", and only the bracket part gets smallSizeSpan. Example: name "Lions" with
     * bracketText "2" gives "Lions[2]", with the span on 5..8.
     */
    private void renderName() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String n = name;
        if (truncateWidth > 0) {
            n = truncate(n, truncateWidth);
        }
        String subN = "";
        if (bracketText != null && bracketText.length() > 0) {
            subN = "[" + bracketText + "]";
        }
        stringBuilder.append(n + subN);

        // pos starts at 0 and adds each length in turn, so at step i it is the start offset of
        // segment i.
        int[] lens = { n.length(), subN.length(), };

        int pos = 0;
        for (int i = 0; i < 2; i++) {
            int l = lens[i];

            switch (i) {
                case 0: {
                    break;
                }
                case 1: {
                    if (l > 0)
                        stringBuilder.setSpan(smallSizeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            pos += l;
        }
        setText(stringBuilder);
    }

    /**
     * Used by type 5. The title colored by colorIndex comes first, then " label " with no span,
     * then the optional star, the optional mark and richText. The star and mark have length 0 in
     * lens, and their characters are appended only when their step is reached.
     */
    private void renderTitle() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String n = title;
        String splt = " " + label + " ";
        Spanned rich = richText;
        stringBuilder.append(n + splt);

        int[] lens = { n.length(), splt.length(), 0, 0,
                rich == null ? 0 : rich.length(), };

        int pos = 0;
        for (int i = 0; i < 5; i++) {
            int l = lens[i];

            switch (i) {
                case 0: {
                    stringBuilder.setSpan(getColorSpan(colorIndex),
                            pos,
                            pos + l,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                case 3: {
                    if (hasMark) {
                        // pos equals the builder's end here, so "* " lands exactly at pos. The
                        // span covers only the "*", and l += 2 moves pos past both characters.
                        // Example: title "AB" with label "x" gives "AB x " (length 5). The star
                        // then takes 5 to 6, getBallSpan covers 5..6, and pos becomes 7.
                        stringBuilder.append("* ");
                        stringBuilder.setSpan(labelSpan,
                                pos,
                                pos + l + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        l += 2;
                    }
                    break;
                }
                case 2: {
                    // The star (i = 2) is always placed before the mark (i = 3), because the loop
                    // runs in order of i, not in the order the cases are written.
                    if (hasStar) {
                        stringBuilder.append("* ");
                        stringBuilder.setSpan(getBallSpan,
                                pos,
                                pos + l + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        l += 2;
                    }
                    break;
                }
                case 4: {
                    if (l > 0) {
                        // No span is set on rich here; the spans it already has come along when it
                        // is appended.
                        stringBuilder.append(rich);
                    }
                    break;
                }
            }

            pos += l;
        }
        setText(stringBuilder);
    }

    /**
     * Used by type 2: the score on a red card, then the optional small bracket text, then the name
     * colored by scoreChanged. Example: score "1", bracket "H", name "Lions" gives "1[H]Lions",
     * with the card on 0..1, the small span on 1..4 and the name color on 4..9.
     */
    private void renderScoreText() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String sc = score;
        String n = name;
        // A score of "0" counts as no score: nothing is shown for it and no red card span is set.
        boolean noScore = sc.equals("0");
        if (noScore) {
            sc = "";
        }
        String subN = "";
        if (bracketText != null && bracketText.length() > 0) {
            subN = "[" + bracketText + "]";
        }
        if (truncateWidth > 0) {
            n = truncate(n, truncateWidth);
        }
        stringBuilder.append(sc + subN + n);

        // the score occupies a single character that the red card image replaces
        int[] lens = {
                noScore ? 0 : 1,
                subN.length(),
                n.length(), };

        int pos = 0;
        for (int i = 0; i < 3; i++) {
            int l = lens[i];

            switch (i) {
                case 0: {
                    if(l>0){
                    // getTextSpan(sc) draws the whole score string centered over the red card
                    // image that takes the place of this one character.
                    stringBuilder.setSpan(getTextSpan(sc),
                            pos,
                            pos + l,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 2: {
                    if (scoreChanged) {
                        stringBuilder.setSpan(scoreChangeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        stringBuilder.setSpan(noChangeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 1: {
                    if (l > 0) {
                        stringBuilder.setSpan(smallSizeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }

            pos += l;
        }
        setText(stringBuilder);
    }

    /**
     * Used by type 1: label plus a space with no span, then the title truncated to titleMaxWidth
     * and colored by colorIndex, then the optional mark, then the value drawn on an icon. The mark
     * and the value are appended only when their step is reached.
     */
    private void renderChangeOdds() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String lt = label + " ";
        String tl = title;
        String val = value;

        if (titleMaxWidth > 0) {
            tl = truncate(tl, titleMaxWidth);
        }

        stringBuilder.append(lt + tl);

        int[] lens = { lt.length(), tl.length(), 0, val.length(), };

        int pos = 0;
        for (int i = 0; i < 4; i++) {
            int l = lens[i];

            switch (i) {
                case 1: {
                    stringBuilder.setSpan(getColorSpan(colorIndex),
                            pos,
                            pos + l,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                case 2: {
                    if (hasMark) {
                        // The "*" is appended first and l becomes 1, so labelSpan covers exactly
                        // that character and pos then moves past it.
                        l++;
                        stringBuilder.append("*");
                        stringBuilder.setSpan(labelSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 3: {
                    if (l > 0) {
                        // The value is appended first so the span can cover all of it. The icon
                        // then replaces the value's characters, and ColorTextImageSpan draws the
                        // value on top of the icon.
                        stringBuilder.append(val);
                        Drawable d;
                        int textColor;
                        // Example: changeRate 0.05 gives oddsLiterIcon with oddsChangeColor, -0.05
                        // gives oddsDropIcon with the same color, and 0 gives oddsBgIcon with
                        // oddsTextColor.
                        if (changeRate > 0) {
                            d = oddsLiterIcon;
                            textColor = oddsChangeColor;
                        } else if (changeRate < 0) {
                            d = oddsDropIcon;
                            textColor = oddsChangeColor;
                        } else {
                            d = oddsBgIcon;
                            textColor = oddsTextColor;
                        }
                        // A new span is built on each render because it carries its own text and
                        // color; these spans are not cached.
                        stringBuilder.setSpan(new ColorTextImageSpan(d, val, textColor),
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }

            pos += l;
        }
        setText(stringBuilder);
    }

    /**
     * Used by type 4: the same parts as renderScoreText in reverse order. Here the red card span
     * covers the full score length. Example: name "Lions", no bracket, score "2" gives "Lions2",
     * with the name colored on 0..5 and the card on 5..6.
     */
    private void renderNameScore() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String n = name;
        String sc = score;
        int scorel = sc.length();
        if (sc.equals("0")) {
            sc = "";
            scorel = 0;
        }
        int subNl = 0;
        String subN = "";
        if (bracketText != null && bracketText.length() > 0) {
            subN = "[" + bracketText + "]";
            subNl = subN.length();
        }
        if (truncateWidth > 0) {
            n = truncate(n, truncateWidth);
        }
        stringBuilder.append(n + subN + sc);

        int[] lens = {
                n.length(),
                subNl,
                scorel,
        };

        int pos = 0;
        for (int i = 0; i < 3; i++) {
            int l = lens[i];
            switch (i) {
                case 0: {
                    if (scoreChanged) {
                        stringBuilder.setSpan(scoreChangeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        stringBuilder.setSpan(noChangeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 1: {
                    if (l > 0) {
                        stringBuilder.setSpan(smallSizeSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 2: {
                    if (l > 0) {
                        stringBuilder.setSpan(getTextSpan(sc),
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }
            pos += l;
        }
        setText(stringBuilder);
    }



    /**
     * Used by type 3: the value on an icon chosen by changeRate, an optional ball icon, the
     * subtitle with no span, and the suffix colored by trend.
     */
    private void renderTrendText() {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        String val = value;
        // These locals shadow the fields of the same name and are only read.
        String subtitle = this.subtitle;
        String suffix = this.suffix;

        String ball = "";
        int ballLength = 0;
        if (hasStar) {
            // The span covers all three characters of " * ", so the ball icon takes the place of
            // the spaces as well.
            ball = " * ";
            ballLength = ball.length();
        }

        stringBuilder.append(val + ball + subtitle + suffix);

        int[] lens = { val.length(), ballLength,
                subtitle.length(), suffix.length(), };

        int pos = 0;
        for (int i = 0; i < 4; i++) {
            int l = lens[i];

            switch (i) {
                case 0: {
                    if (l > 0) {
                        Drawable d;
                        int textColor;
                        if (changeRate > 0) {
                            d = oddsLiterIcon;
                            textColor = oddsChangeColor;
                        } else if (changeRate < 0) {
                            d = oddsDropIcon;
                            textColor = oddsChangeColor;
                        } else {
                            d = oddsBgIcon;
                            textColor = oddsTextColor;
                        }
                        stringBuilder.setSpan(new ColorTextImageSpan(d, val, textColor),
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 1: {
                    if (l > 0) {
                        stringBuilder.setSpan(getBallSpan,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 3: {
                    if (l > 0) {
                        ForegroundColorSpan span;
                        // Positive trend uses oddsLiterSpan, negative uses oddsDropSpan, and zero
                        // uses tipTextSpan.
                        if (trend > 0) {
                            span = oddsLiterSpan;
                        } else if (trend < 0) {
                            span = oddsDropSpan;
                        } else {
                            span = tipTextSpan;
                        }
                        stringBuilder.setSpan(span,
                                pos,
                                pos + l,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }

            pos += l;
        }
        setText(stringBuilder);
    }

    /**
     * Rebuilds the text from the current fields only. Types 6 and 7 share renderName, and any
     * other type leaves the current text unchanged.
     */
    public void render() {
        switch (viewType) {
            case 2: {
                renderScoreText();
                break;
            }
            case 1: {
                renderChangeOdds();
                break;
            }
            case 5: {
                renderTitle();
                break;
            }
            case 6: {
                renderName();
                break;
            }
            case 7: {
                renderName();
                break;
            }
            case 3: {
                renderTrendText();
                break;
            }
            case 4: {
                renderNameScore();
                break;
            }
        }
    }

    /**
     * For type 1 it blanks only the value. For type 3 it blanks the star, value, suffix and trend
     * but keeps changeRate and subtitle. Other types are unchanged.
     */
    public void clearPartial() {
        switch (viewType) {
            case 1: {
                value = "";
                break;
            }
            case 3: {
                hasStar = false;
                value = "";
                suffix = "";
                trend = 0;
            }

        }
    }

    /**
     * Puts back the starting values of the fields each type reads. truncateWidth and titleMaxWidth
     * stay as set, and types 2 and 4 clear the same fields.
     */
    public void reset() {
        switch (viewType) {
            case 2: {
                score = "0";
                bracketText = "";
                name = "";
                scoreChanged = false;
                break;
            }
            case 1: {
                label = "";
                title = "";
                colorIndex = 0;
                hasMark = false;
                value = "";
                changeRate = 0;
                break;
            }
            case 5: {
                title = "";
                colorIndex = 0;
                label = "";
                hasMark = false;
                hasStar = defaultIndex == 1;
                richText = null;
                break;
            }
            case 6: {
                bracketText = "";
                name = "";
                break;
            }
            case 7: {
                bracketText = "";
                name = "";
                break;
            }
            case 3: {
                value = "";
                changeRate = 0;
                hasStar = false;
                subtitle = "";
                suffix = "";
                trend = 0;
                break;
            }
            case 4: {
                score = "0";
                bracketText = "";
                name = "";
                scoreChanged = false;
                break;
            }
        }
    }

    public void setTrend(double trend) {
        this.trend = trend;
    }

    public void setChangeRate(double changeRate) {

        this.changeRate = changeRate;

    }

    public void setRichText(Spanned spanned) {
        this.richText = spanned;
    }

    public void setBracketText(String bracketText) {
        this.bracketText = bracketText;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setScoreChanged(boolean scoreChanged) {
        this.scoreChanged = scoreChanged;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleMaxWidth(int titleMaxWidth) {
        this.titleMaxWidth = titleMaxWidth;
    }

    public void setHasStar(boolean hasStar) {
        this.hasStar = hasStar;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameMaxWidth(int width) {
        this.truncateWidth = width;
    }

    public void setHasMark(boolean hasMark) {
        this.hasMark = hasMark;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Shrinks, colors and raises the bracket text. The size is in pixels, as AbsoluteSizeSpan(int)
     * takes, and the single shared instance is smallSizeSpan.
     */
    private static class AbsoluteColorSizeSpan extends AbsoluteSizeSpan {

        public AbsoluteColorSizeSpan(int size) {
            super(size);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A negative baselineShift raises the text by 6 * ScoreStatic.screenDensity pixels, like a
            // superscript. The color is set before super because AbsoluteSizeSpan only changes the
            // text size.
            ds.baselineShift = -(int) (6 * ScoreStatic.screenDensity);
            ds.setColor(ScoreStatic.getInstance().getColor(R.color.scoreOneTeamScoreColorB));
            super.updateDrawState(ds);
        }

    }

    /**
     * Draws the label background centered vertically in the line, then the label in gray on the
     * text baseline.
     */
    private static class LabelImageSpan extends ImageSpan {

        private String label;

        public LabelImageSpan(Drawable bg,
                String label) {
            super(bg);
            this.label = label;
        }

        @Override
        public void draw(Canvas canvas,
                CharSequence text,
                int start,
                int end,
                float x,
                int top,
                int y,
                int bottom,
                Paint paint) {
            Drawable b = getDrawable();
            canvas.save();
            // Centers the drawable between the line's top and bottom. Example: top 0, bottom 40
            // and a drawable 34 tall give transY = 0 + (40 - 34) / 2 = 3.
            int transY = top + (bottom - top - b.getBounds().bottom) / 2;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();

            // This sets the color on the paint the layout passed in. The label starts 10 pixels
            // inside the drawable's left edge, matching the inset in initSpans.
            paint.setColor(0xff999999);
            canvas.drawText(label, x + 10, y, paint);

        }

        @Override
        public int getSize(Paint paint,
                CharSequence text,
                int start,
                int end,
                Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            Rect rr = d.getBounds();

            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rr.bottom - rr.top;

                // Gives the line a half-height of fontHeight / 4 on each side of the drawable's
                // middle. Example: drHeight 34 and fontHeight 40 give top 7 and bottom 27, so
                // ascent and top become -27 while descent and bottom become 7.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }

            // The drawable's right bound is its width because every bound set in initSpans starts
            // at 0.
            return rr.right;
        }

    }


    /**
     * Uses the same vertical centering and line metrics as LabelImageSpan but draws no text;
     * getBallSpan is built from it.
     */
    private static class IconImageSpan extends ImageSpan {

        public IconImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(Canvas canvas,
                CharSequence text,
                int start,
                int end,
                float x,
                int top,
                int y,
                int bottom,
                Paint paint) {

            Drawable b = getDrawable();
            canvas.save();
            int transY = top + (bottom - top - b.getBounds().bottom) / 2;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();

        }

        @Override
        public int getSize(Paint paint,
                CharSequence text,
                int start,
                int end,
                Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            Rect rr = d.getBounds();

            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rr.bottom - rr.top;

                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }

            return rr.right;
        }
    }

    /**
     * Draws the red card with ImageSpan's own draw, then the span's text in white at
     * smallTextSize.
     */
    private static class WhiteTextImageSpan extends ImageSpan {

        private String text;

        public WhiteTextImageSpan(Drawable d,
                String text) {
            super(d);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas,
                CharSequence text,
                int start,
                int end,
                float x,
                int top,
                int y,
                int bottom,
                Paint paint){
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            paint.setColor(ScoreStatic.getInstance().getColor(R.color.white));
            paint.setTextSize(smallTextSize);
            Rect bounds = getDrawable().getBounds();
            int w = bounds.width();
            // Centers the text horizontally on the drawable. Example: a drawable 18 wide and text
            // measuring 8 put the text at x + 5, on the baseline y.
            canvas.drawText(this.text, x + (w - paint.measureText(this.text))/2, y, paint);
        }
    }

    /**
     * Draws the icon with ImageSpan's own draw, then its text in textColor at bigTextSize. Unlike
     * the other spans it is a non-static inner class, so each instance holds a reference to its
     * TeamView.
     */
    private class ColorTextImageSpan extends ImageSpan {

        private String text;
        private int textColor;

        public ColorTextImageSpan(Drawable d,
                String text,
                int textColor) {
            super(d);
            this.text = text;
            this.textColor = textColor;
        }

        @Override
        public void draw(Canvas canvas,
                CharSequence text,
                int start,
                int end,
                float x,
                int top,
                int y,
                int bottom,
                Paint paint){
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            paint.setColor(textColor);
            paint.setTextSize(bigTextSize);
            Rect bounds = getDrawable().getBounds();
            int w = bounds.width();
            // It uses the same horizontal centering as WhiteTextImageSpan, but the text is drawn 2
            // pixels below the baseline.
            canvas.drawText(this.text, x + (w - paint.measureText(this.text))/2, y + 2, paint);
        }

    }

}
