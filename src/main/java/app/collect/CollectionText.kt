package app.collect

/** Text of a collection: its elements, comma separated, in brackets. */
object CollectionText {
    fun describe(collection: Collection<*>): String = collection.joinToString(", ", "[", "]")
}
