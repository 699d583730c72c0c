package unnamed;

import kotlin.jvm.functions.Function3;

/** An inline content's composable: composes the text slice it stands in for (given text, composer, changed flags). */
public interface ItemContent extends Function3<Object, Object, Object, Object> {
}
