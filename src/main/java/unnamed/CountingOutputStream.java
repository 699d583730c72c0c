/*
 * Output stream that keeps none of the bytes it is given and only adds their count to
 * bytesWritten.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long bytesWritten;

  public final void write(byte[] b) {
    bytesWritten += (long)b.length;
  }

  public final void write(byte[] b, int offset, int length) {
    // Rejects a negative offset or length, an offset past the array, and a range ending past the
    // array; the end >= 0 test also catches int overflow of offset + length.
    if (offset >= 0) {
      int end = b.length;
      if (offset <= end && length >= 0) {
        end = offset + length;
        if (end <= b.length && end >= 0) {
          this.bytesWritten += (long)length;
          return;
        }
      }
    }

    throw new IndexOutOfBoundsException();
  }

  public final void write(int b) {
    ++bytesWritten;
  }
}
