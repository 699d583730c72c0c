package unnamed;

/** A type's enhancement (kotlin-reflect's TypeWithEnhancementKt), under the names the type preparers call; StreamUtils does the work. */
public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    /** The enhancement a type carries, or null. */
    public static AbstractKotlinType getEnhancement(AbstractKotlinType type) {
        return StreamUtils.getDelegate(type);
    }

    /** The type with the enhancement attached; the type itself when there is none. */
    public static JavaMemberInfo wrapEnhancement(JavaMemberInfo type, AbstractKotlinType enhancement) {
        return StreamUtils.wrapDelegate(type, enhancement);
    }
}
