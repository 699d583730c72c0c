package unnamed;

public interface SessionStore2 {
}
