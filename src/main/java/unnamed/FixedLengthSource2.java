/*
 * Forwards reads from a source whose body must be exactly expectedLength bytes, counting them in
 * bytesRead. It throws IOException on an early end or on an overrun. With limitEnabled, each read
 * is capped at the bytes still owed, and -1 is returned once all of them are read.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource2 extends ForwardingSource {

   public final boolean limitEnabled;

   public final long expectedLength;

   public long bytesRead;

   public FixedLengthSource2(Source delegate, long expectedLength, boolean limitEnabled) {
      super(delegate);
      this.expectedLength = expectedLength;
      this.limitEnabled = limitEnabled;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         long bytesRead = this.bytesRead;
         long expectedLength = this.expectedLength;
         // When already past the limit, a zero-byte request is made and the overrun check below
         // then throws.
         if (bytesRead > expectedLength) {
            byteCount = 0L;
         } else if (this.limitEnabled) {
            long limit = expectedLength - bytesRead;
            if (limit == 0L) {
               return -1L;
            }

            // Example: with expected 100, 90 already read and a request of 8192, only 10 bytes are
            // asked for.
            byteCount = Math.min(byteCount, limit);
         }

         long read = delegate().read(sink, byteCount);
         if (read != -1L) {
            this.bytesRead += read;
         }

         long total = this.bytesRead;
         if (total < expectedLength && read == -1L || total > expectedLength) {
            if (read > 0L && total > expectedLength) {
               // Drop the bytes that went past the expected length.
               long keep = sink.size() - (total - expectedLength);
               Buffer buffer = new Buffer();
               buffer.writeAll(sink);
               sink.write(buffer, keep);
               buffer.clear();
            }

            throw new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead);
         }

         return read;
      } catch (Throwable e) {
         // Rethrows the original exception unchanged, including checked ones.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
