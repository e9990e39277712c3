/*
 * Instance methods take a tag defaulting to getTag(), so an implementation supplies only the tag
 * and three level methods, and log and d both forward to debug. The companion repeats these names
 * as static calls for Java, each going straight to LogUtils with TAG when no tag is given; log,
 * logWithTag, trace and print all log at debug level.
 */
package app.logging

/**
 * A logger with a tag (TagLogger), and the app's static log calls under the same name.
 */
interface Logger {
    fun getTag(): String

    fun debug(content: Any?, tag: String = getTag())

    fun info(content: Any?, tag: String = getTag())

    fun error(content: Any?, tag: String = getTag())

    fun log(content: Any?, tag: String = getTag()) = debug(content, tag)

    fun d(content: Any?, tag: String = getTag()) = debug(content, tag)

    companion object {
        const val TAG = "Score"

        @JvmStatic fun d(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun d(msg: String?) = LogUtils.debug(TAG, msg)
        @JvmStatic fun debug(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun debug(msg: String?) = LogUtils.debug(TAG, msg)
        @JvmStatic fun info(tag: String, msg: String?) = LogUtils.info(tag, msg)
        @JvmStatic fun info(msg: String?) = LogUtils.info(TAG, msg)
        @JvmStatic fun warn(tag: String, msg: String?) = LogUtils.warn(tag, msg)
        @JvmStatic fun error(tag: String, msg: String?) = LogUtils.error(tag, msg)
        @JvmStatic fun error(msg: String?) = LogUtils.error(TAG, msg)
        @JvmStatic fun log(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun log(msg: String?) = LogUtils.debug(TAG, msg)
        @JvmStatic fun logWithTag(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun trace(msg: String?) = LogUtils.debug(TAG, msg)
        @JvmStatic fun print(msg: String?) = LogUtils.debug(TAG, msg)
        /** Logs to the file-log tag. */
        @JvmStatic fun f(tag: String, msg: String?) = LogUtils.info(tag, msg)

        /** Logs through the given logger under its own tag. */
        @JvmStatic fun log(logger: Logger, msg: String?) = logger.debug(msg)
        // Uses the logger's own tag; a null collection logs as "ids: null", an empty one as "ids:
        // ".
        @JvmStatic fun logIds(logger: Logger, ids: Collection<*>?) = logger.debug("ids: ${ids?.joinToString()}")
    }
}
