package unnamed;

public interface LazyHzHolder {

    Object current();
}
