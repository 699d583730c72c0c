package unnamed;

/** Where a choice list screen was opened from (ChoiceListArgs.a), kept in its state. */
public final class fb1 {
    public final String name;

    public fb1(String name) {
        this.name = name;
    }
}
