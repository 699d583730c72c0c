package unnamed;

public interface Settings2 {
}
