/*
 * Holds the one shared SharedHolder2 instance as INSTANCE.
 */
package unnamed;

public final class SharedHolder2 extends SharedBase {
   public static final SharedHolder2 INSTANCE = new SharedHolder2();
}
