package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's composition locals of a group, read through the names the callers here use. */
public final class CurrentLocals implements CompositionLocalMap, CompositionLocals {
    public final CompositionLocalMap locals;

    public CurrentLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrentLocals && ((CurrentLocals) other).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}
