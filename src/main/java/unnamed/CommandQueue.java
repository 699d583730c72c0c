package unnamed;

/**
 * A sync component's command queue (ComponentFactory index 6): the cookie store its cookie loader
 * keeps the screen's cookies in, with the check it was built with.
 */
public final class CommandQueue extends CookieStore {
    public final QueueCheck check;

    public CommandQueue(QueueCheck check) {
        this.check = check;
    }
}
