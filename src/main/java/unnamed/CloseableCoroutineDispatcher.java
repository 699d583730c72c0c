package unnamed;

import java.io.Closeable;

/**
 * This is an abstract CoroutineDispatcher that can be closed, including through try-with-resources.
 */
public abstract class CloseableCoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {

   static {
      // Makes sure the dispatcher key is initialized before this class is used.
      kotlinx.coroutines.CoroutineDispatcher.Key.getClass();
   }
}
