/*
 * Declares a controller that is set up with a context and host, reports readiness, registers
 * callbacks, tracks items, updates enabled state and resets.
 */
package unnamed;

import android.content.Context;

public interface ServiceController {
   void initialize(Context context, ControllerHost host);

   boolean isReady();

   void register(ControllerCallback callback);

   boolean contains(ControllerItem item);

   boolean accepts(SubController controller);

   void updateState(ControllerHost host, boolean enabled);

   boolean remove(ControllerItem item);

   void reset();
}
