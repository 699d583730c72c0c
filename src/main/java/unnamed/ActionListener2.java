package unnamed;

import kotlin.jvm.functions.Function0;

/** The click action of the screens' action buttons (ComposeLambda2): a no-argument function; every Provider5 is one. */
public interface ActionListener2 extends Function0<Object> {
}
