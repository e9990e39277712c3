// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), not served.
package cn.sharesdk.framework;

/** A ShareSDK platform, known by its name. */
public abstract class Platform {
    public abstract String getName();
}
