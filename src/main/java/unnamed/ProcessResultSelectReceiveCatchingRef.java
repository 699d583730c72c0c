/*
 * Singleton three-argument reference to EventChannel's processResultSelectReceiveCatching; invoke
 * ignores its second argument and wraps the third in a NullableValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingRef extends FunctionReference implements TernaryFunction {
    public static final ProcessResultSelectReceiveCatchingRef INSTANCE = new ProcessResultSelectReceiveCatchingRef(3, EventChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveCatchingRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventChannel eventChannel = (EventChannel) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = EventChannel.counterUpdater;
        // Throws NullPointerException when the channel is null.
        eventChannel.getClass();
        // The CLOSED marker becomes a ClosedChannelResult with the channel's close cause; any
        // other value, null included, is wrapped as it is.
        if (obj3 == ChannelMarkers.CLOSED) {
            obj3 = new ClosedChannelResult(eventChannel.getCloseCause());
        }
        return new NullableValue(obj3);
    }
}
