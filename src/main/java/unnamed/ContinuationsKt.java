package unnamed;

/**
 * Coroutine helpers called as ContinuationsKt.
 */
public final class ContinuationsKt {
    private ContinuationsKt() {
    }

    /**
     * Dispatches runnable on dispatcher; a failure of the dispatcher itself is rethrown with the
     * dispatcher and context named.
     */
    public static void dispatchSafely(CoroutineDispatcher dispatcher, ContinuationRef context, Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    /** A descriptor with no elements of its own (DescriptorBuilders does the work). */
    public static GeneratedSerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return DescriptorBuilders.create(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** The Java class of a Kotlin class (JvmClassMappingKt.getJavaClass). */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The operation is not supported here: always throws. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
