package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** Remembered values that outlive a recreation (Compose's rememberSaveable). */
public final class ComposeMemoizer {
    private ComposeMemoizer() {
    }

    /** The value init makes, saved with saver and kept until one of keys changes. */
    @SuppressWarnings("unchecked")
    public static Object rememberUuid(Object[] keys, Saver saver, NoArgCallback init, ComposeContext composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, saver, null, init, composer.composer, 0, 4);
    }
}
