/*
 * Tests an AsianLuck message packed into protobuf Any: packing sets the type URL, and unpacking
 * gives back an equal message. Bytes that do not parse as the message make unpackOrThrow throw,
 * while unpackOrDefault returns the default instance.
 */
package app.proto

import com.garvovan.business.proto.common.AsianLuck
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert.assertEquals
import org.junit.Test

/** The HTTP envelope's data field: what the server packs, ApiHelper unpacks. */
class AnyProtoTest {
    @Test
    fun packedMessageUnpacksToTheSameMessage() {
        val luck = AsianLuck.newBuilder().setHand("0.5").build()
        val any = Any.newBuilder().pack(luck)
        // The type URL is the default prefix plus the message's full proto name, so renaming the
        // proto package or message changes it.
        assertEquals("type.googleapis.com/model.AsianLuck", any.typeUrl)
        assertEquals(luck, any.unpackOrThrow(AsianLuck::class.java))
    }

    @Test
    fun brokenPayloadThrowsOrGivesTheDefault() {
        val any = Any.newBuilder().setValue(ByteString.copyFrom(byteArrayOf(0x0A, 0x7F))).build()
        assertEquals(AsianLuck.getDefaultInstance(), any.unpackOrDefault(AsianLuck::class.java))
        try {
            any.unpackOrThrow(AsianLuck::class.java)
            // This line runs only if no exception was thrown. Because the catch accepts only
            // InvalidProtocolBufferException, any other exception also fails the test.
            throw AssertionError("no exception")
        } catch (expected: InvalidProtocolBufferException) {
        }
    }
}
