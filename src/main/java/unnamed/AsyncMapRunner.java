/*
 * Converts between a map and its string form through the store's settings codec, using a map
 * serializer built from a string codec and an int serializer. Tag 0 encodes and any other tag
 * decodes. A decode that throws falls back to an empty map, but cancellation is rethrown.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class AsyncMapRunner implements Action {
    public final int tag;
    public final LastViewedStore runner;

    public AsyncMapRunner(LastViewedStore lastViewedStore, int i) {
        this.tag = i;
        this.runner = lastViewedStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        LastViewedStore lastViewedStore = this.runner;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                // getClass acts as a null check, so a null map throws NullPointerException before
                // encoding starts.
                map.getClass();
                return lastViewedStore.settings.encodeToString(new KeyedMapSerializer(StringCodec.INSTANCE, IntSerializer.INSTANCE, 1), map);
            default:
                String str = (String) obj;
                str.getClass();
                Object decoded;
                try {
                    decoded = (Map) lastViewedStore.settings.decodeFromString(new KeyedMapSerializer(StringCodec.INSTANCE, IntSerializer.INSTANCE, 1), str);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    AppLog.error("runCatchingAsync", "An error occurs", th);
                    decoded = new Failure(th);
                }
                // Any recorded failure becomes an empty map. The error is only logged above, so
                // callers cannot tell bad input from an empty stored map.
                Object value = ResultKtUtils.exceptionOrNull(decoded) == null ? decoded : kotlin.collections.MapsKt.emptyMap();
                return (Map) value;
        }
    }
}
