/*
 * Turns JSON text into a JsonObjectWrapper, using an empty object both when fastjson returns null
 * and when it throws JSONException.
 */
package h2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class JsonObjectParser {

	public static JsonObjectWrapper parseObject(String value) {
		try {
			JSONObject object = JSON.parseObject(value);
			return new JsonObjectWrapper(object != null ? object : new JSONObject());
		} catch (JSONException e) {
			return new JsonObjectWrapper(new JSONObject());
		}
	}
}
