package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Makes one of several lazily built values, picked by id.
 */
public final class ValueFactory implements Function0<Object> {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                // ContentType's serializer: each constant goes by its value ("photo", "message", "profile").
                return EnumsKt.createMarkedEnumSerializer("ContentType", ContentType.values(),
                        new String[]{"photo", "message", "profile"}, new Annotation[][]{null, null, null});
            case 24:
                // UpdateKind's serializer: its constants go by the serial names "event" and "userProperties".
                return EnumsKt.createMarkedEnumSerializer("EventRequestKind", UpdateKind.values(),
                        new String[]{"event", "userProperties"}, new Annotation[][]{null, null});
            case 11:
                // The elevation overlay a surface reads while none is provided: none (colours stay as given).
                return null;
            case 27:
                // The text LastViewedStore reads while nothing is stored: an empty JSON object.
                return "{}";
            default:
                throw new IllegalArgumentException("no value for id " + id);
        }
    }
}
