/*
 * Declares a buffered byte-source contract that extends both okio.Source and ReadableByteChannel.
 * It adds typed reads of bytes, shorts, ints, longs, decimal longs, strings and UTF-8 lines, along
 * with methods to request, require, peek, search with indexOf and select, and skip. Several of the
 * reads declare EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends okio.Source, ReadableByteChannel {

    okio.Buffer buffer();

    InputStream inputStream();

    int select(okio.Options options);

    long indexOf(okio.ByteString bytes);

    int readInt();

    void skip(long byteCount);

    String readUtf8Line() throws EOFException;

    byte readByte();

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    boolean request(long byteCount);

    short readShort();

    void readFully(byte[] sink) throws EOFException;

    ConstantHolder peek(long byteCount);

    String readString(Charset charset);

    void readFrom(okio.Buffer buffer, long byteCount) throws EOFException;

    long readLong();

    String readText(long byteCount) throws EOFException;
}
