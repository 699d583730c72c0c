package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

/**
 * Decodes bytes from input into chars with the given charset, replacing malformed or unmappable
 * input rather than failing. A read with room for only one char may decode two and hold the second
 * in pendingChar for the next read.
 */
public final class DecodingReader {

    public final InputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    public boolean hasPendingChar;
    public char pendingChar;

    public DecodingReader(InputStream input, Charset charset) {
        this.input = Objects.requireNonNull(input);
        this.decoder = Objects.requireNonNull(charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE));
        // The buffer is flipped while still empty, so position and limit are both 0. The first
        // decode therefore underflows and triggers a refill from input.
        this.byteBuffer = ByteBuffer.wrap(ZeroState.ZERO.take(8196));
        ((Buffer) this.byteBuffer).flip();
    }

    /**
     * Returns the number of chars written, or -1 at end of stream. A zero len returns 0 before any
     * argument check. IOException from input is rethrown unchecked.
     */
    public final int read(char[] cbuf, int off, int len) {
        if (len == 0) {
            return 0;
        }
        if (off < 0 || off >= cbuf.length || len < 0 || off + len > cbuf.length) {
            throw new IllegalArgumentException("Unexpected arguments: " + off + ", " + len + ", " + cbuf.length);
        }

        int charsDecoded = 0;
        // A char held back by an earlier single-char read is delivered before any new decoding.
        if (hasPendingChar) {
            cbuf[off] = pendingChar;
            off++;
            len--;
            charsDecoded++;

            hasPendingChar = false;
            if (len == 0) {
                return charsDecoded;
            }
        }

        if (len == 1) {
            // Target buffer only has one character: decode more than one char from the buffer and cache the extra in the pendingChar field.
            int word;

            if (hasPendingChar) {
                hasPendingChar = false;
                word = pendingChar;
            }
            else {
                char[] temp = new char[2];
                // With len 2 this call takes the bulk path below, so the recursion is one level
                // deep.
                int n = read(temp, 0, 2);
                switch (n) {
                    case 2:
                        word = temp[0];
                        pendingChar = temp[1];
                        hasPendingChar = true;
                        break;
                    case 1:
                        word = temp[0];
                        break;
                    case -1:
                        word = -1;
                        break;
                    default:
                        // The bulk path returns -1 or a positive count, so only 2, 1 or -1 can
                        // reach this switch.
                        ErrorThrower.failWithValue(n, "Unreachable state: ");
                        return 0;
                }
            }

            if (word == -1) {
                return charsDecoded == 0 ? -1 : charsDecoded;
            }

            // Bounds checked earlier; this won't throw.
            cbuf[off] = (char)word;

            return charsDecoded + 1;
        }

        // Wrap the buffer to simplify bounds checking.
        CharBuffer charBuffer = CharBuffer.wrap(cbuf, off, len);
        if (charBuffer.position() != 0) {
            // Slicing creates a new buffer with an independent position/limit/mark, but shared content.
            // From the method's contract, this buffer is expected to start empty:
            // IE the first character in the range [off,len) is at position 0 in the given buffer.
            charBuffer = charBuffer.slice();
        }

        boolean endOfInput = false;
        for (; ;) {
            // Bytes left in byteBuffer after a decode stay there for the next pass.
            CoderResult coderResult = decoder.decode(byteBuffer, charBuffer, endOfInput);

            if (coderResult.isUnderflow()) {
                // The decoder consumed the available bytes and needs more input.
                if (!endOfInput && charBuffer.hasRemaining()) {
                    /*
                     * Read more input.
                     */

                    // Preserve any remaining/unprocessed bytes and prepare for a refill.
                    byteBuffer.compact();
                    int n;
                    // After compact, position marks the end of the leftover bytes and limit is the
                    // capacity, so the read fills only the free tail. The flip in finally puts the
                    // buffer back into read mode even when the read throws.
                    try {
                        int inputLimit = byteBuffer.limit();
                        int inputPosition = byteBuffer.position();
                        int inputRemaining = (inputPosition <= inputLimit) ? inputLimit - inputPosition : 0;
                        int inputOffset = byteBuffer.arrayOffset() + inputPosition;
                        n = input.read(byteBuffer.array(), inputOffset, inputRemaining);
                        if (n >= 0) {
                            byteBuffer.position(inputPosition + n);
                        }
                    }
                    catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    finally {
                        ((Buffer) byteBuffer).flip();
                    }

                    // A read of 0 bytes also loops, and the next decode sees the same bytes.
                    if (n >= 0) {
                        continue;
                    }
                    else if (charBuffer.position() != 0 || byteBuffer.hasRemaining()) {
                        // We reached the end of the stream. Reset the decoder and decode one last time in end-of-input mode.
                        decoder.reset();
                        endOfInput = true;
                        continue;
                    }
                    else {
                        // End of stream with nothing left to decode.
                        decoder.reset();
                        break;
                    }
                }
            }
            else if (coderResult.isOverflow()) {
                // The target buffer is full.
            }
            else {
                // Any result other than underflow or overflow is raised as its exception.
                try {
                    coderResult.throwException();
                }
                catch (IOException e) {
                    throw sneakyThrow(e);
                }
                continue;
            }

            // Overflow, and underflow with a full target or after the end-of-input pass, both
            // leave the loop.
            break;
        }

        // Reset the decoder upon completion if we changed the EOF state.
        if (endOfInput) {
            decoder.reset();
        }

        return charBuffer.position() != 0 ? charsDecoded + charBuffer.position() : (charsDecoded != 0 ? charsDecoded : -1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
