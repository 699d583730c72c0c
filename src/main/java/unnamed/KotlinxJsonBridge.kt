@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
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
        /** Wrappers of one descriptor are equal, so the engine's caches keyed by descriptor hit. */
        @JvmStatic
        fun of(source: d68): KxDescriptor = KotlinxDescriptor(source)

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

private val codecs = WeakHashMap<Json, WeakReference<JsonCodec>>()

/** Makes [codec] the one that JSON encoders and decoders of its engine hand out. */
fun registerCodec(codec: JsonCodec) {
    synchronized(codecs) { codecs[codec.json] = WeakReference(codec) }
}

private fun codecOf(json: Json): JsonCodec = synchronized(codecs) { codecs[json]?.get() } ?: error("No JsonCodec runs this Json")

private fun kx(descriptor: d68): KxDescriptor = KotlinxDescriptor.of(descriptor)

private fun kx(serializer: lp4): KxSerializer<Any?> = KotlinxSerializer(serializer)

/**
 * A real encoder under the renamed encoder interfaces; as the JSON encoders are, it is its own
 * structure encoder and, for the JSON engine, the JSON encoder ([AttachableHost]).
 */
class KotlinxEncoder(val encoder: KxEncoder) : KotlinxCompositeEncoder(encoder as KxCompositeEncoder), AttachableHost {
    override fun getController(): JsonCodec = codecOf((encoder as JsonEncoder).json)
    override fun setCallback(callback: SerializableSealedType) = (encoder as JsonEncoder).encodeJsonElement(JsonTreeSerializer.toKotlinxTree(callback))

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
    override fun encodeNotNullMark() = encoder.encodeNotNullMark()
    override fun encodeEnum(enumDescriptor: d68, index: Int) = encoder.encodeEnum(kx(enumDescriptor), index)
    override fun encodeInline(descriptor: d68): EncoderBase = KotlinxEncoder(encoder.encodeInline(kx(descriptor)))
}

/** A real structure encoder under the renamed structure encoder interfaces. */
open class KotlinxCompositeEncoder(private val composite: KxCompositeEncoder) : FieldWriter {
    private val encoder get() = composite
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

/**
 * A real decoder under the renamed decoder interfaces; as the JSON decoders are, it is its own
 * structure decoder and, for the JSON engine, the JSON decoder ([PresenterHost]).
 */
class KotlinxDecoder(val decoder: KxDecoder) : KotlinxCompositeDecoder(decoder as KxCompositeDecoder, null), ValueReader, PresenterHost {
    override fun getRouter(): JsonCodec = codecOf((decoder as JsonDecoder).json)
    override fun getState(): SerializableSealedType = JsonTreeSerializer.toAppTree((decoder as JsonDecoder).decodeJsonElement())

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
open class KotlinxCompositeDecoder(private val composite: KxCompositeDecoder, private val structure: d68?) : ElementReader {
    private val decoder get() = composite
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

/**
 * The serializer of a type as kotlinx sees it: an app class hands out its renamed serializer from
 * its Companion's serializer(); a list takes its element's; any other type is looked up in the
 * served engine's module.
 */
fun serializerForType(json: Json, type: Type): KxSerializer<Any?> {
    val raw = if (type is ParameterizedType) type.rawType else type
    if (raw is Class<*>) {
        appSerializerOf(raw)?.let { return KotlinxSerializer(it) }
        if (type is ParameterizedType && List::class.java.isAssignableFrom(raw)) {
            @Suppress("UNCHECKED_CAST")
            return ListSerializer(serializerForType(json, type.actualTypeArguments[0])) as KxSerializer<Any?>
        }
    }
    @Suppress("UNCHECKED_CAST")
    return json.serializersModule.serializer(type) as KxSerializer<Any?>
}

/**
 * An app class's serializer: the one its Companion's serializer() hands out, else the INSTANCE of
 * the serializer its [l68] annotation names, else the INSTANCE of the class named after it with
 * "Serializer" appended (as the generated serializers are named).
 */
private fun appSerializerOf(type: Class<*>): lp4? {
    try {
        val companion = type.getField("Companion").get(null)
        (companion.javaClass.getMethod("serializer").invoke(companion) as? lp4)?.let { return it }
    } catch (e: ReflectiveOperationException) {
    }
    val named = type.getAnnotation(l68::class.java)?.with?.java?.takeIf { it != Void::class.java }
    for (candidate in listOfNotNull(named, runCatching { Class.forName(type.name + "Serializer", true, type.classLoader) }.getOrNull())) {
        try {
            (candidate.getField("INSTANCE").get(null) as? lp4)?.let { return it }
        } catch (e: ReflectiveOperationException) {
        }
    }
    return null
}

/**
 * Retrofit converters for a [JsonCodec]: request bodies are written and responses read as JSON of
 * [contentType], each type with the serializer that [serializerForType] finds.
 */
class JsonCodecConverterFactory(private val codec: JsonCodec, private val contentType: MediaType) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val serializer = serializerForType(codec.json, type)
        return Converter<ResponseBody, Any?> { body -> body.use { codec.json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = serializerForType(codec.json, type)
        return Converter<Any?, RequestBody> { value -> codec.json.encodeToString(serializer, value).toRequestBody(contentType) }
    }
}
