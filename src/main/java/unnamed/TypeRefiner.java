package unnamed;

/**
 * Refines types against a module (kotlin-reflect's KotlinTypeRefiner): the reflection type copies
 * take it in refineType/refine and hand it on to their parts.
 */
public abstract class TypeRefiner extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
}
