package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function over plain objects, as Kotlin's Function1. */
public interface ObjectFunction extends Function1<Object, Object> {
}
