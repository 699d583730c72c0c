package unnamed;

public interface Transformer2 {
}
