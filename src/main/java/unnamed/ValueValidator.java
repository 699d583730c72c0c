package unnamed;

public interface ValueValidator {

    Object validate(Object value);
}
