package unnamed;

/** The new owner a value parameter is copied into when its function is substituted (SubstitutedValueParameter.substitute). */
public interface TypeSubstitutor extends ClassDescriptor {
}
