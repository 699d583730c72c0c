package unnamed;

/** The PIN type of a screen where the user enters a new PIN. */
public class NewPinType implements PinTypeModel {
}
