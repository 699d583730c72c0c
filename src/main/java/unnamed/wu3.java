package unnamed;

public interface wu3 {
}
