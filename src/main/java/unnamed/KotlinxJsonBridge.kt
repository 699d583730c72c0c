@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import java.util.IdentityHashMap
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder as KxCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as KxCompositeEncoder
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder

/**
 * Lets the app's serializers (written against the renamed runtime: [lp4], [d68], [EncoderScope],
 * [ValueReader] ...) run on the served kotlinx.serialization engine: each renamed serializer and
 * descriptor is shown to kotlinx under its real interface, and the real encoders and decoders are
 * handed to the serializers under the renamed ones.
 */
class KotlinxSerializer(val serializer: lp4) : KxSerializer<Any?> {
    override val descriptor: KxDescriptor = KotlinxDescriptor.of(serializer.descriptor())

    override fun serialize(encoder: KxEncoder, value: Any?) {
        serializer.serialize(KotlinxEncoder(encoder) as EncoderScope, value)
    }

    override fun deserialize(decoder: KxDecoder): Any? = serializer.deserialize(KotlinxDecoder(decoder) as ValueReader)

    companion object {
        @JvmStatic
        fun of(serializer: lp4): KxSerializer<Any?> = KotlinxSerializer(serializer)
    }
}

/** A renamed descriptor under the real [KxDescriptor] interface. */
@OptIn(SealedSerializationApi::class)
class KotlinxDescriptor private constructor(val source: d68) : KxDescriptor {
    override val serialName: String get() = source.serialName
    override val kind: SerialKind = kindOf(source.kind)
    override val isNullable: Boolean get() = source.isNullable
    override val isInline: Boolean get() = source.isInline
    override val elementsCount: Int get() = source.elementsCount
    override val annotations: List<Annotation> get() = emptyList()

    override fun getElementName(index: Int): String = source.getElementName(index)
    override fun getElementIndex(name: String): Int = source.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): KxDescriptor = of(source.getElementDescriptor(index))
    override fun isElementOptional(index: Int): Boolean = source.isElementOptional(index)

    override fun equals(other: Any?): Boolean = other is KotlinxDescriptor && other.source === source
    override fun hashCode(): Int = System.identityHashCode(source)
    override fun toString(): String = "KotlinxDescriptor($serialName)"

    companion object {
        private val cache = IdentityHashMap<d68, KotlinxDescriptor>()

        @JvmStatic
        fun of(source: d68): KxDescriptor = synchronized(cache) { cache.getOrPut(source) { KotlinxDescriptor(source) } }

        /** A kind of the real runtime stays; a renamed kind is matched by its name. */
        fun kindOf(kind: Any?): SerialKind = when (kind) {
            is SerialKind -> kind
            else -> when (kind?.toString()?.uppercase()) {
                "LIST" -> StructureKind.LIST
                "MAP" -> StructureKind.MAP
                "OBJECT" -> StructureKind.OBJECT
                "ENUM" -> SerialKind.ENUM
                "CONTEXTUAL" -> SerialKind.CONTEXTUAL
                "SEALED" -> PolymorphicKind.SEALED
                "OPEN" -> PolymorphicKind.OPEN
                "BOOLEAN" -> PrimitiveKind.BOOLEAN
                "BYTE" -> PrimitiveKind.BYTE
                "CHAR" -> PrimitiveKind.CHAR
                "SHORT" -> PrimitiveKind.SHORT
                "INT" -> PrimitiveKind.INT
                "LONG" -> PrimitiveKind.LONG
                "FLOAT" -> PrimitiveKind.FLOAT
                "DOUBLE" -> PrimitiveKind.DOUBLE
                "STRING", "PRIMITIVE" -> PrimitiveKind.STRING
                else -> StructureKind.CLASS
            }
        }
    }
}

/** The served Json engine set up as [settings] say. */
@OptIn(ExperimentalSerializationApi::class)
fun kotlinxJson(settings: JsonSettings): Json = Json {
    encodeDefaults = settings.encodeDefaults
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    isLenient = settings.isLenient
    explicitNulls = settings.explicitNulls
    coerceInputValues = settings.coerceInputValues
    classDiscriminator = settings.classDiscriminator
    useAlternativeNames = settings.useAlternativeNames
    classDiscriminatorMode = settings.classDiscriminatorMode
}

private fun kx(descriptor: d68): KxDescriptor = KotlinxDescriptor.of(descriptor)

private fun kx(serializer: lp4): KxSerializer<Any?> = KotlinxSerializer(serializer)

