package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A node that draws over the content it wraps (LoadingIndicator) and follows the interactions
 * that change what it draws: collectInteractions suspends while it collects them.
 */
public interface DrawingNode {
    void draw(ContentDrawer contentDrawer);

    Object collectInteractions(Continuation completion);
}
