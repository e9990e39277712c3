// Stand-in for Umeng share (com.umeng.socialize.media.BaseMediaObject), not served.
package com.umeng.socialize.media;

/** Something shared besides text: an image or a web page. */
public abstract class BaseMediaObject {
}
