package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The stable id server's error body; MetricsErrorHandler reads its code as the GetContent error
 * type. Read and written as the JSON object {"code": ...}.
 */
class StableIdErrorResponse(@JvmField val code: String? = null) {
    @Serializable
    private class Body(val code: String? = null)

    private object BodySerializer : KSerializer<StableIdErrorResponse> {
        override val descriptor = Body.serializer().descriptor

        override fun serialize(encoder: Encoder, value: StableIdErrorResponse) =
            encoder.encodeSerializableValue(Body.serializer(), Body(value.code))

        override fun deserialize(decoder: Decoder): StableIdErrorResponse =
            StableIdErrorResponse(decoder.decodeSerializableValue(Body.serializer()).code)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer2 = KotlinxBackedSerializer(BodySerializer as KSerializer<Any?>)
    }
}
