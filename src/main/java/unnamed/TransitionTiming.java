package unnamed;

public interface TransitionTiming {

    long getEnterDuration();

    long getExitDuration();

    float getSlideDistance();

    long getStartDelay();
}
