package unnamed;

public interface AppLabelProvider {
}
