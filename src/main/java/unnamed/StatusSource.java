package unnamed;

public interface StatusSource {
}
