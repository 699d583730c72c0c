package unnamed;

public interface LazyHzManagerProvider {
}
