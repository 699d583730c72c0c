package unnamed;

/**
 * A security question of the sign-in server, read by {@link SsoQuestionResponseSerializer}; question
 * and id are required.
 */
public final class SsoQuestionResponse {
    public final String question;
    public final String id;

    /**
     * seenMask has bit n set for each element n read; both bits must be set.
     */
    public SsoQuestionResponse(String question, int seenMask, String id) {
        if ((seenMask & 3) != 3) {
            SerializationErrors.throwMissingFields(seenMask, 3, SsoQuestionResponseSerializer.INSTANCE.e());
        }
        this.question = question;
        this.id = id;
    }
}
