package unnamed;

/** Holds whether a toolbar action is still pending; cleared once the action runs. */
public class StoreInitializer {
    public boolean pending;
}
