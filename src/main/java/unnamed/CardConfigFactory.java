package unnamed;

public interface CardConfigFactory {

    Object get();
}
