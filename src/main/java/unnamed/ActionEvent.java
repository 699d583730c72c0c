package unnamed;

/** An event that asks for a fresh pattern matcher; the matcher block does not read it. */
public interface ActionEvent {
}
