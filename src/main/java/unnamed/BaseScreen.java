/*
 * Abstract task contract that supplies a screen source and a title, with an optional configure
 * hook.
 */
package unnamed;

public abstract class BaseScreen extends Task {
   public abstract FlowSource getScreen();

   public abstract String getTitle();

   public void onConfigure(IdCallAction var1) {
   }
}
