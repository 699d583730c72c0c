package unnamed;

/**
 * A type carrying an enhancement (kotlin-reflect's TypeWithEnhancement): the type as written
 * (origin) and the type that Java annotations make of it (enhancement).
 */
public interface DelegatingKotlinType {
    JavaMemberInfo getOrigin();

    AbstractKotlinType getEnhancement();
}
