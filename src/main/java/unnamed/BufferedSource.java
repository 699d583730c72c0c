package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered reader that can also be used as a ReadableByteChannel.
 */
public interface BufferedSource extends mm8, ReadableByteChannel {

    rx0 buffer();

    InputStream inputStream();

    int select(xa6 options);

    long indexOf(jy0 bytes);

    int readInt();

    void skip(long byteCount);

    String readUtf8Line() throws EOFException;

    byte readByte();

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    boolean request(long byteCount);

    short readShort();

    /**
     * Throws EOFException when the data ends before the sink is filled.
     */
    void readFully(byte[] sink) throws EOFException;

    ConstantHolder peek(long byteCount);

    String readString(Charset charset);

    void readFrom(rx0 buffer, long byteCount) throws EOFException;

    long readLong();

    String readText(long byteCount) throws EOFException;
}
