package unnamed;

import kotlin.Function;

/** A function value, as Kotlin's Function marker: lambdas and callable references. */
public interface ReadyListener extends Function<Object> {
}
