package unnamed;

public interface Copier3 {
}
