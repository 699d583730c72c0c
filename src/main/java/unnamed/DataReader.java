/*
 * Declares reads of ints, shorts and byte ranges, plus skipping; each call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataReader {
    int readInt() throws IOException;
    short readShort() throws IOException;
    int readBytes(int len, byte[] dataBuffer) throws IOException;
    long skip(long count) throws IOException;
}
