package unnamed;

public interface Placeable {
}
