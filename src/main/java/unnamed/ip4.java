package unnamed;

public interface ip4 {

    hp4 b();
}
