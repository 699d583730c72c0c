package unnamed;

public interface ei5 {
}
