package com.garvovan.utils.net;

/** 请求优先级 */
public enum RequestPriority { normal }
