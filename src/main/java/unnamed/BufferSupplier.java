/*
 * Names a buffer type and wraps byte arrays into it; Adapters uses ByteBuffer for both.
 */
package unnamed;

public interface BufferSupplier {
    Class getBufferClass();

    Object wrapBuffer(byte[] outputData);
}
