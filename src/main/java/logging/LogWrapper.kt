package logging

import app.logging.LogUtils
import app.logging.Logger as AppLog

/** Static log calls of the older screens, under LogWrapper or LogWrapper.Logger. */
class LogWrapper {
    companion object Logger {
        @JvmStatic fun d(tag: String, msg: Any?) = LogUtils.debug(tag, msg.toString())
        @JvmStatic fun debug(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun debug(msg: String?) = LogUtils.debug(AppLog.TAG, msg)
        @JvmStatic fun info(tag: String, msg: String?) = LogUtils.info(tag, msg)
        @JvmStatic fun info(msg: String?) = LogUtils.info(AppLog.TAG, msg)
        @JvmStatic fun log(tag: String, msg: String?) = LogUtils.debug(tag, msg)
        @JvmStatic fun log(msg: String?) = LogUtils.debug(AppLog.TAG, msg)
        @JvmStatic fun trace(msg: String?) = LogUtils.debug(AppLog.TAG, msg)
    }
}

/** Logs content under the tag. */
fun logInfo(content: Any?, tag: String) = LogUtils.info(tag, content.toString())
