package unnamed;

/** One check of an operator-function rule (kotlin-reflect's modifier Check). */
public interface SpecCheck extends kotlin.reflect.jvm.internal.impl.util.Check {
}
