/*
 * Builds one analytics event: the constructor seeds the sport, language and user parameters,
 * addParam adds more in a chain, and sendEvent passes them to MobclickAgent only while
 * EventTracker.enabled is set.
 */
package com.garvovan.model.common;

import android.content.Context;

import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 运营分析友盟事件类
 */
class AnalyticsEvent implements EventTracker.EventBuilder{
	/**事件Id*/
	private String eventId;
	/**参数*/
	private HashMap<String, Object> params;

	AnalyticsEvent(String eventId){
		this.params = new HashMap<String, Object>();
		this.eventId = eventId;
		this.params.put("sport_type", KindSelector.selected == 0 ? "\u8db3\u7403" : "\u7bee\u7403");
		this.params.put("lan", LanguageSelector.selectedScript);
		// Without a stored account the user parameter is the string "0".
		this.params.put("userID", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getUserId() : "0");
	}

	@Override
	public void sendEvent(Context context) {
		if(EventTracker.enabled)
			MobclickAgent.onEventObject(context, eventId, params);
	}

	@Override
	public EventTracker.EventBuilder addParam(String key, Object value) {
		this.params.put(key, value);
		return this;
	}
}
