package unnamed;

/** A JVM class name in its internal form, such as "kotlin/collections/ArraysKt" (kotlin-reflect's JvmClassName). */
public final class JvmClassName {
    public final String internalName;

    public JvmClassName(String internalName) {
        this.internalName = internalName;
    }

    public static JvmClassName fromInternalName(String internalName) {
        return new JvmClassName(internalName);
    }

    /** The internal name of a class id: '/' between package parts, '$' before nested classes. */
    public static String fromClassId(AuthTypePair classId) {
        String className = classId.className.asString().replace('.', '$');
        String packageName = classId.packageName.asString();
        return packageName.isEmpty() ? className : packageName.replace('.', '/') + "/" + className;
    }

    /** Fails for a null where a value must be (argument index). */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull value " + index + " must not be null");
    }

    @Override
    public String toString() {
        return internalName;
    }
}
