/*
 * Serializable mutable box for one value; toString prints the value, or null when unset.
 */
package unnamed;

import java.io.Serializable;

public class FlowCollector2 implements Serializable {
   public java.lang.Object value;

   @Override
   public final java.lang.String toString() {
      return String.valueOf(this.value);
   }
}
