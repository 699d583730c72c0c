package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of a ComposeNode's update block (the runtime's Updater), called with the
 * composer, the node setter and the value; each applies the setter to the current node through
 * the runtime's {@link Composer#apply}.
 */
public class NodeUpdater {
    protected NodeUpdater() {
    }

    private static Composer composer(Object composer) {
        return composer instanceof ComposeContext ? ((ComposeContext) composer).composer : (Composer) composer;
    }

    /** Applies setter with value when the node is new or value differs from the last one set. */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object setter, Object value) {
        Composer c = composer(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** The set of a ComposeNode's update block under the other name callers give it. */
    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Runs block on a node only as it is made. */
    public static void init(Object composer, Object block) {
        if (composer(composer).getInserting()) {
            apply(composer, block);
        }
    }

    /** Runs block on the current node (a one-argument block gets the node alone). */
    @SuppressWarnings("unchecked")
    public static void apply(Object composer, Object block) {
        Function2 step = block instanceof Function2
                ? (Function2) block
                : (node, unit) -> ((Function1) block).invoke(node);
        composer(composer).apply(kotlin.Unit.INSTANCE, step);
    }

    public static void run(Object composer, Object block) {
        apply(composer, block);
    }

    public static void applyDefaults(Object composer, Object block) {
        apply(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        apply(composer, block);
    }
}
