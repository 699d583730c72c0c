/*
 * Pairs an interaction source with a new SlotPool, built with argument 0, for each instance.
 */
package unnamed;

public final class SourceHolder3 {
    public final SlotPool pool;
    public final androidx.compose.foundation.interaction.InteractionSource source;

    public SourceHolder3(androidx.compose.foundation.interaction.InteractionSource source) {
        this.source = source;
        this.pool = new SlotPool(0);
    }
}
