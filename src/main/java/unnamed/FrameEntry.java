package unnamed;

/** One item of the list a CollectingFrame goes through (FrameItem is the name its Kotlin code gives it). */
public interface FrameEntry {
}
