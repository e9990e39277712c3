// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), not served.
package com.umeng.socialize.bean;

/** The share and sign-in platforms that the app names. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, EMAIL, SMS, FACEBOOK, TWITTER, MORE
}
