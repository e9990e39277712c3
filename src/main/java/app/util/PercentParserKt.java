package app.util;

import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PercentParserKt {

    /**
     * Parses the given string to a float value.
     * Only the text before the first '%' is parsed; returns 0 if it is missing or not a number.
     * @param percent - the string as percent like 50%.
     */
    public static final float parsePercent(final @Nullable String percent) {
        float percentageValue = 0f;
        if(percent == null)
            return percentageValue;

        // The result is not scaled: "50%" gives 50, "12.5" without a sign gives 12.5, and "%" or
        // "abc%" give 0.
        final var percentList = StringsKt.split(percent, new String[]{"%"}, false, 0);
        if (percentList != null) {
            final var firstValue = CollectionsKt.getOrNull(percentList, 0);
            if (firstValue != null) {
                final var parsedValue = StringsKt.toFloatOrNull(firstValue);
                if (parsedValue != null)
                    percentageValue = parsedValue.floatValue();
            }
        }

        return percentageValue;
    }
}
