/*
 * Turns a pushed JSON string into a PushMessage and keeps static, process-wide state about pending
 * notifications. parsePushMessage walks the outer object into its "extra" object, parses that
 * object's "customerdata" string a second time, and then fills fields according to "type" and
 * "data". isSamePushMessage compares two intents by their "pushMsgID" extra. dismissPushMessage
 * removes a code from pushMsgVector and records it in currentCode. All fields are static, so every
 * caller reads and writes the same values.
 */
package com.garvovan.model.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMessage;

import app.logging.Logger;

/**
 * 接收服务器推送相关处理类
 */
public class PushController {
	public static int pushCount = 0;
	/** 最多退送5条 */
	public static int MAX_PUSH_MSGS = 5;
	public static int DEFAULT_INDEX = 0;
	public static ArrayLists<String> pushMsgVector = new ArrayLists<String>();
	public static String ACTION_LOCAL_NOTIFICATION = "android.intent.action.FOOTBALL_LOCAL_NOTIFICATION";
	/** 本地预备推送通知ID */
	public static final int NOTIFICATION_CODE = 67;
	public static String jumpTo = "";
	public static int currentCode = 1;
	/**
	 * 推送开关
	 */
	public static boolean pushSwitch = false;
	/** Set when the server offers a newer app version. */
	public static boolean hasNewVersion = false;
	

	
	//解析推送通知
	public static PushMessage parsePushMessage(String str) {
		Logger.info("qtr-----analysisPushMsg-str-"+str);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(str);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		// An object with fewer than two keys is rejected before any field is read, so a payload
		// holding only an "extra" key returns null.
		if (jsonObject == null || jsonObject.size() < 2){
			return null;
		}
		PushMessage item = new PushMessage();
		JSONObject jo = null;
		try {
			if (jsonObject.containsKey("extra")) {
				jo = jsonObject.getJSONObject("extra");
			} else {
				// A missing "extra" key yields an empty, non-null PushMessage rather than null.
				return item;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return item;
		}

		// 先获取msg_id
		String msg_id = "";
		if (jsonObject.containsKey("msg_id")) {
			msg_id = jsonObject.getString("msg_id");
		}
		item.setMsgId(msg_id);
		
		// The outer object is no longer needed once msg_id has been copied, so the variable is
		// reused for the parsed customerdata.
		jsonObject = null;
		String dataTypeStr = "";
		com.alibaba.fastjson.JSONObject data = null;
		try {
			if (jo.containsKey("customerdata")) {
				// customerdata holds JSON text rather than an object, so it has to be parsed
				// again.
				jsonObject = JSON.parseObject(jo.getString("customerdata"));
			} else {
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		try {
			dataTypeStr = jsonObject.getString("type");
			data = jsonObject.getJSONObject("data");

		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		Logger.info("xiaoming>>>>>umengpush>>>type>>"+dataTypeStr+"data>>>>>>"+data);
		// msgAscription is copied for every type, including types that none of the branches below
		// recognise.
		if (jsonObject.containsKey("msgAscription")) {
			item.setMsgAscription(jsonObject.getIntValue("msgAscription"));
		}
		// The type checks are separate ifs; an unknown type returns an item that carries only
		// msgId and, if present, msgAscription.
		if ("1".equals(dataTypeStr)) {
			item.setType(1);
			try {
				item.setId(data.getString("id"));
				item.setUrl(data.getString("url"));
				item.setDateFolder(data.getString("datefolder"));
				if (data.containsKey("sporttype")) {
					// sporttype is shifted down by one, so a pushed 1 is stored as 0.
					item.setSportType(data.getIntValue("sporttype") - 1);
				}
			} catch (JSONException e) {
				return null;
			}
		}
		if ("2".equals(dataTypeStr)) {
			item.setType(2);
			try {
				item.setMatchId(data.getString("id"));
			} catch (JSONException e) {
				return null;
			}
		}
		if ("3".equals(dataTypeStr)) {
			item.setType(3);
			if (data.containsKey("id")) {
				item.setMatchId(data.getString("id"));
			}
			if (data.containsKey("sporttype")) {
				item.setSportType(data.getIntValue("sporttype") - 1);
			}
		}
		if ("100".equals(dataTypeStr)) {
			item.setType(100);
			String jumpUrl = null;
			if (data.containsKey("urljump_android")) {
				jumpUrl = data.getString("urljump_android");
			}
			// An absent or empty urljump_android falls back to the fixed message-view URL.
			if (TextUtils.isEmpty(jumpUrl)) {
				jumpUrl = "sevenmmobile://com.pelrorex.score.view.userinfo.MessageView?tabIndex=1&isNeedLogin=1";
			}
			item.setJumpUrl(jumpUrl);
		}
		return item;
	}
	
	/**比较推送消息
	 * @param intent 当前Intent
	 * @param lastIntent 上一个Intent
	 * @return 是否为同一条推送消息
	 */
	public static boolean isSamePushMessage(Intent intent, Intent lastIntent){
		if (lastIntent != null){
			Logger.info("qtr----oldIntent--"+lastIntent.getStringExtra("jumpto"));
			Logger.info("qtr----nowIntent--"+intent.getStringExtra("jumpto"));
			String publicPushMsgID = lastIntent.getStringExtra("pushMsgID");
			String nowPushMsgID = intent.getStringExtra("pushMsgID");
			Logger.info("qtr----publicPushMsgID--"+publicPushMsgID);
			Logger.info("qtr----nowPushMsgID--"+nowPushMsgID);
			// If either intent lacks a pushMsgID, the two are treated as the same message; only
			// two present IDs are compared.
			if (publicPushMsgID != null && nowPushMsgID != null){
				return publicPushMsgID.equals(nowPushMsgID);
			}
			return true;
		}
		// With no previous intent, nothing counts as a repeat.
		return false;
	}
	
	/**关闭推送通知
	 * @param code 推送通知消息CODE
	 */
	public static void dismissPushMessage(int code){
		Logger.info("qtr----GarvovanApplication--code--"+code);
		String key = "";
		int index = -1;
		Logger.info("qtr-----GarvovanApplication.pushMsgVector--"+pushMsgVector.size());
		key = code + "";
		// Codes are stored as strings, so 67 is matched as "67". The loop keeps the last match, so
		// if a code appears twice, only its later copy is removed.
		for (int i = 0; i < pushMsgVector.size(); i++) {
			String id = pushMsgVector.get(i);
			if (key.equals(id)) {
				index = i;
			}
		}
		Logger.info("qtr-GarvovanApplication---remove--key-"+index);
		if (index >= 0 && pushMsgVector.size() > index) {
			pushMsgVector.remove(index);
		}
		// currentCode is updated even when the code was not found in the list.
		currentCode = code;
	}
}
