package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as ModifierDefaults.rememberState calls it: a ComposeContext over the runtime's Composer. */
public class ComposerScope extends ComposeContext {
    public ComposerScope(Composer composer) {
        super(composer);
    }
}
