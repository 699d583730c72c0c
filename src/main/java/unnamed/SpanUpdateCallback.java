package unnamed;

import java.util.List;

/**
 * Runs once the text applier (ServiceHolder.applyText) has put its text on the view: the new
 * spans must all have been handled by then.
 */
public final class SpanUpdateCallback implements Runnable {
    public final ServiceHolder holder;
    public final List newSpans;
    public final boolean withinStartWindow;
    public final boolean replacementChanged;

    public SpanUpdateCallback(ServiceHolder holder, List newSpans, boolean withinStartWindow, boolean replacementChanged) {
        this.holder = holder;
        this.newSpans = newSpans;
        this.withinStartWindow = withinStartWindow;
        this.replacementChanged = replacementChanged;
    }

    @Override
    public void run() {
        ServiceHolder.requireEmpty(newSpans);
    }
}
