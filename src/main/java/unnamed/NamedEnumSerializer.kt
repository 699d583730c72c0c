package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.lang.reflect.ParameterizedType

/**
 * Serializes an enum as the [SerialName] of its entry (or the entry's name); a value that no
 * entry matches is read as the UNKNOWN entry, where the enum has one.
 */
abstract class NamedEnumSerializer<E : Enum<E>> : KSerializer<E> {

    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<E>

    private val entries: Array<E> = enumClass.enumConstants

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(enumClass.name, PrimitiveKind.STRING)

    private fun serialNameOf(value: E): String =
        enumClass.getField(value.name).getAnnotation(SerialName::class.java)?.value ?: value.name

    override fun serialize(encoder: Encoder, value: E) {
        encoder.encodeString(serialNameOf(value))
    }

    override fun deserialize(decoder: Decoder): E {
        val name = decoder.decodeString()
        return entries.firstOrNull { serialNameOf(it) == name }
            ?: entries.firstOrNull { it.name == "UNKNOWN" }
            ?: throw SerializationException("${enumClass.simpleName} has no entry for '$name'")
    }
}
