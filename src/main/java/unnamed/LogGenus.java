package unnamed;

public interface LogGenus {
}
