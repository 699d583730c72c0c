package unnamed;

public interface WorkListener {
}
