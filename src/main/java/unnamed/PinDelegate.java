package unnamed;

/** The PIN delegate the PIN executors are built with (ExecutorFactory3.keyStore -> PinExecutor.pinDelegate). */
public interface PinDelegate {
}
