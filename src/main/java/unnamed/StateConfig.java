package unnamed;

public interface StateConfig {
}
