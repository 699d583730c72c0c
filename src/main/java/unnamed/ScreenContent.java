/*
 * Extends VisitorWithDefaults with one accessor that returns the content's ScreenAction.
 */
package unnamed;

public interface ScreenContent extends VisitorWithDefaults {
   ScreenAction getAction();
}
