package unnamed;

/** Where a choice list screen was opened from (ChoiceListArgs.a), kept in its state. */
public final class ChoiceListSource {
    public final String name;

    public ChoiceListSource(String name) {
        this.name = name;
    }
}
