package unnamed;

/** A callback with no argument (Kotlin's () -> R): the popup's dismiss request, its id maker, its side effect. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
