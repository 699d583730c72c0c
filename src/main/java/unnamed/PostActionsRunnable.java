package unnamed;

/**
 * Posted by SourceRef.postActions: hands the navigation commands to the poster's queue.
 */
public final class PostActionsRunnable implements Runnable {
    public final ActionPoster poster;
    public final NavigationKey[] actions;

    public PostActionsRunnable(ActionPoster poster, NavigationKey[] actions) {
        this.poster = poster;
        this.actions = actions;
    }

    @Override
    public void run() {
        poster.queue.post(actions);
    }
}
