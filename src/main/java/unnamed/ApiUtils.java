package unnamed;

/**
 * The slide part of a transition (TransitionData's slide argument).
 */
public final class ApiUtils {
    /** The parcelable writers' field header (ParcelWriter's), under the name the first commit's parcel classes call. */
    public static void writeHeader(android.os.Parcel parcel, int fieldId, int size) {
        ParcelWriter.writeHeader(parcel, fieldId, size);
    }

    public static int writeSizePlaceholder(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.writeSizePlaceholder(parcel, headerId);
    }

    public static void fillSizePlaceholder(android.os.Parcel parcel, int start) {
        ParcelWriter.fillSizePlaceholder(parcel, start);
    }

    public static void writeParcelable(android.os.Parcel parcel, int fieldId, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, fieldId, value, flags);
    }

    public static int beginObject(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.beginObject(parcel, headerId);
    }

    public static int beginObjectHeader(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.beginObjectHeader(parcel, headerId);
    }

    public static void endObject(android.os.Parcel parcel, int start) {
        ParcelWriter.endObject(parcel, start);
    }

    /** The owner's value as read now, held by a delegate that keeps handing out that value (LazyValueFactory's other kinds). */
    public static LazyDelegate wrap(StateOwner owner, Object value) {
        return () -> value;
    }

    /** True when the method is declared in a class compiled from Kotlin (JavaMethodInfo). */
    public static boolean isKotlinMember(MethodDescriptor method) {
        return AccessibilitySettings.isKotlinClass(method.declaringClass);
    }

    /** The Kotlin function that the method stands for, as kotlin-reflect maps it; null if none. */
    public static kotlin.reflect.KFunction<?> kotlinFunctionOf(MethodDescriptor method) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getKotlinFunction(method.getJavaMethod());
    }
}
