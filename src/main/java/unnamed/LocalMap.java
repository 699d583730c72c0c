package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a composer's current group, as {@link CurrentLocals} holds them. */
public interface LocalMap extends CompositionLocalMap {
}
