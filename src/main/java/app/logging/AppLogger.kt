/*
 * A single instance, reachable through three equivalent accessors, forwards each Logger call to
 * LogUtils at its level with content.toString(), so null content logs as "null". Its tag is
 * Logger.TAG, which the static debug, info and log calls also use, log at debug level.
 */
package app.logging

/** The app-wide logger: one instance, and static calls under the same name. */
class AppLogger private constructor() : Logger {
    override fun getTag(): String = Logger.TAG

    override fun debug(content: Any?, tag: String) = LogUtils.debug(tag, content.toString())

    override fun info(content: Any?, tag: String) = LogUtils.info(tag, content.toString())

    override fun error(content: Any?, tag: String) = LogUtils.error(tag, content.toString())

    companion object {
        private val INSTANCE = AppLogger()

        @JvmStatic fun getInstance(): AppLogger = INSTANCE
        @JvmStatic fun instance(): AppLogger = INSTANCE
        @JvmStatic fun get(): AppLogger = INSTANCE

        @JvmStatic fun debug(msg: String?) = LogUtils.debug(Logger.TAG, msg)
        @JvmStatic fun info(msg: String?) = LogUtils.info(Logger.TAG, msg)
        @JvmStatic fun log(msg: String?) = LogUtils.debug(Logger.TAG, msg)
    }
}
