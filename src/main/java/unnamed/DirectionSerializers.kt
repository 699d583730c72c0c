package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializers of the navigation directions that the direction registry (SerializerSelector)
 * hands out, on the served kotlinx.serialization runtime.
 */
object DirectionSerializers {
    /** A direction that is one object: written as an empty structure, read back as [instance]. */
    @JvmStatic
    fun objectSerializer(instance: Any): KSerializer2 =
        KotlinxBackedSerializer(ObjectDirectionSerializer(instance.javaClass.name, instance))

    /** A direction that carries one text, written under [elementName] and rebuilt by [create]. */
    @JvmStatic
    fun textSerializer(type: Class<*>, elementName: String, read: (Any) -> String, create: (String) -> Any): KSerializer2 =
        KotlinxBackedSerializer(TextDirectionSerializer(type.name, elementName, read, create))
}

private class ObjectDirectionSerializer(name: String, private val instance: Any) : KSerializer<Any?> {
    override val descriptor: KxDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: Any?) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? {
        val input = decoder.beginStructure(descriptor)
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            // An object has no elements; anything else in the input is skipped.
        }
        input.endStructure(descriptor)
        return instance
    }
}

private class TextDirectionSerializer(
    name: String,
    elementName: String,
    private val read: (Any) -> String,
    private val create: (String) -> Any,
) : KSerializer<Any?> {
    override val descriptor: KxDescriptor = buildClassSerialDescriptor(name) {
        element(elementName, String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, read(value!!))
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? {
        val input = decoder.beginStructure(descriptor)
        var text: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> text = input.decodeStringElement(descriptor, 0)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return create(text ?: throw SerializationException("Field '${descriptor.getElementName(0)}' is required for ${descriptor.serialName}"))
    }
}
