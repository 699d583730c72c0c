package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test

class NullableSerializerTest {
    /** A format that, as binary ones do, writes a presence flag before each nullable value. */
    private class FlagEncoder(val out: MutableList<Any>) : AbstractEncoder() {
        override val serializersModule = EmptySerializersModule()
        override fun encodeNotNullMark() { out += true }
        override fun encodeNull() { out += false }
        override fun encodeValue(value: Any) { out += value }
    }

    private class FlagDecoder(val input: Iterator<Any>) : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
        override fun decodeNotNullMark() = input.next() as Boolean
        override fun decodeValue() = input.next()
    }

    @Test
    fun nonNullValueReadsBackThroughAFlagFormat() {
        val serializer = KotlinxSerializer(NullableSerializer(StringSerializer.INSTANCE))
        val out = mutableListOf<Any>()
        serializer.serialize(FlagEncoder(out), "abc")
        assertEquals("abc", serializer.deserialize(FlagDecoder(out.iterator())))
    }
}
