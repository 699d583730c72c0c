package unnamed;

/** The graphics layer a draw context holds while it draws (RenderNodeRecorder saves and restores it). */
public interface RenderLayer {
}
