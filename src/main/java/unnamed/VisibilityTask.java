package unnamed;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

/**
 * A deferred visibility change of a loader. Kind 1 is a delayed show, which also records when the
 * loader appeared; kind 0 is a held-back hide.
 */
public final class VisibilityTask implements Runnable {
    public final TuiLoaderView view;
    public final int visibility;
    public final int kind;

    public VisibilityTask(TuiLoaderView view, int visibility, int kind) {
        this.view = view;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            TuiLoaderView.applyVisibilityAndRecordTime(view, visibility);
        } else {
            TuiLoaderView.applyVisibility(view, visibility);
        }
    }
}
