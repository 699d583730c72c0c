package unnamed;

/** The verified state StateHolder8 keeps and hands out under its lock; no line of it reads a member. */
public class StateData {
}
