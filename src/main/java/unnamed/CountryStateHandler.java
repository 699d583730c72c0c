package unnamed;

/**
 * Keeps the latest country state of PhoneAuthInteraction.updateLocale in a shared holder: kind 0
 * (on subscription) starts the holder empty, kind 1 (on each value) stores the value.
 */
public final class CountryStateHandler implements Action {
    public final int kind;
    public final FlowCollector2 holder;

    public CountryStateHandler(int kind, FlowCollector2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = kind == 0 ? null : value;
        return kotlin.Unit.INSTANCE;
    }
}
