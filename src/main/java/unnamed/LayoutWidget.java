package unnamed;

public interface LayoutWidget {
}
