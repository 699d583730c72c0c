package unnamed;

public interface SelfieDependencies {

    ListenerRegistry a();

    ResourceProvider c();
}
