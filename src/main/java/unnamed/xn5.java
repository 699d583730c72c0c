package unnamed;

public interface xn5 {
}
