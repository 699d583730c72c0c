package unnamed;

public abstract class f42 {
}
