package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Remembering that outlives the activity (Compose's rememberSaveable), handed on to the runtime. */
public final class Memoizer {
    private Memoizer() {
    }

    /** The value init makes, kept across recreation through saver; new inputs make it again. */
    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, ObservableMap saver, Provider5 init, ComposerScope composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) (Saver) saver, null,
                (Function0<Object>) init, composer.composer, changed, 4);
    }
}
