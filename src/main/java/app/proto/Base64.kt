/*
 * Converts protobuf messages to Base64 text and back using Android's DEFAULT flag.
 */
package app.proto

import android.util.Base64
import com.google.protobuf.MessageLite

fun String.decodeBase64(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}

fun MessageLite.encodeBase64(): String {
    return Base64.encodeToString(this.toByteArray(), Base64.DEFAULT)
}
