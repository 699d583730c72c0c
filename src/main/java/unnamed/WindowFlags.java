package unnamed;

/**
 * The screen-security holder under the name PinScreenObserver reads it by (WindowFlagSetter is the
 * one the screens make): it is resolved before the screen changes its window's secure flag.
 */
public class WindowFlags {
}
