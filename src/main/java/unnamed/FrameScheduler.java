package unnamed;

public interface FrameScheduler {
}
