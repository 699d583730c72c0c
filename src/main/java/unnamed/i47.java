package unnamed;

public abstract class i47 {
}
