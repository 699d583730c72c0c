package unnamed;

/** The display settings a choice list screen is opened with (ChoiceListArgs.c), kept in its state. */
public final class ChoiceListSettings {
    public final boolean multiple;

    public ChoiceListSettings(boolean multiple) {
        this.multiple = multiple;
    }
}
