/*
 * Wraps a fastjson JSONObject so values can be read by key with a caller-supplied fallback. Each
 * opt method calls containsKey first and, on a hit, defers to the matching fastjson getter. Nested
 * reads return new wrappers over empty containers when the key is absent, and getStringArray
 * builds on getJsonArray. The object is held by reference and must be non-null.
 */
package h2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class JsonObjectWrapper {

	private JSONObject	object;

	public JsonObjectWrapper(JSONObject object) {
		this.object = object;
	}

	public boolean containsKey(Object key) {
		return object.containsKey(key);
	}

	public Object optObject(String key, Object defVal) {
		// The fallback covers only a missing key: a key that is present but mapped to null passes
		// containsKey, so null is returned rather than defVal.
		return object.containsKey(key) ? object.get(key) : defVal;
	}

	public BigDecimal optBigDecimal(String key, BigDecimal defVal) {
		return object.containsKey(key) ? object.getBigDecimal(key) : defVal;
	}

	public BigInteger optBigInteger(String key, BigInteger defVal) {
		return object.containsKey(key) ? object.getBigInteger(key) : defVal;
	}

	public Boolean optBoolean(String key, Boolean defVal) {
		return object.containsKey(key) ? object.getBoolean(key) : defVal;
	}

	public boolean optBooleanValue(String key, boolean defVal) {
		return object.containsKey(key) ? object.getBooleanValue(key) : defVal;
	}

	public Byte optByte(String key, Byte defVal) {
		return object.containsKey(key) ? object.getByte(key) : defVal;
	}

	public byte optByteValue(String key, byte defVal) {
		return object.containsKey(key) ? object.getByteValue(key) : defVal;
	}

	public Date optDate(String key, Date defVal) {
		return object.containsKey(key) ? object.getDate(key) : defVal;
	}

	public Double optDouble(String key, Double defVal) {
		return object.containsKey(key) ? object.getDouble(key) : defVal;
	}

	public double optDoubleValue(String key, double defVal) {
		return object.containsKey(key) ? object.getDoubleValue(key) : defVal;
	}

	public Float optFloat(String key, Float defVal) {
		return object.containsKey(key) ? object.getFloat(key) : defVal;
	}

	public float optFloatValue(String key, float defVal) {
		return object.containsKey(key) ? object.getFloatValue(key) : defVal;
	}

	public int optInt(String key, int defVal) {
		// Differs from optInteger only in its getter: this one uses getIntValue and returns a
		// primitive, so unlike the boxed form it can never return null.
		return object.containsKey(key) ? object.getIntValue(key) : defVal;
	}

	public Integer optInteger(String key, Integer defVal) {
		return object.containsKey(key) ? object.getInteger(key) : defVal;
	}

	public JsonArrayWrapper getJsonArray(String key) {
		// A missing key wraps a fresh empty JSONArray instead of giving null, so
		// getJsonArray("x").size() returns 0 when "x" is absent.
		return new JsonArrayWrapper(object.containsKey(key) ? object.getJSONArray(key) : new JSONArray());
	}

	public JsonObjectWrapper getJsonObject(String key) {
		return new JsonObjectWrapper(object.containsKey(key) ? object.getJSONObject(key) : new JSONObject());
	}

	public long optLong(String key, long defVal) {
		return object.containsKey(key) ? object.getLongValue(key) : defVal;
	}

	public Long optLongObject(String key, Long defVal) {
		return object.containsKey(key) ? object.getLong(key) : defVal;
	}

	public Short optShort(String key, Short defVal) {
		return object.containsKey(key) ? object.getShort(key) : defVal;
	}

	public short optShortValue(String key, short defVal) {
		return object.containsKey(key) ? object.getShortValue(key) : defVal;
	}

	public java.sql.Date optSqlDate(String key, java.sql.Date defVal) {
		return object.containsKey(key) ? (java.sql.Date) object.getSqlDate(key) : defVal;
	}

	public String optString(String key, String defVal) {
		return object.containsKey(key) ? object.getString(key) : defVal;
	}

	/**
	 * Copies the nested array under key through optString. The index always stays in range, so the
	 * "" fallback never applies, and a missing key gives a zero-length array.
	 */
	public String[] getStringArray(String key) {
		JsonArrayWrapper nested = getJsonArray(key);
		int size = nested.size();
		String[] strings = new String[size];
		for (int i = 0; i < size; i++) {
			strings[i] = nested.optString(i, "");

		}
		return strings;
	}
}
