package unnamed;

public abstract class HelperBase {
}
