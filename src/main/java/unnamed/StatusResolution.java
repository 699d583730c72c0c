package unnamed;

/** A StatusResolver's answer: STOP ends the walk over the navigator's handlers, CONTINUE goes on. */
public enum StatusResolution {
    CONTINUE,
    STOP
}
