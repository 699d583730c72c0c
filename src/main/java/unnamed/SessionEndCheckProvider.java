package unnamed;

public interface SessionEndCheckProvider {
}
