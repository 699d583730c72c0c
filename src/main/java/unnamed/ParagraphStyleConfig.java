package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * The savers of the one-number parts of a paragraph style (Compose's Saver): each saves the
 * number (SaveRestoreFunction 3 and 6) and restores the part from it.
 */
public final class ParagraphStyleConfig {
    public static final Saver indentKey = SaverKt.Saver(new SaveRestoreFunction(3),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new TextIndent((Float) saved));
    public static final Saver alignKey = SaverKt.Saver(new SaveRestoreFunction(6),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new TextAlign((Float) saved));

    private ParagraphStyleConfig() {
    }
}
