package unnamed;

/**
 * What a choice list screen is opened with (SwitchingSuspendLambda kind 4): a where it was opened
 * from, b whether choosing is enabled, c its display settings.
 */
public final class ChoiceListArgs {
    public final ChoiceListSource a;
    public final boolean b;
    public final ChoiceListSettings c;

    public ChoiceListArgs(ChoiceListSource a, boolean b, ChoiceListSettings c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
