package unnamed;

/** Turns a value into the request (a {@link RequestInput}) that runs next. */
public interface RequestInputFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
