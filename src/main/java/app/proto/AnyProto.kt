/*
 * Extensions that wrap protobuf messages in google.protobuf.Any and read them back, either
 * throwing on bad bytes or falling back to the type's default instance.
 */
package app.proto

import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite

/** protobuf消息打包成google.protobuf.Any */
fun <T : MessageLite> Any.Builder.pack(message: T): Any {
  // The type URL is the fixed prefix plus the Java simple class name.
  val any = setTypeUrl("type.googleapis.com/model.${message.javaClass.simpleName}")
    .setValue(message.toByteString()).build()
  return any
}

@Suppress("UNCHECKED_CAST")
@Throws(InvalidProtocolBufferException::class)
fun <T : MessageLite> Any.unpackOrThrow(clazz: Class<T>): T {
  val message = Internal.getDefaultInstance(clazz)
  // Only the value bytes are parsed; the type URL is not compared against clazz.
  return message.parserForType.parseFrom(value) as T
}

@Suppress("UNCHECKED_CAST")
fun <T : MessageLite> Any.unpackOrDefault(clazz: Class<T>): T {
  var defaultInstance = Internal.getDefaultInstance(clazz)
  try {
    defaultInstance = defaultInstance.parserForType.parseFrom(value) as T
  } catch (e: Exception) {
    println("----------unpackFailed------------")
    e.printStackTrace()
    println("----------------------------------")
  }
  return defaultInstance
}
