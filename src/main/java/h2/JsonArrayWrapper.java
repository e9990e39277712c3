/*
 * Wraps a fastjson JSONArray so elements can be read by index with a caller-supplied fallback, and
 * lookups outside the array never reach it. Each opt method runs the same bounds test and
 * otherwise hands off to the matching fastjson getter. Nested reads return new wrappers and fall
 * back to empty containers, and getStringArray builds on getJsonArray. The array is held by
 * reference, not copied, and must be non-null, since every method calls size() on it.
 */
package h2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class JsonArrayWrapper {

	private JSONArray	array;

	public JsonArrayWrapper(JSONArray array) {
		this.array = array;
	}

	public Object optObject(int index, Object defVal) {
		// Both ends are tested: with three elements, index 3 fails size() > index and index -1
		// fails index >= 0, so both return defVal, while index 2 returns the element. Only an
		// out-of-range index yields defVal; an element that is present but null is returned as
		// null.
		return array.size() > index && index >= 0 ? array.get(index) : defVal;
	}

	public BigDecimal optBigDecimal(int index, BigDecimal defVal) {
		return array.size() > index && index >= 0 ? array.getBigDecimal(index) : defVal;
	}

	public BigInteger optBigInteger(int index, BigInteger defVal) {
		return array.size() > index && index >= 0 ? array.getBigInteger(index) : defVal;
	}

	public Boolean optBoolean(int index, Boolean defVal) {
		return array.size() > index && index >= 0 ? array.getBoolean(index) : defVal;
	}

	public boolean optBooleanValue(int index, boolean defVal) {
		return array.size() > index && index >= 0 ? array.getBooleanValue(index) : defVal;
	}

	public Byte optByte(int index, Byte defVal) {
		return array.size() > index && index >= 0 ? array.getByte(index) : defVal;
	}

	public byte optByteValue(int index, byte defVal) {
		return array.size() > index && index >= 0 ? array.getByteValue(index) : defVal;
	}

	public Date optDate(int index, Date defVal) {
		return array.size() > index && index >= 0 ? array.getDate(index) : defVal;
	}

	public Double optDouble(int index, Double defVal) {
		return array.size() > index && index >= 0 ? array.getDouble(index) : defVal;
	}

	public double optDoubleValue(int index, double defVal) {
		return array.size() > index && index >= 0 ? array.getDoubleValue(index) : defVal;
	}

	public Float optFloat(int index, Float defVal) {
		return array.size() > index && index >= 0 ? array.getFloat(index) : defVal;
	}

	public float optFloatValue(int index, float defVal) {
		return array.size() > index && index >= 0 ? array.getFloatValue(index) : defVal;
	}

	public int optInt(int index, int defVal) {
		// Differs from optInteger only in its getter: this one uses getIntValue and returns a
		// primitive, so unlike the boxed form it can never return null.
		return array.size() > index && index >= 0 ? array.getIntValue(index) : defVal;
	}

	public Integer optInteger(int index, Integer defVal) {
		return array.size() > index && index >= 0 ? array.getInteger(index) : defVal;
	}

	public JsonArrayWrapper getJsonArray(int index) {
		// An out-of-range index wraps a fresh empty JSONArray instead of giving null, so
		// getJsonArray(5).size() on a three-element array returns 0.
		return new JsonArrayWrapper(array.size() > index && index >= 0 ? array.getJSONArray(index) : new JSONArray());
	}

	public JsonObjectWrapper getJsonObject(int index) {
		return new JsonObjectWrapper(array.size() > index && index >= 0 ? array.getJSONObject(index) : new JSONObject());
	}

	public long optLong(int index, long defVal) {
		return array.size() > index && index >= 0 ? array.getLongValue(index) : defVal;
	}

	public Long optLongObject(int index, Long defVal) {
		return array.size() > index && index >= 0 ? array.getLong(index) : defVal;
	}

	public Short optShort(int index, Short defVal) {
		return array.size() > index && index >= 0 ? array.getShort(index) : defVal;
	}

	public short optShortValue(int index, short defVal) {
		return array.size() > index && index >= 0 ? array.getShortValue(index) : defVal;
	}

	public java.sql.Date optSqlDate(int index, java.sql.Date defVal) {
		return array.size() > index && index >= 0 ? (java.sql.Date) array.getSqlDate(index) : defVal;
	}

	public String optString(int index, String defVal) {
		return array.size() > index && index >= 0 ? array.getString(index) : defVal;
	}

	/**
	 * Reads the nested array at index and copies each element through optString. Because i always
	 * stays below the nested size, the "" fallback is never used. An out-of-range index yields an
	 * empty wrapper and so a zero-length result.
	 */
	public String[] getStringArray(int index) {
		JsonArrayWrapper nested = getJsonArray(index);
		int size = nested.size();
		String[] strings = new String[size];
		for (int i = 0; i < size; i++) {
			strings[i] = nested.optString(i, "");

		}
		return strings;
	}

	public int size() {
		return array.size();
	}
}
