package unnamed;

/** A rule a {@link ValueField}'s value must pass for the form to be valid. */
public interface FieldRule {
    boolean isValid(Object value);
}
