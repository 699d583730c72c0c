package unnamed;

import java.util.Collections;
import java.util.Set;

/** The emoji sequences the platform leaves out, for releases before 34 (read from android.text.EmojiConsistency where it exists). */
public final class gw0 {
    private gw0() {
    }

    /** The platform's set of excluded emoji code point sequences (int arrays); empty when the platform has none. */
    public static Set F() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof Set) {
                for (Object sequence : (Set) set) {
                    if (!(sequence instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set) set;
            }
        } catch (ReflectiveOperationException e) {
            // No such platform class: nothing is excluded.
        }
        return Collections.emptySet();
    }

    /** Composes content with value provided (Compose's CompositionLocalProvider). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, zm1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer.composer, changed);
    }
}
