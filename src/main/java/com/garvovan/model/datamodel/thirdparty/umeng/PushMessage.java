/*
 * Carries one push message's fields as a Serializable bean with a fixed serialVersionUID, so it
 * can be passed or stored in serialized form. Which fields matter depends on type: the class
 * comment ties id, url and dateFolder to news, matchId and sportType to match pushes, and jumpUrl
 * to link pushes. The bean itself does not enforce any of this.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

import java.io.Serializable;

/**
 * One push message as PushController parses it from the push payload: type 1 news (id, url,
 * date folder), 2 and 3 a match (match id, sport), 100 a link (jump url).
 */
public class PushMessage implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the fields stay compatible; changing
	 * it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The Strings start as "" and the ints at 0, so a field the payload lacks reads as empty; type
	 * 0 matches none of the kinds in the class comment.
	 */
	private String msgId = "";
	private int msgAscription;
	private int type;
	private String id = "";
	private String url = "";
	private String dateFolder = "";
	private int sportType;
	private String matchId = "";
	private String jumpUrl = "";
	private String title = "";
	private String text = "";

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getMsgAscription() {
		return msgAscription;
	}

	public void setMsgAscription(int msgAscription) {
		this.msgAscription = msgAscription;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDateFolder() {
		return dateFolder;
	}

	public void setDateFolder(String dateFolder) {
		this.dateFolder = dateFolder;
	}

	public int getSportType() {
		return sportType;
	}

	public void setSportType(int sportType) {
		this.sportType = sportType;
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public String getJumpUrl() {
		return jumpUrl;
	}

	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}
}
