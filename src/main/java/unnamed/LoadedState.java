package unnamed;

import kotlin.jvm.functions.Function3;

/** The content has loaded: content is its composable body (modifier, composer, changed flags). */
public final class LoadedState implements ContentLoadState {
    public final Function3<Object, Object, Object, Object> content;

    public LoadedState(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
