/*
 * Holds the arguments of one Duration2.draw call. When applied with a composer, it calls draw
 * again with the same values.
 */
package unnamed;

public final class ComposeCallback implements BinaryFunction {
    public final Modifier3 stateHolder;
    public final ThemeSpec theme;
    public final Alignment shape;
    public final Brush typography;
    public final float elevation;
    public final boolean enabled;
    public final int flags;

    public ComposeCallback(Modifier3 stateHolder, ThemeSpec theme, Alignment shape, Brush typography, float elevation, boolean enabled, int flags) {
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object composer, Object detectedConsumable) {
        // Bit 0 is ORed into flags before updateChangedFlags, so the repeated call gets flags
        // derived with that bit set.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        // The second argument must be an Integer or the cast throws, and its value is not used
        // further.
        detectedConsumable = (Integer) detectedConsumable;
        Duration2.draw(stateHolder, theme, shape, typography, elevation, enabled, (ComposeContext) composer, changed);
        return Unit.INSTANCE;
    }
}
