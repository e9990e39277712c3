/*
 * Splits a parameter string on '&' or ',' and returns each part's value in order, as an Integer
 * when it parses and otherwise as a trimmed String.
 */
package com.garvovan.presenter.singlegame;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析网页 JS 跳转链接携带的参数，如 "com=3&type=1" 或 "3,1"：按顺序取各项的值，整数值为 Integer，其余为 String
 */
public class JsParamParser {
    private static final JsParamParser instance = new JsParamParser();

    public static JsParamParser getInstance() {
        return instance;
    }

    /** The values in order; null for empty data. */
    public List<Object> parse(String data) {
        if (data == null || data.trim().isEmpty()) return null;
        List<Object> values = new ArrayList<>();
        for (String part : data.split("[&,]")) {
            // A part without '=' is taken whole: "com=3&type=x" gives [3, "x"], and "3,1" gives
            // [3, 1].
            String value = part.substring(part.indexOf('=') + 1).trim();
            try {
                values.add(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                values.add(value);
            }
        }
        return values;
    }
}
