package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A JSON body is decoded from its byte stream into chars through DecodingReader. */
public class DecodingReaderTest {
    private static String readAll(DecodingReader reader, int chunk) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[chunk];
        int n;
        while ((n = reader.read(buffer, 0, chunk)) != -1) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }

    @Test
    public void utf8TextArrivingOneByteAtATimeDecodesWhole() {
        byte[] body = "{\"name\":\"Анна\"}".getBytes(StandardCharsets.UTF_8);
        InputStream trickle = new ByteArrayInputStream(body) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 1));
            }
        };

        assertEquals("{\"name\":\"Анна\"}", readAll(new DecodingReader(trickle, StandardCharsets.UTF_8), 64));
    }

    @Test
    public void singleCharReadsHandOverBothHalvesOfASurrogatePair() {
        DecodingReader reader = new DecodingReader(
                new ByteArrayInputStream("\uD83D\uDE00!".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        assertEquals("\uD83D\uDE00!", readAll(reader, 1));
    }

    @Test
    public void malformedBytesAreReplacedRatherThanFailing() {
        byte[] body = {'a', (byte) 0xFF, 'b'};

        assertEquals("a\uFFFDb", readAll(new DecodingReader(new ByteArrayInputStream(body), StandardCharsets.UTF_8), 8));
    }

    @Test
    public void aRangeOutsideTheBufferIsRejected() {
        DecodingReader reader = new DecodingReader(new ByteArrayInputStream(new byte[0]), StandardCharsets.UTF_8);

        assertThrows(IllegalArgumentException.class, () -> reader.read(new char[4], 2, 3));
    }
}
