package unnamed;

public interface ky0 {
}
