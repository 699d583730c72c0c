package unnamed;

/** One frame of a GIF: how long it shows, in milliseconds. */
public class Frame {
    public int delay;
}
