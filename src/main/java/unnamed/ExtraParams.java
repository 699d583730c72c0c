package unnamed;

public interface ExtraParams {
}
