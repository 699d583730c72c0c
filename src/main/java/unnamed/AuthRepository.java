package unnamed;

/**
 * The TOTP repository as the set and delete use cases and the set-by-user step (AuthRequestStep)
 * hold it; AuthRepositoryImpl makes its requests.
 */
public abstract class AuthRepository extends TotpFlowOwner {
    /** The challenges service whose answers the set-by-user step maps (ChallengeMapper). */
    public final ChallengeSource challengeSource = new ChallengeSource();

    protected AuthRepository(Object host) {
        super(host);
    }

    /** The request [call] makes, made when the result is subscribed to. */
    public SingleTransform fromCall(ScreenContentTask call) {
        return new SingleTransform(RequestInput.just(call), value -> ((ScreenContentTask) value).invoke(), 0);
    }

    /** [step] with its failure handed to [handler], whose request then stands in for it. */
    public RequestInput execute(RequestSingle step, RepositoryErrorHandler handler) {
        return new ModeDispatcher(step, handler, 2);
    }
}
