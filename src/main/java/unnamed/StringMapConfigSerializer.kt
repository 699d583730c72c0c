package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder

/**
 * Serializer of [StringMapConfig] (serial name "HostFromConfig"): one optional element "values",
 * a map of strings; a missing one reads back as the empty map (the seen-mask constructor).
 */
object StringMapConfigSerializer : KotlinxBackedSerializer(StringMapConfigKxSerializer as KxSerializer<Any?>) {
    /** The serializer of the one element, values: a map of strings. */
    @JvmField
    val valuesSerializer: KSerializer2 = KotlinxBackedSerializer(StringMapConfigKxSerializer.values as KxSerializer<Any?>)
}

private object StringMapConfigKxSerializer : KxSerializer<StringMapConfig> {
    val values = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: KxDescriptor = buildClassSerialDescriptor("HostFromConfig") {
        element("values", values.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: KxEncoder, value: StringMapConfig) {
        encoder.encodeStructure(descriptor) {
            val map = value.values as Map<String, String>
            if (shouldEncodeElementDefault(descriptor, 0) || map != emptyMap<String, String>()) {
                encodeSerializableElement(descriptor, 0, values, map)
            }
        }
    }

    override fun deserialize(decoder: KxDecoder): StringMapConfig = decoder.decodeStructure(descriptor) {
        var seen = 0
        var map: Map<String, String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    map = decodeSerializableElement(descriptor, 0, values, map)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        StringMapConfig(seen, map)
    }
}
