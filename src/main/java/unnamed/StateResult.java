package unnamed;

public abstract class StateResult {
}
