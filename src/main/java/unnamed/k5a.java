package unnamed;

/** The display settings a choice list screen is opened with (ChoiceListArgs.c), kept in its state. */
public final class k5a {
    public final boolean multiple;

    public k5a(boolean multiple) {
        this.multiple = multiple;
    }
}
