package unnamed;

/**
 * A type that tg7 declares or hands out: b makes the substitutor that puts the given type
 * parameters in place of a declaration's own (named by name), as ql2 asks it.
 */
public interface qn4 {
    TypeParameterSubstitutor b(Object name, java.util.List typeParameters);
}
