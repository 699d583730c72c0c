package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * The kind of an events request of the v1 API: EVENT or PROPERTY, serialized as "event" and
 * "userProperties" (ProviderSwitch4 kind 25 gives its serializer).
 */
public enum AltUpdateKind {
    EVENT,
    PROPERTY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<AltUpdateKind> serializer() {
            return SerializerFactory.createEnumDescriptor("ru.tinkoff.events.kit.api.v1.request.EventRequestKind", AltUpdateKind.values(), new String[]{"event", "userProperties"}, new Annotation[][]{null, null});
        }
    }
}
