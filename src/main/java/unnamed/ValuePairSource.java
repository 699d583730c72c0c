package unnamed;

public interface ValuePairSource {

    PrimaryValue getPrimary();

    ListenerRegistry getSecondary();
}
