package unnamed;

public interface hp4 {
}
