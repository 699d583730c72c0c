package unnamed;

public interface IconKey {
}
