package unnamed;

public interface Environment2 {
}
