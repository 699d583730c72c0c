package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (Kotlin's (A, B, C, D) -> R), as the lambdas that implement it call it. */
public interface TouchListener extends Function4<Object, Object, Object, Object, Object> {
}
