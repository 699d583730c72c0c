package unnamed;

public interface Version {
}
