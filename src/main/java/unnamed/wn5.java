package unnamed;

public interface wn5 {
}
