/*
 * Logger that keeps a fixed tag only for getTag, while debug, info and error forward to LogUtils
 * with the per-call tag; null content logs as "null".
 */
package app.logging

class TagLogger(private val tag: String): app.logging.Logger {

    override fun debug(content: Any?, tag: String) {
        LogUtils.debug(tag, content.toString())
    }

    override fun info(content: Any?, tag: String) {
        LogUtils.info(tag, content.toString())
    }

    override fun getTag(): String {
        return tag
    }

    override fun error(content: Any?, tag: String) {
        LogUtils.error(tag, content.toString())
    }
}
