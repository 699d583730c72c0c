package unnamed;

/**
 * The PIN helper the network module provides (graph network binding 14) and the PIN executors are
 * built with (ExecutorFactory3.deviceInfo -> PinExecutor.pinHelper): the PIN presenter only
 * requires one before it asks for a retry or a biometric sign-in, and reads no member of it. The
 * graph hands the same binding to the auth feature dependencies as their AccountRepository.
 */
public class PinHelper implements AccountRepository {
}
