package unnamed;

public interface bj6 {
}
