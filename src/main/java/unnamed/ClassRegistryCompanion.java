package unnamed;

public interface ClassRegistryCompanion {
}
