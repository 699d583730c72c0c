package unnamed;

public interface HandlingResult {
}
