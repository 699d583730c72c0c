package unnamed;

/**
 * What a reflected callable takes over from the member it overrides when it is copied for
 * another container (kotlin-reflect's overridden storage). The copies here carry none: every
 * callable is made with NO_RECEIVER (also named none), and copyWith/withContext hand it on.
 */
public final class Attributes implements Uow {
    public static final Attributes NO_RECEIVER = new Attributes();
    public static final Attributes none = NO_RECEIVER;

    private Attributes() {
    }
}
