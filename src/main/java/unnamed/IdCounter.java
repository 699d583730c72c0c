package unnamed;

/** The next snapshot id; read and advanced only while LOCK is held. */
public final class IdCounter {
    public static final Object LOCK = new Object();
    /** Id 0 stands for no snapshot, so the first id handed out is 1. */
    public static long nextId = 1;

    private IdCounter() {
    }
}
