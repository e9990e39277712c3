package com.garvovan.utils.net;

import android.content.Context;

import com.garvovan.business.network.NetworkHelperImpl;

/** 网络状态：ScoreStatic 启动时初始化，各页面发请求前查询 */
public class NetStateController {
    private static NetworkHelperImpl helper;

    public static void init(Context context) {
        helper = new NetworkHelperImpl(context.getApplicationContext());
    }

    /** A network that is connected or connecting; false before {@link #init}. */
    public static boolean isNetworkAvailable() {
        return helper != null && helper.isNetworkAvailable();
    }
}
