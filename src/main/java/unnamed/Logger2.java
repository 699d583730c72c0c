package unnamed;

public interface Logger2 {
}
