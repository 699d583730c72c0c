package unnamed;

// Probes whether java.lang.ClassValue is available; the result is not kept.
public abstract class ClassValueSupport {
    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
        Object objValueOf;
        // Catching Throwable lets class initialization finish even when ClassValue is missing or
        // fails to link.
        try {
            objValueOf = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            objValueOf = new ErrorResult(th);
        }
        if (!(objValueOf instanceof ErrorResult)) {
            Class cls = (Class) objValueOf;
            objValueOf = Boolean.TRUE;
        }
        Boolean classValueAvailable = (Boolean) (objValueOf instanceof ErrorResult ? Boolean.FALSE : objValueOf);
    }
}
