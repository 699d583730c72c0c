package unnamed;

public interface LazyHzHolder {
}
