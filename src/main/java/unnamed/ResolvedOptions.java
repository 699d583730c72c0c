package unnamed;

public interface ResolvedOptions {
}
