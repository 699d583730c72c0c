package unnamed;

public interface h96 {
}