/** A real encoder under the renamed encoder interfaces. */
class KotlinxEncoder(val encoder: KxEncoder) : EncoderScope {
    override fun beginStructure(descriptor: d68): FieldWriter = KotlinxCompositeEncoder(encoder.beginStructure(kx(descriptor)))
    override fun encodeString(value: String) = encoder.encodeString(value)
    override fun encodeInt(value: Int) = encoder.encodeInt(value)
    override fun encodeLong(value: Long) = encoder.encodeLong(value)
    override fun encodeByte(value: Byte) = encoder.encodeByte(value)
    override fun encodeShort(value: Short) = encoder.encodeShort(value)
    override fun encodeChar(value: Char) = encoder.encodeChar(value)
    override fun encodeFloat(value: Float) = encoder.encodeFloat(value)
    override fun encodeDouble(value: Double) = encoder.encodeDouble(value)
    override fun encodeBoolean(value: Boolean) = encoder.encodeBoolean(value)
    override fun encodeNull() = encoder.encodeNull()
    override fun encodeEnum(enumDescriptor: d68, index: Int) = encoder.encodeEnum(kx(enumDescriptor), index)
    override fun encodeInline(descriptor: d68): l03 = KotlinxEncoder(encoder.encodeInline(kx(descriptor)))
}

/** A real structure encoder under the renamed structure encoder interfaces. */
class KotlinxCompositeEncoder(private val encoder: KxCompositeEncoder) : FieldWriter {
    override fun endStructure(descriptor: d68) = encoder.endStructure(kx(descriptor))
    override fun finish(descriptor: ElementDescriptor) = encoder.endStructure(kx(descriptor))
    override fun shouldEncodeDefaults(descriptor: d68): Boolean = encoder.shouldEncodeElementDefault(kx(descriptor), 0)
    override fun shouldWrite(descriptor: ElementDescriptor): Boolean = encoder.shouldEncodeElementDefault(kx(descriptor), 0)
    override fun getFieldAccessor(structDescriptor: StructDescriptor, index: Int): EncoderScope =
        KotlinxEncoder(encoder.encodeInlineElement(kx(structDescriptor), index))

    override fun encodeStringElement(descriptor: d68, index: Int, value: String) = encoder.encodeStringElement(kx(descriptor), index, value)
    override fun writeString(descriptor: ElementDescriptor, index: Int, value: String) = encoder.encodeStringElement(kx(descriptor), index, value)
    override fun encodeIntElement(descriptor: d68, index: Int, value: Int) = encoder.encodeIntElement(kx(descriptor), index, value)
    override fun writeTag(tag: Int, index: Int, descriptor: ElementDescriptor) = encoder.encodeIntElement(kx(descriptor), index, tag)
    override fun encodeLongElement(descriptor: d68, index: Int, value: Long) = encoder.encodeLongElement(kx(descriptor), index, value)
    override fun writeLong(descriptor: ElementDescriptor, index: Int, value: Long) = encoder.encodeLongElement(kx(descriptor), index, value)
    override fun encodeBooleanElement(descriptor: d68, index: Int, value: Boolean) = encoder.encodeBooleanElement(kx(descriptor), index, value)
    override fun writeBool(descriptor: ElementDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(kx(descriptor), index, value)
    override fun writeByte(structDescriptor: StructDescriptor, index: Int, value: Byte) = encoder.encodeByteElement(kx(structDescriptor), index, value)
    override fun writeChar(structDescriptor: StructDescriptor, index: Int, value: Char) = encoder.encodeCharElement(kx(structDescriptor), index, value)
    override fun writeShort(descriptor: ElementDescriptor, index: Int, value: Short) = encoder.encodeShortElement(kx(descriptor), index, value)
    override fun writeFloat(structDescriptor: StructDescriptor, index: Int, value: Float) = encoder.encodeFloatElement(kx(structDescriptor), index, value)
    override fun writeDouble(descriptor: ElementDescriptor, index: Int, value: Double) = encoder.encodeDoubleElement(kx(descriptor), index, value)

    override fun encodeSerializableElement(descriptor: d68, index: Int, serializer: lp4, value: Any?) =
        encoder.encodeSerializableElement(kx(descriptor), index, kx(serializer), value)
    override fun writeObject(descriptor: ElementDescriptor, index: Int, serializer: KSerializer2, value: Any?) =
        encoder.encodeSerializableElement(kx(descriptor), index, kx(serializer), value)
    override fun encodeNullableSerializableElement(descriptor: d68, index: Int, serializer: lp4, value: Any?) =
        encoder.encodeNullableSerializableElement(kx(descriptor), index, kx(serializer), value)
    override fun writeMessage(descriptor: ElementDescriptor, index: Int, serializer: KSerializer2, value: Any?) =
        encoder.encodeNullableSerializableElement(kx(descriptor), index, kx(serializer), value)
}

/** A real decoder under the renamed decoder interfaces. */
class KotlinxDecoder(val decoder: KxDecoder) : ValueReader {
    override fun beginStructure(descriptor: d68): ElementReader = KotlinxCompositeDecoder(decoder.beginStructure(kx(descriptor)), descriptor)
    override fun readClass(descriptor: d68): ElementReader = beginStructure(descriptor)
    override fun decodeString(): String = decoder.decodeString()
    override fun readString(): String = decoder.decodeString()
    override fun decodeBoolean(): Boolean = decoder.decodeBoolean()
    override fun readBoolean(): Boolean = decoder.decodeBoolean()
    override fun decodeInt(): Int = decoder.decodeInt()
    override fun readInt(): Int = decoder.decodeInt()
    override fun decodeLong(): Long = decoder.decodeLong()
    override fun readLong(): Long = decoder.decodeLong()
    override fun decodeFloat(): Float = decoder.decodeFloat()
    override fun readFloat(): Float = decoder.decodeFloat()
    override fun decodeDouble(): Double = decoder.decodeDouble()
    override fun readDouble(): Double = decoder.decodeDouble()
    override fun decodeByte(): Byte = decoder.decodeByte()
    override fun readByte(): Byte = decoder.decodeByte()
    override fun decodeChar(): Char = decoder.decodeChar()
    override fun readChar(): Char = decoder.decodeChar()
    override fun decodeShort(): Short = decoder.decodeShort()
    override fun readShort(): Short = decoder.decodeShort()
    override fun decodeNotNullMark(): Boolean = decoder.decodeNotNullMark()
    override fun readFlag(): Boolean = decoder.decodeNotNullMark()
    override fun readEnumValue(enumDescriptor: d68): Int = decoder.decodeEnum(kx(enumDescriptor))
    override fun decodeInline(descriptor: d68): pd2 = resolveNested(descriptor)
    override fun resolveNested(descriptor: d68): ValueReader = KotlinxDecoder(decoder.decodeInline(kx(descriptor)))
}

/** A real structure decoder under the renamed structure decoder interfaces. */
class KotlinxCompositeDecoder(private val decoder: KxCompositeDecoder, private val structure: d68) : ElementReader {
    override fun getDescriptor(): ElementDescriptor? = structure as? ElementDescriptor
    override fun endStructure(descriptor: d68) = decoder.endStructure(kx(descriptor))
    override fun decodeElementIndex(descriptor: d68): Int = decoder.decodeElementIndex(kx(descriptor))
    override fun readCollectionSize(descriptor: d68): Int = decoder.decodeElementIndex(kx(descriptor))

