/*
 * Captures the arguments for one SettingsBinder.bind call and replays them when invoked as a
 * two-argument function with a ComposeContext and an Integer. Each apply call forwards every
 * stored field unchanged, except that flags is passed through ComposeUtils.updateChangedFlags with
 * bit 0 set first, and then returns Unit.
 */
package unnamed;

public final class SettingsInvoker implements BinaryFunction {

    public final String title;
    public final Modifier3 style;
    public final long minValue;
    public final long maxValue;
    public final long step;
    public final long defaultValue;
    public final int level;
    public final boolean enabled;
    public final int columns;
    public final int rows;
    public final ShapeConfig listener;
    public final int flags;
    public final int mode;

    public SettingsInvoker(String title, Modifier3 style, long minValue, long maxValue,
            long step, long defaultValue, int level, boolean enabled, int columns, int rows,
            ShapeConfig listener, int flags, int mode) {
        this.title = title; this.style = style; this.minValue = minValue; this.maxValue = maxValue;
        this.step = step; this.defaultValue = defaultValue; this.level = level;
        this.enabled = enabled;
        this.columns = columns; this.rows = rows; this.listener = listener; this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object arg1, Object obj) {
        ComposeContext composeContext = (ComposeContext) arg1;
        // The second argument must be a non-null Integer; null throws NullPointerException at
        // getClass, and its value is not used otherwise.
        Integer chainLocals = (Integer) obj;
        chainLocals.getClass();
        // Bit 0 is forced on before conversion, e.g. flags 6 becomes 7 and flags 7 stays 7.
        int localChange = ComposeUtils.updateChangedFlags(this.flags | 1);
        SettingsBinder.bind(this.title, this.style, this.minValue, this.maxValue, this.step,
                this.defaultValue, this.level, this.enabled, this.columns, this.rows,
                this.listener, composeContext, localChange, this.mode);
        return Unit.INSTANCE;
    }
}
