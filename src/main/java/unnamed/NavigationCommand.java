package unnamed;

/** A command for the screen navigator (go back, open a screen ...). */
public interface NavigationCommand {
}
