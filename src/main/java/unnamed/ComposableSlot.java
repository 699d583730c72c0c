package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot of a layout: invoked with the composer and its changed flags. */
public interface ComposableSlot extends Function2<Object, Object, Object> {
}
