package com.garvovan.model.beans;

import java.util.HashMap;
import java.util.Map;

/** A bet type's options as the quiz config names them (option key -> name, e.g. "1" -> over). */
public class BetTypeInfo {
    public Map<String, String> optionNames = new HashMap<>();
}
