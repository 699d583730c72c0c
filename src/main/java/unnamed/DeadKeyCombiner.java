package unnamed;

/**
 * A dead key (accent) typed on a hardware keyboard, held until the next printable key combines
 * with it (Compose's DeadKeyCombiner): a is its character, or null.
 */
public final class DeadKeyCombiner {
    public Integer a;
}
