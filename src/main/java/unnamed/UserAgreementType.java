package unnamed;

/** Which user agreement the PIN screen has to show; read through PinCallback.getUserAgreementType. */
public interface UserAgreementType {
}
