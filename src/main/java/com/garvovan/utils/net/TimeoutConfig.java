package com.garvovan.utils.net;

/** 超时检查的时间配置（毫秒） */
public class TimeoutConfig {
    /** From a request's start to its first timeout check. */
    public static long firstCheckDelay = 10_000L;
    /** Between two timeout checks. */
    public static long checkInterval = 10_000L;
}
