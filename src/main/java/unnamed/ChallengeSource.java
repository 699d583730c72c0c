package unnamed;

/** The challenges service as the TOTP repository hands it to ChallengeMapper (which reads no member of it). */
public final class ChallengeSource implements ChallengeConverter {
}
