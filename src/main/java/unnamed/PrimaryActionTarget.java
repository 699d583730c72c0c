package unnamed;

/** What a screen's primary button does. */
public interface PrimaryActionTarget {
    void onPrimaryAction();
}
