package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.KFunction;

/**
 * A caller of a static method declared in a Kotlin class, kept with the Kotlin function that the
 * method stands for (null when kotlin-reflect knows none). The call is JavaStaticMethod's.
 */
public final class KotlinStaticMethod extends JavaStaticMethod {
    public final KFunction<?> function;

    public KotlinStaticMethod(Method method, boolean isBound, KFunction<?> function) {
        super(0, 0, method, isBound);
        this.function = function;
    }
}
