/*
 * Maps a boolean to 1 or 0, and toDigitString reuses that mapping to give "1" or "0".
 */
package app.util;

import androidx.annotation.NonNull;

public final class BooleanConvertersKt {

    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }

    @NonNull
    public static final String toDigitString(boolean value) {
        return String.valueOf(toInt(value));
    }
}
