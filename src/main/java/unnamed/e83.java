package unnamed;

public interface e83 {
}
