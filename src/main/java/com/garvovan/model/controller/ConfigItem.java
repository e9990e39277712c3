/*
 * Holds one configuration entry (code, title, URL and extra text) together with a Channel built
 * from the URL when the item is constructed. Changing the URL through setUrl leaves the existing
 * channel as it was, and setChannel replaces the channel on its own.
 */
package com.garvovan.model.controller;

import live.Channel;

public class ConfigItem {
    public ConfigItem(String code,String title,String url,String extra) {
        this.code = code;
        this.title = title;
        this.url = url;
        this.channel=new Channel(url);
        this.extra = extra;
    }
    
	public Channel getChannel() {
		return channel;
	}
	public String getUrl() {
		return url;
	}
	public String getExtra() {
		return extra;
	}
	public String getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	//由url生成的Channel
	private Channel channel;
	private String url;
	private String extra;
	private String code;
	private String title;
	public void setChannel(Channel channel) {
		this.channel = channel;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	
}
