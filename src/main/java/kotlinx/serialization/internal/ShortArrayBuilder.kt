/*
 * Accumulates shorts on top of an initial array, growing its buffer as needed; build copies out
 * exactly the filled prefix.
 */
package kotlinx.serialization.internal

@PublishedApi
internal class ShortArrayBuilder(bufferWithData: ShortArray) : PrimitiveArrayBuilder<ShortArray>() {
    private var buffer: ShortArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requestedSize: Int) {
        if (buffer.size < requestedSize) {
            // At least doubles: a 10-slot buffer asked for 11 grows to 20.
            buffer = buffer.copyOf(requestedSize.coerceAtLeast(buffer.size * 2))
        }
    }

    fun append(s: Short) {
        ensureExtraCapacity()
        buffer[position++] = s
    }

    override fun build(): ShortArray = buffer.copyOf(position)
}
