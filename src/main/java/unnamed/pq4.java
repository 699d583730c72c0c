package unnamed;

/** The platform's default text field key mapping: shortcuts use Ctrl ({@link oq4#q}). */
public final class pq4 {
    public static final KeyMapping a = new KeyMapping(oq4.q);

    private pq4() {
    }
}
