package unnamed;

public interface DelegatedProperty {
}
