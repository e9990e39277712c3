package app.logging

/** Hands out a logger for a tag. */
interface LoggerProvider {
    fun create(tag: String): Logger2

    fun getLogger(tag: String): Logger2 = create(tag)
}
