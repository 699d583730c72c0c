package unnamed;

/**
 * The name table that the kotlin-reflect metadata copies read names from: kotlin-reflect's own
 * NameResolver under the copies' name.
 */
public interface NameTable extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver {
}
