package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * What DeferredActionTask case 0 applies after a navigation: whether the screen left releases its
 * view model, the transition whose state tells if the screen is visible, and the job completed
 * when done.
 */
public final class NavigationParams {
    public final boolean releaseOnExit;
    public final NavigationTransition transition;
    public final CompletableJob completion;

    public NavigationParams(boolean releaseOnExit, NavigationTransition transition, CompletableJob completion) {
        this.releaseOnExit = releaseOnExit;
        this.transition = transition;
        this.completion = completion;
    }
}
