package unnamed;

/** The passkey feature's step operation factory, the type of PasskeyComponent's first lazy part. */
public interface PasskeyOperationFactory extends StepOperationFactory {
}
