package unnamed;

public interface FormatContext {
}
