package unnamed;

/**
 * The user web identifier's process task, run once in the background at auth start: it hands the
 * run on to the host's process listener, when the host set one that can run.
 */
public final class UserWebIdentifierProcessType implements Runnable {
    public final Object listener;

    public UserWebIdentifierProcessType(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener instanceof Runnable) {
            ((Runnable) this.listener).run();
        }
    }
}
