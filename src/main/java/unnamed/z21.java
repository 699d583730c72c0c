package unnamed;

/**
 * Receiver markers of callable references: {@link #k} stands for a reference with no bound
 * receiver.
 */
public final class z21 {
    public static final Object k = new z21();

    private z21() {
    }
}
