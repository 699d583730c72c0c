/*
 * Checks once, during class initialization, whether the runtime can load java.lang.ClassValue;
 * DEFAULT_VALUE is always 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Probes whether java.lang.ClassValue is available; the result is not kept.
public abstract class ClassValueSupport {
    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
        Object objValueOf;
        try {
            objValueOf = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            // Any Throwable from the lookup is wrapped as a Result failure, so a missing class
            // cannot abort initialization of this class.
            objValueOf = ResultKt.createFailure(th);
        }
        if (!(objValueOf instanceof Result.Failure)) {
            Class cls = (Class) objValueOf;
            objValueOf = Boolean.TRUE;
        }
        // A failure becomes false and a loaded class becomes true.
        Boolean classValueAvailable = (Boolean) (objValueOf instanceof Result.Failure ? Boolean.FALSE : objValueOf);
    }
}
