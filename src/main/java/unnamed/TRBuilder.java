package unnamed;

/** A button size spec of a theme (height and content padding, as Measurer2 gives them). */
public interface TRBuilder extends Measurer2 {
}
