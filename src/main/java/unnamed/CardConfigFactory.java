package unnamed;

public interface CardConfigFactory {
}
