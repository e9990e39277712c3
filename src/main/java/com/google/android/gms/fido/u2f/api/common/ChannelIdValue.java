/*
 * Parcelable U2F channel id value that takes one of three forms: absent, a plain string, or a JSON
 * object stored as its text. The type decides which of the two string fields is used: b_4 for
 * STRING, c for OBJECT, and neither for ABSENT. The type goes into the parcel as an int and is
 * read back through O, so every int read must match one of the enum's values. equals and hashCode
 * look only at the type and the field that the type uses.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.v_2;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@SafeParcelable.a_2(creator = "ChannelIdValueCreator")
@SafeParcelable.g_2(1)
public class ChannelIdValue extends AbstractSafeParcelable {

  /**
   * Tags carry the ints 0, 1 and 2, and these ints, not the ordinals, are what the parcel holds.
   */
  public enum ChannelIdValueType implements Parcelable {
    @NonNull
    ABSENT(0),
    @NonNull
    STRING(1),
    @NonNull
    OBJECT(2);

    @NonNull
    public static final Creator<ChannelIdValueType> CREATOR =
        new com.google.android.gms.fido.u2f.api.common.c_2();

    private final int a;

    ChannelIdValueType(int value) {
      this.a = value;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
      dest.writeInt(a);
    }

    /**
     * Static accessor for the tag int, used by O and getTypeAsInt.
     */
    static int a(ChannelIdValueType type) {
      return type.a;
    }
  }

  /**
   * Thrown by O when no type has the given int.
   */
  public static class a_2 extends Exception {
    public a_2(int i) {
      super(String.format("ChannelIdValueType %s not supported", Integer.valueOf(i)));
    }
  }

  @SafeParcelable.c_2(getter = "getTypeAsInt", id = 2, type = "int")
  private final ChannelIdValueType a;

  @SafeParcelable.c_2(getter = "getStringValue", id = 3)
  private final String b_4;

  @SafeParcelable.c_2(getter = "getObjectValueAsString", id = 4)
  private final String c;

  @NonNull
  public static final Creator<ChannelIdValue> CREATOR =
      new com.google.android.gms.fido.u2f.api.common.d_2();

  /**
   * Shared ABSENT value, with both strings null.
   */
  @NonNull
  public static final ChannelIdValue d = new ChannelIdValue();

  /**
   * Shared STRING values built through the private string constructor.
   */
  @NonNull
  public static final ChannelIdValue e = new ChannelIdValue("unavailable");

  @NonNull
  public static final ChannelIdValue f = new ChannelIdValue("unused");

  private ChannelIdValue() {
    this.a = ChannelIdValueType.ABSENT;
    this.c = null;
    this.b_4 = null;
  }

  // Looks up the type constant for its parcelled int value.
  @NonNull
  public static ChannelIdValueType O(int i) throws a_2 {
    // Linear scan over the three tags; for example O(1) returns STRING and O(3) throws.
    for (ChannelIdValueType type : ChannelIdValueType.values()) {
      if (i == ChannelIdValueType.a(type)) {
        return type;
      }
    }
    throw new a_2(i);
  }

  @NonNull
  public JSONObject C() {
    // ABSENT and STRING values have no object text, so this returns null for them.
    if (this.c == null) {
      return null;
    }
    try {
      return new JSONObject(this.c);
    } catch (JSONException e) {
      // Text that is not valid JSON comes out as an unchecked exception.
      throw new RuntimeException(e);
    }
  }

  @Override
  public boolean equals(@NonNull Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChannelIdValue)) {
      return false;
    }
    ChannelIdValue channelIdValue = (ChannelIdValue) obj;
    // Different types are never equal, even when the string contents match.
    if (!this.a.equals(channelIdValue.a)) {
      return false;
    }
    switch (this.a.ordinal()) {
      // All ABSENT values are equal, because they carry no data.
      case 0:
        return true;
      case 1:
        return this.b_4.equals(channelIdValue.b_4);
      case 2:
        return this.c.equals(channelIdValue.c);
      default:
        return false;
    }
  }

  @Override
  public int hashCode() {
    // For example, a STRING value hashes to 31 * (31 + type hash) + string hash, and an ABSENT
    // value hashes to 31 + type hash.
    int hashCode = 31 + this.a.hashCode();
    switch (this.a.ordinal()) {
      case 1:
        return (hashCode * 31) + this.b_4.hashCode();
      case 2:
        return (hashCode * 31) + this.c.hashCode();
      default:
        return hashCode;
    }
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Ids 2 to 4 must match the field annotations and the creator's constructor.
    int beginObjectHeader = e0.b.a(dest);
    e0.b.F(dest, 2, getTypeAsInt());
    e0.b.Y(dest, 3, getStringValue(), false);
    e0.b.Y(dest, 4, getObjectValueAsString(), false);
    e0.b.b(dest, beginObjectHeader);
  }

  @SafeParcelable.b
  ChannelIdValue(@SafeParcelable.e_2(id = 2) int i,
      @SafeParcelable.e_2(id = 3) String stringValue,
      @SafeParcelable.e_2(id = 4) String objectValue) {
    // Parcel constructor: an unknown type int becomes IllegalArgumentException, so a bad parcel
    // fails here and not later.
    try {
      this.a = O(i);
      this.b_4 = stringValue;
      this.c = objectValue;
    } catch (a_2 e) {
      throw new IllegalArgumentException(e);
    }
  }

  private ChannelIdValue(String value) {
    this.b_4 = v_2.p(value);
    this.a = ChannelIdValueType.STRING;
    this.c = null;
  }

  public ChannelIdValue(@NonNull JSONObject json) {
    // Holds the JSON as its toString text; C parses it again when asked.
    this.c = v_2.p(json.toString());
    this.a = ChannelIdValueType.OBJECT;
    this.b_4 = null;
  }

  @NonNull
  public String getObjectValueAsString() {
    return this.c;
  }

  @NonNull
  public String getStringValue() {
    return this.b_4;
  }

  @NonNull
  public ChannelIdValueType I() {
    return this.a;
  }

  public int getTypeAsInt() {
    // Converts the enum back to its parcel int.
    return ChannelIdValueType.a(this.a);
  }
}
