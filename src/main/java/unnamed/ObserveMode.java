package unnamed;

import io.reactivex.BackpressureStrategy;

/** How a flow of events keeps up with a slower subscriber (RxJava's BackpressureStrategy): LATEST keeps only the newest. */
public enum ObserveMode {
    LATEST(BackpressureStrategy.LATEST);

    public final BackpressureStrategy strategy;

    ObserveMode(BackpressureStrategy strategy) {
        this.strategy = strategy;
    }
}
