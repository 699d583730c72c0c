package unnamed;

public interface PinEntryListener {
}
