/*
 * Rate-limits actions per key: a call is allowed when its key is new or the key's last allowed
 * time is far enough back.
 */
package com.garvovan.model.common;

import java.util.HashMap;

/**
 * 动作节流，快速连续触发相同动作视为误操作
 */
public class ActionThrottle {
	private static HashMap<String,Long> lastTimes = new HashMap<>();

	/**
	 * 清空历史
	 */
	synchronized public static void clearAll(){
		lastTimes.clear();
	}

	/**
	 * 动作是否被允许进行
	 * key：动作标识
	 * offsetMs：认为是不同动作的最小毫秒间隔
	 */
	synchronized public static boolean allowAction(String key, long offsetMs){
		long now = System.currentTimeMillis();
		Long last = lastTimes.get(key);
		if(last == null){
			lastTimes.put(key, now);
			return true;
		}
		long offset = now - last;
		// Refused calls keep the stored time, so the window counts from the last allowed call;
		// with offsetMs 500, a repeat 500 ms later is refused and one 501 ms later is allowed.
		if(offset < 0 || offset > offsetMs){	//重置系统时间时，或者相差足够长的时间
			lastTimes.put(key, now);
			return true;
		}
		return false;
	}
}
