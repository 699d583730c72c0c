package unnamed;

import java.io.Closeable;

/**
 * This is an abstract f22 that can be closed, including through try-with-resources.
 */
public abstract class k63 extends f22 implements Closeable, AutoCloseable {

   static {
      // Makes sure the dispatcher key is initialized before this class is used.
      f22.k.getClass();
   }
}
