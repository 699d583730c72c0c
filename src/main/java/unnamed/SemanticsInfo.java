package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A layout node's semantics with those of its modifiers merged (Compose's collapsed semantics configuration). */
public final class SemanticsInfo {
    public final int semanticsId;
    public final SemanticsConfiguration config;

    public SemanticsInfo(int semanticsId, SemanticsConfiguration config) {
        this.semanticsId = semanticsId;
        this.config = config;
    }
}
