package unnamed;

public interface TextValue {
}
