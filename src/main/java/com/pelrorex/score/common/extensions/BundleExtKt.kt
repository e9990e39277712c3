/*
 * Reads numeric Bundle values, using -1 when the key is absent.
 */
package com.pelrorex.score.common.extensions

import android.os.Bundle

fun Bundle.getIntOrMinusOne(key: String): Int {
    return if (containsKey(key)) {
        getInt(key)
    } else {
        -1
    }
}


fun Bundle.getLongOrDefault(key: String): Long {
    var value: Long = -1
    if (containsKey(key)) {
        value = getLong(key)
        // getLong yields 0 for a value of another type, so Int and then String are tried; a real
        // 0L gives 0 from getInt, null from getString, and stays 0.
        if (value == 0.toLong()) {
            val number: Int = getInt(key)
            if (number == 0) {
                try {
                    value = getString(key)!!.toLong()
                } catch (e: Exception) {
                }
            } else {
                value = number.toLong()
            }
        }
    }
    return value
}
