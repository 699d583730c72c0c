package unnamed;

public interface ClientIdSource {
}
