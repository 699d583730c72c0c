package unnamed;

/** The PIN helper the PIN executors are built with (ExecutorFactory3.deviceInfo -> PinExecutor.pinHelper). */
public interface PinHelper {
}
