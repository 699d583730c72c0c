package unnamed;

public interface t77 {
}
