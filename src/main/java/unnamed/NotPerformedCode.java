package unnamed;

/** The failure code of an operation that was not performed (AnalyticsAuthRepository.isOperationNotPerformed). */
public final class NotPerformedCode implements ErrorCode {
}
