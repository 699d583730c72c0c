package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a page was loaded whose history is to be cleared once it finishes (loaded, an AtomicBoolean). */
public final class PageLoadState {
    public final Object loaded = new AtomicBoolean();
}
