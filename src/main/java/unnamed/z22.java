package unnamed;

public interface z22 {
}
