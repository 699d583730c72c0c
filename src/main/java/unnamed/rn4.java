package unnamed;

public interface rn4 {
}
