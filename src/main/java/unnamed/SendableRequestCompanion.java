/*
 * Singleton whose serializer method builds, on each call, a sealed-type serializer for
 * SendableRequest that covers FirstRequest and SecondRequest.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SendableRequestCompanion {
    public static final SendableRequestCompanion INSTANCE = new SendableRequestCompanion();

    public final KSerializer2 serializer() {
        ClassRef classRef = ClassRefProvider.INSTANCE;
        JavaMethodInfo2 sendableRequest = classRef.getOrCreateKotlinClass(SendableRequest.class);
        JavaMethodInfo2 kClass = classRef.getOrCreateKotlinClass(FirstRequest.class);
        JavaMethodInfo2 kClass2 = classRef.getOrCreateKotlinClass(SecondRequest.class);
        // The subclass and serializer arrays are paired by index, so each class must sit at the
        // same position as its serializer.
        return new SealedTypeSerializer("ru.tinkoff.events.kit.api.v1.request.SendableRequest", sendableRequest, new JavaMethodInfo2[]{kClass, kClass2},
                new KSerializer2[]{FirstRequestSerializer.INSTANCE, SecondRequestSerializer.INSTANCE}, new Annotation[0]);
    }
}
