package unnamed;

import java.lang.reflect.Constructor;

/** What kind of callable a reflected callable is. */
public final class CallableChecks {
    private CallableChecks() {
    }

    /** A constructor: named <init>, or called through a Java constructor. */
    public static boolean isConstructor(CallableImpl callable) {
        return "<init>".equals(callable.getName()) || callable.getCaller().getMember() instanceof Constructor;
    }

    /** The constructor of an annotation class (an annotation instance is made, not constructed). */
    public static boolean isAnnotationConstructor(CallableImpl callable) {
        return "<init>".equals(callable.getName()) && callable.container().getJavaClass().isAnnotation();
    }
}
