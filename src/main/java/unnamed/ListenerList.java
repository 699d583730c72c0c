package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The listeners that hear of each reported error, in the order they were added.
 */
public final class ListenerList extends CopyOnWriteArrayList<Function1<Throwable, ?>> {

    public final void notifyError(Throwable error) {
        for (Function1<Throwable, ?> listener : this) {
            listener.invoke(error);
        }
    }
}
