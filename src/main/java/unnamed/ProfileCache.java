package unnamed;

public interface ProfileCache {
}