    override fun decodeStringElement(descriptor: d68, index: Int): String = decoder.decodeStringElement(kx(descriptor), index)
    override fun readString(descriptor: d68, index: Int): String = decoder.decodeStringElement(kx(descriptor), index)
    override fun decodeIntElement(descriptor: d68, index: Int): Int = decoder.decodeIntElement(kx(descriptor), index)
    override fun readInt(descriptor: d68, index: Int): Int = decoder.decodeIntElement(kx(descriptor), index)
    override fun decodeLongElement(descriptor: d68, index: Int): Long = decoder.decodeLongElement(kx(descriptor), index)
    override fun readLong(descriptor: d68, index: Int): Long = decoder.decodeLongElement(kx(descriptor), index)
    override fun decodeBooleanElement(descriptor: d68, index: Int): Boolean = decoder.decodeBooleanElement(kx(descriptor), index)
    override fun readBoolean(descriptor: d68, index: Int): Boolean = decoder.decodeBooleanElement(kx(descriptor), index)
    override fun readByte(descriptor: StructDescriptor, index: Int): Byte = decoder.decodeByteElement(kx(descriptor), index)
    override fun readShort(descriptor: d68, index: Int): Short = decoder.decodeShortElement(kx(descriptor), index)
    override fun readFloat(descriptor: StructDescriptor, index: Int): Float = decoder.decodeFloatElement(kx(descriptor), index)
    override fun readDouble(descriptor: d68, index: Int): Double = decoder.decodeDoubleElement(kx(descriptor), index)
    override fun readChar(descriptor: StructDescriptor, index: Int): Char = decoder.decodeCharElement(kx(descriptor), index)
    override fun readInline(descriptor: StructDescriptor, index: Int): ValueReader =
        KotlinxDecoder(decoder.decodeInlineElement(kx(descriptor), index))

    override fun decodeSerializableElement(descriptor: d68, index: Int, deserializer: lp4, previous: Any?): Any? =
        decoder.decodeSerializableElement(kx(descriptor), index, kx(deserializer), previous)
    override fun readSerializable(descriptor: d68, index: Int, deserializer: KSerializer2, prepopulated: Any?): Any? =
        decoder.decodeSerializableElement(kx(descriptor), index, kx(deserializer), prepopulated)
    override fun decodeNullableSerializableElement(descriptor: d68, index: Int, deserializer: lp4, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(kx(descriptor), index, kx(deserializer), previous)
    override fun readNullableSerializable(descriptor: d68, index: Int, deserializer: KSerializer2, prepopulated: Any?): Any? =
        decoder.decodeNullableSerializableElement(kx(descriptor), index, kx(deserializer), prepopulated)
}
