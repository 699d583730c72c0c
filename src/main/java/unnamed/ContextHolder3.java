/*
 * Holds one Android Context for other code to read.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
   public final Context context;

   public ContextHolder3(Context context) {
      this.context = context;
   }
}
