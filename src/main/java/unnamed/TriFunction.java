package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's (A, B, C) -> R); for a suspend lambda the last argument is
 * its continuation.
 * The same type as ThreeArgFunction, under the name its implementations use.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object>, ThreeArgFunction {
}
