/*
 * Static shared instances: three helper objects, each built with the argument 23, plus RxJava's
 * empty Runnable and empty Action for no-op callbacks.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public abstract class SharedInstances2 {
    public static final CommonFunctions first = new CommonFunctions(23);
    public static final Runnable second = Functions.EMPTY_RUNNABLE;
    public static final Action third = Functions.EMPTY_ACTION;
    public static final ComposeUtilityHub fourth = new ComposeUtilityHub(23);
    public static final SharedAdapters fifth = new SharedAdapters(23);
    public static final Completion sixth = new Completion(23);
}
