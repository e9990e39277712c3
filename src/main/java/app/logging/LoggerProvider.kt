package app.logging

/** Hands out a logger for a tag. */
interface LoggerProvider {
    fun create(tag: String): Logger

    fun getLogger(tag: String): Logger = create(tag)
}
