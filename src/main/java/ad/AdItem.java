/*
 * A serializable bean for one advertisement: single-image fields and the strip's arrays sit side
 * by side, and type is stored as given, unchecked against either shape. Strings default to empty
 * and arrays to length zero, so a fresh item reads back no nulls, though setters store whatever
 * they get, null included.
 */
package ad;

import java.io.Serializable;

/**
 * One advertisement: a single image with its link (start page, pop-up, banner), or a strip of
 * several images, each with its title and link.
 */
public class AdItem implements Serializable {
    private int type;
    private String title = "";
    private String imageUrl = "";
    private String linkUrl = "";
    private String hideLogo = "";
    private boolean canClose;
    /**
     * Nothing keeps titles, linkUrls and imgUrls the same length; each setter replaces one array
     * alone, and getters return the stored arrays themselves, so writing into one changes this
     * item.
     */
    private String[] titles = new String[0];
    private String[] linkUrls = new String[0];
    private String[] imgUrls = new String[0];

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Same value as getLinkUrl, as is getJumpUrl.
     */
    public String getLink() {
        return linkUrl;
    }

    public String getJumpUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getHideLogo() {
        return hideLogo;
    }

    public void setHideLogo(String hideLogo) {
        this.hideLogo = hideLogo;
    }

    public boolean isCanClose() {
        return canClose;
    }

    public boolean isCloseable() {
        return canClose;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * Same array as getTitles, as is getAdLinkTitles.
     */
    public String[] getLinkTitles() {
        return titles;
    }

    public String[] getAdLinkTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public String[] getLinkUrls() {
        return linkUrls;
    }

    public String[] getAdLinkUrls() {
        return linkUrls;
    }

    public void setLinkUrls(String[] linkUrls) {
        this.linkUrls = linkUrls;
    }

    public String[] getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String[] imgUrls) {
        this.imgUrls = imgUrls;
    }
}
