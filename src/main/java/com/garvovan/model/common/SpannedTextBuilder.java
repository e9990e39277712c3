/*
 * Adds chainable append methods that attach one or two spans to exactly the text just appended.
 */
package com.garvovan.model.common;

import android.text.SpannableStringBuilder;

public class SpannedTextBuilder extends SpannableStringBuilder {

    public SpannedTextBuilder appendSpan(CharSequence text, Object what, int flags){
        // The span covers only the appended text: with "ab" already present, appending "cd" spans
        // 2 to 4.
        int start = this.length();
        this.append(text);
        int end = this.length();
        this.setSpan(what, start,end, flags);
        return this;
    }

    public SpannedTextBuilder appendDoubleSpan(CharSequence text, Object what01,  Object what02, int flags){
        int start = this.length();
        this.append(text);
        int end = this.length();
        this.setSpan(what01, start,end, flags);
        this.setSpan(what02, start,end, flags);
        return this;
    }


}
