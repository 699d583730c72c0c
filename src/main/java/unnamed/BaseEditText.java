package unnamed;

public abstract class BaseEditText {
}
