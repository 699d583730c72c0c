package unnamed;

public interface ViewClickAction {
}
