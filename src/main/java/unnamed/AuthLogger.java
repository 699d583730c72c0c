package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class AuthLogger {
    public static final CopyOnWriteArraySet sinks = LogDispatcher2.sinks;

    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    public static void log(BaseLogCategory event, AuthLogLevel level, Map map, Throwable th, int mask) {
        LogDispatcher2.log(event, level, map, th, mask);
    }

    private AuthLogger() {
    }

    /**
     * A text's paragraph intrinsics, where the paragraph cache names them AuthLogger
     * (ParagraphLayoutCache): Compose's intrinsics of the text in the style.
     */
    public androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    public AuthLogger(AnnotatedString text, ShapeConfig style, List placeholders, Density density, FontLoader fontLoader) {
        this.intrinsics = ParagraphIntrinsics.create(text, style, placeholders, density, fontLoader);
    }

    /** The least width the text takes without breaking a word. */
    public float getMinIntrinsicWidth() {
        return intrinsics.getMinIntrinsicWidth();
    }

    /** Whether a font the text was measured with has since loaded, so a layout from these intrinsics is stale. */
    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
