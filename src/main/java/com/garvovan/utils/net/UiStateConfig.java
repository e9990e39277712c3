package com.garvovan.utils.net;

/** 网络返回的公共配置：JSON 预解析器 */
public class UiStateConfig {
    public interface Preanalyser {
        void analyse(String text, String url);
    }

    private static final UiStateConfig instance = new UiStateConfig();
    /** Sees every JSON answer of a {@link BaseNetRequest} before it is parsed; none by default. */
    public volatile Preanalyser preanalyser;

    public static UiStateConfig getInstance() {
        return instance;
    }
}
