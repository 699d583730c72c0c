package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's marker for an empty slot, as rememberedValue returns it before a first write. */
public final class ComposeConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposeConstants() {
    }
}
