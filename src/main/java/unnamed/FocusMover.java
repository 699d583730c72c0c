package unnamed;

/** What moves focus in a direction (a FocusController under the name the gesture code casts to). */
public interface FocusMover extends FocusController {
}
