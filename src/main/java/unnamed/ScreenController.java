package unnamed;

/** Controls a screen that is showing; back navigation closes it. */
public interface ScreenController {
    void close();
}
