package unnamed;

public interface Preparable {
}
