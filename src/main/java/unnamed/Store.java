package unnamed;

public interface Store {
}
