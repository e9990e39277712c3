package app.util;

import k7.NonNull2;

public final class BooleanConvertersKt {

    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }

    @NonNull2
    public static final String toDigitString(boolean value) {
        return String.valueOf(toInt(value));
    }
}
