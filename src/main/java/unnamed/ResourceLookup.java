package unnamed;

public interface ResourceLookup {
}
