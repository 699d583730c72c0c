package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node, as a composer's createNode calls it (the name the text field's body gives it). */
public interface ComposeKey extends Function0<Object> {
}
