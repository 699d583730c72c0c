package unnamed;

public interface RequestConfig {
}
