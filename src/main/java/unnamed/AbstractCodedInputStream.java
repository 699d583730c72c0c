/*
 * Combines several roles in one base class: a protobuf field reader whose read, tag and limit
 * methods throw UnsupportedOperationException until a subclass overrides them, a layered drawing
 * pass over a LayerHost held in state, pass-through insets animation callbacks, and a stream
 * cipher that XORs input with 64-byte keystream blocks built by generateKeyStream from the
 * subclass's expandKeyBlock. skipMessage loops over readTag and skipField. The int recursionDepth
 * is shared: skipMessage counts nesting in it, draw stores a canvas save count in it and
 * xorKeyStream reads it as the first block counter.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class AbstractCodedInputStream {
    /**
     * Its meaning depends on the caller: nesting depth for skipMessage, saved-layer count after
     * draw, or starting block counter for xorKeyStream; any one use overwrites the others.
     */
    public int recursionDepth;

    /**
     * draw and hasMask cast this to LayerHost, so they need the LayerHost constructor; the other
     * constructors leave it null.
     */
    public Object state;

    public AbstractCodedInputStream(int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }

    public AbstractCodedInputStream(LayerHost state) {
        this.state = state;
    }

    public AbstractCodedInputStream() {
    }

    /**
     * Each reader method from here to readBytes throws UnsupportedOperationException; a concrete
     * reader overrides the ones it supports.
     */
    public double readDouble() {
        throw new UnsupportedOperationException("readDouble");
    }

    public int readEnum() {
        throw new UnsupportedOperationException("readEnum");
    }

    public int readFixed32() {
        throw new UnsupportedOperationException("readFixed32");
    }

    public long readFixed64() {
        throw new UnsupportedOperationException("readFixed64");
    }

    public float readFloat() {
        throw new UnsupportedOperationException("readFloat");
    }

    public int readInt32() {
        throw new UnsupportedOperationException("readInt32");
    }

    public long readInt64() {
        throw new UnsupportedOperationException("readInt64");
    }

    public int readSFixed32() {
        throw new UnsupportedOperationException("readSFixed32");
    }

    public long readSFixed64() {
        throw new UnsupportedOperationException("readSFixed64");
    }

    public int readSInt32() {
        throw new UnsupportedOperationException("readSInt32");
    }

    public long readSInt64() {
        throw new UnsupportedOperationException("readSInt64");
    }

    public String readString() {
        throw new UnsupportedOperationException("readString");
    }

    public String readStringRequireUtf8() {
        throw new UnsupportedOperationException("readStringRequireUtf8");
    }

    public int readTag() {
        throw new UnsupportedOperationException("readTag");
    }

    public int readUInt32() {
        throw new UnsupportedOperationException("readUInt32");
    }

    public long readUInt64() {
        throw new UnsupportedOperationException("readUInt64");
    }

    public boolean skipField(int tag) throws IOException {
        throw new UnsupportedOperationException("skipField");
    }

    public void checkLastTagWas(int value) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException,
            InvalidProtocolBufferException {
        throw new UnsupportedOperationException("checkLastTagWas");
    }

    public int getLastTag() {
        throw new UnsupportedOperationException("getLastTag");
    }

    public boolean isAtEnd() {
        throw new UnsupportedOperationException("isAtEnd");
    }

    public void popLimit(int oldLimit) {
        throw new UnsupportedOperationException("popLimit");
    }

    public int pushLimit(int byteLimit) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException,
            InvalidProtocolBufferException {
        throw new UnsupportedOperationException("pushLimit");
    }

    public boolean readBool() {
        throw new UnsupportedOperationException("readBool");
    }

    public ByteSequence readByteSequence() {
        throw new UnsupportedOperationException("readByteSequence");
    }

    public ByteStringValue readBytes() throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        throw new UnsupportedOperationException("readBytes");
    }

    /**
     * Returns the insets unchanged, so progress has no effect unless a subclass overrides it.
     */
    public InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List runningAnimations) {
        return insets;
    }

    public InsetsBounds onAnimationStart(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    /**
     * Undoes ZigZag encoding, where the low bit is the sign and the rest the magnitude: 3 gives 1
     * ^ -1 = -2 and 4 gives 2 ^ 0 = 2; the unsigned shift keeps the top bit from spreading.
     */
    public static int decodeZigZag32(final int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    /** Decode a ZigZag-encoded 64-bit value. */
    public static long decodeZigZag64(final long n) {
        // With all 64 bits set, 0x7FFF...FFFF ^ -1 yields Long.MIN_VALUE.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * A failure from pushLimit(length) surfaces as IllegalArgumentException, so callers handle no checked
     * exception.
     */
    public static com.google.crypto.tink.shaded.protobuf.CodedInputStream newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        com.google.crypto.tink.shaded.protobuf.CodedInputStream decoder = com.google.crypto.tink.shaded.protobuf.CodedInputStream.newInstance(buffer, offset, length);
        try {
            // Caps reads at length bytes, so reading stops at the end of the requested slice.
            decoder.pushLimit(length);
            return decoder;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads and discards an entire message.  This will read either until EOF
     * or until an endgroup tag, whichever comes first.
     */
    public void skipMessage() throws IOException {
        boolean more;
        do {
            final int tag = readTag();
            // A zero tag means no more input, so the message ends without error.
            if (tag == 0) {
                return;
            }
            int depth = this.recursionDepth;
            // Checked before incrementing: with 100 levels already open, the next one throws
            // instead of descending.
            if (depth >= 100) {
                throw new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            depth++;
            this.recursionDepth = depth;
            more = skipField(tag);
            // Restored after each field so the next sibling field starts at the same depth.
            this.recursionDepth--;
        } while (more);
    }

    public boolean isSupported() {
        return true;
    }

    public void release() {}

    public void draw(Canvas canvas) {
        LayerHost host = (LayerHost) this.state;
        // An alpha layer is saved only when the host cannot clip natively and both mask path and
        // mask bounds exist.
        if (!host.hasNativeClipping() && hasMask()) {
            host.getLayerBounds().set(host.getBounds());
            // The layer covers the host bounds copied into layerBounds, and the save count
            // returned by saveLayerAlpha lands in recursionDepth.
            recursionDepth = canvas.saveLayerAlpha(host.getLayerBounds(), host.layerPaint.alpha);
        }
        // The overlay is drawn first, so the content paints over it.
        if (host.hasOverlay) {
            host.drawOverlay(canvas);
        }
        host.content.draw(canvas);
    }

    public boolean hasMask() {
        LayerHost host = (LayerHost) this.state;
        return host.maskPath != null && host.maskBounds != null;
    }

    /** Hooks of the layered drawing pass that a layer overrides: by default they do nothing. */
    public void onAttach() {}

    public void onDetach() {}

    public void onComplete() {}

    public void onReset() {}

    /** Whether the layer composites more than its content (a subclass tells); false here. */
    public boolean hasCompositeLayers() {
        return false;
    }

    /** Whether unknown input is dropped; the drawing layers tell it from hasCompositeLayers. */
    public boolean isDiscardingUnknown() {
        return false;
    }

    public void onAttached() {}

    public void onDetached() {}

    public void onAnimationPrepare(InsetsAnimation animation) {}

    public void onAnimationEnd(InsetsAnimation animation) {}

    public void invalidate() {}

    public void xorKeyStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        // The nonce must match the subclass's length exactly, else GeneralSecurityException.
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
        }
        int remaining = input.remaining();
        // For 130 input bytes lastBlock is 2: blocks 0 and 1 XOR 64 bytes each and block 2 XORs
        // the remaining 2; at 128 bytes the last block XORs 0.
        int lastBlock = remaining / 64;
        int blockCount = lastBlock + 1;
        for (int block = 0; block < blockCount; block++) {
            // Block i uses counter recursionDepth + i, so callers set the starting counter through
            // that field.
            ByteBuffer keyStream = generateKeyStream(recursionDepth + block, nonce);
            if (block == lastBlock) {
                BufferUtil.xor(output, input, keyStream, remaining % 64);
            } else {
                BufferUtil.xor(output, input, keyStream, 64);
            }
        }
    }

    public ByteBuffer generateKeyStream(int counter, byte[] nonce) {
        // The subclass builds the starting state from the nonce words and the counter.
        int[] initialState = expandKeyBlock(ChaChaUtil.toIntArray(nonce), counter);
        // The copy is mixed by shuffleState while the original is kept for the addition below.
        int[] workingState = initialState.clone();
        ChaChaUtil.shuffleState(workingState);
        // Adds the mixed copy word by word into the starting state; int addition wraps modulo
        // 2^32.
        for (int i = 0; i < initialState.length; i++) {
            initialState[i] += workingState[i];
        }
        ByteBuffer keyStream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view uses the buffer's little-endian order and leaves the buffer's position at
        // 0, so the 64 bytes read back from the start.
        keyStream.asIntBuffer().put(initialState, 0, 16);
        return keyStream;
    }

    public int[] expandKeyBlock(int[] nonceWords, int counter) {
        throw new UnsupportedOperationException("expandKeyBlock");
    }

    public int getNonceLength() {
        throw new UnsupportedOperationException("getNonceLength");
    }
}
