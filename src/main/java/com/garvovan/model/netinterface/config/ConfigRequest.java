package com.garvovan.model.netinterface.config;

import com.garvovan.utils.net.BaseNetRequest;

/** 配置类接口请求的基类 */
public abstract class ConfigRequest extends BaseNetRequest {
}
