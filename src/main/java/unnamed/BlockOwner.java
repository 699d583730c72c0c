package unnamed;

import androidx.compose.runtime.Composer;

/** Renders a content block in a composition (ComposeBlockInvoker calls it with its changed flags). */
public interface BlockOwner {
    void render(ActionListener content, Composer composer, int changed);
}
