package unnamed;

/** Looks a value up by key (for example the report level of a class id, or a name for a value). */
public interface LookupFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
