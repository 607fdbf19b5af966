package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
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
        // Where the message's builder lacks the accessors that reflection over the generated class
        // needs, it is read back through its own descriptor.
        is Message -> try {
            protoPrinter.print(source)
        } catch (e: Exception) {
            withCamelKeys(JsonParser.parseString(protoPrinter.print(DynamicMessage.parseFrom(
                source.javaClass.getMethod("getDescriptor").invoke(null) as Descriptors.Descriptor, source.toByteString())))).toString()
        }
        is MessageOrBuilder -> protoPrinter.print(source)
        is Iterable<*> -> source.joinToString(",", "[", "]") { toJson(it) }
        is Array<*> -> source.joinToString(",", "[", "]") { toJson(it) }
        else -> gson.toJson(source)
    }

    /** Fields declared in PascalCase (UserId) are also given as the models name them (userId). */
    private fun withCamelKeys(e: JsonElement): JsonElement {
        if (e.isJsonObject) {
            val o = e.asJsonObject
            for ((key, value) in o.entrySet().toList()) {
                withCamelKeys(value)
                val camel = key.replaceFirstChar { it.lowercaseChar() }
                if (camel != key && !o.has(camel)) o.add(camel, value)
            }
        } else if (e.isJsonArray) {
            e.asJsonArray.forEach { withCamelKeys(it) }
        }
        return e
    }

    @JvmStatic
    fun <T> convert(source: Any?, type: Type): T = gson.fromJson(toJson(source), type)
}
