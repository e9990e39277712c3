/*
 * Finds a Language by its numeric code, falling back to zh_CN.
 */
package com.garvovan.utils.selector

fun Array<Language>.findByCode(code: Int): Language {
    return firstOrNull { it.code == code } ?: Language.zh_CN
}
