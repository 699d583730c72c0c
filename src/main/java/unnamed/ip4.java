package unnamed;

public interface ip4 {
}
