package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** The receiver of a lazy list's item content (ComposableLambdaImpl2): Compose's LazyItemScope. */
public interface Collector extends LazyItemScope {

    /** The modifier with the item's fade-in, move and fade-out animations (medium-low stiffness springs). */
    static Modifier decorate(Collector scope, Modifier modifier) {
        return scope.animateItem(modifier, new SpringSpec<>(1f, 400f, null), new SpringSpec<>(1f, 400f, null),
                new SpringSpec<>(1f, 400f, null));
    }
}
