package unnamed;

public abstract class g01 {
}
