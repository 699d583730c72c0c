package unnamed;

public interface NodeGroup {
}
