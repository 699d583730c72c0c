package unnamed;

public interface ResultTransform {
}
