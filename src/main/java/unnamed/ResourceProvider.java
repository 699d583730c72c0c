package unnamed;

public interface ResourceProvider {
}
