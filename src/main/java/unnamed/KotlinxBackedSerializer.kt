package unnamed

import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor

/**
 * A serializer of the served kotlinx.serialization runtime under the renamed serializer interface
 * (the other way round from [KotlinxSerializer]): the encoders and decoders it is handed are the
 * real ones that [KotlinxEncoder] and [KotlinxDecoder] carry.
 */
open class KotlinxBackedSerializer(val serializer: KxSerializer<Any?>) : KSerializer2 {
    override fun serialize(encoder: EncoderScope, value: Any?) {
        (encoder as KotlinxEncoder).encoder.encodeSerializableValue(serializer, value)
    }

    override fun deserialize(decoder: ValueReader): Any? =
        (decoder as KotlinxDecoder).decoder.decodeSerializableValue(serializer)

    override fun getDescriptor(): SerialDescriptor = KotlinxBackedDescriptor(serializer.descriptor)
}

/** A real descriptor under the renamed descriptor interface. */
class KotlinxBackedDescriptor(val source: KxDescriptor) : SerialDescriptor {
    override fun getSerialName(): String = source.serialName
    override fun getKind(): Any = source.kind
    override fun isNullable(): Boolean = source.isNullable
    override fun isInline(): Boolean = source.isInline
    override fun getElementsCount(): Int = source.elementsCount
    override fun getElementName(index: Int): String = source.getElementName(index)
    override fun getElementIndex(name: String): Int = source.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<*> = source.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = KotlinxBackedDescriptor(source.getElementDescriptor(index))
    override fun isElementOptional(index: Int): Boolean = source.isElementOptional(index)
    override fun getAnnotations(): List<*> = source.annotations

    override fun equals(other: Any?): Boolean = other is KotlinxBackedDescriptor && other.source == source
    override fun hashCode(): Int = source.hashCode()
    override fun toString(): String = source.toString()
}
