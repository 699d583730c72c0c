package unnamed;

/** Makes one of the activity tracker's stores: its state recorder or its tracked state store. */
public interface StateFactory extends Provider5 {
}
