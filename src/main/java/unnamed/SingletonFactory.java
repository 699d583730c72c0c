package unnamed;

public interface SingletonFactory {
}
