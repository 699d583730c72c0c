package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's () -> Any) under the name its implementers give. */
public interface Thunk extends Function0<Object> {
}
