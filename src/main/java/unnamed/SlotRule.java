package unnamed;

/** Decides whether a mask slot takes a character. */
public interface SlotRule {
    boolean accept(char c);
}
