package unnamed

import com.google.gson.Gson
import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import java.lang.reflect.Type

/**
 * Server results re-read as the app's models through JSON: protobuf messages (alone or in a list)
 * are printed by protobuf's JsonFormat (field names in lowerCamelCase, default values included),
 * anything else by Gson; Gson then reads the text as the asked type.
 */
object JsonConverter {
    private val gson = Gson()

    private val protoPrinter: JsonFormat.Printer by lazy { JsonFormat.printer().includingDefaultValueFields() }

    private fun toJson(source: Any?): String = when (source) {
        null -> "null"
        // Read back through the descriptor: some generated builders lack the accessors reflection wants.
        is Message -> protoPrinter.print(DynamicMessage.parseFrom(descriptorOf(source), source.toByteString()))
        is MessageOrBuilder -> protoPrinter.print(source)
        is Iterable<*> -> source.joinToString(",", "[", "]") { toJson(it) }
        is Array<*> -> source.joinToString(",", "[", "]") { toJson(it) }
        else -> gson.toJson(source)
    }

    /** The message type's static descriptor (its instance getter builds the reflection table). */
    private fun descriptorOf(message: Message): Descriptors.Descriptor =
        message.javaClass.getMethod("getDescriptor").invoke(null) as Descriptors.Descriptor

    @JvmStatic
    fun <T> convert(source: Any?, type: Type): T = gson.fromJson(toJson(source), type)
}
