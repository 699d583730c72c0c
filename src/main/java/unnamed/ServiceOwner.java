package unnamed;

public interface ServiceOwner {

    ComposedListener getListener();
}
