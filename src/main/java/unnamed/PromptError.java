package unnamed;

public interface PromptError {
}
