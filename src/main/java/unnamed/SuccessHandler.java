package unnamed;

public interface SuccessHandler {
}
