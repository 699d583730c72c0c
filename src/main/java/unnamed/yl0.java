package unnamed;

public interface yl0 {
}
