package unnamed;

public abstract class gn4 {
}
