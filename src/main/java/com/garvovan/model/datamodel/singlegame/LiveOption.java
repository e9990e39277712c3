package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * One entry of the live chooser on the match page: type 0 a video stream (url), 1 the live
 * animation, 2 sharing a live video link.
 */
public class LiveOption implements Serializable {
    private int type;
    private String title;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
