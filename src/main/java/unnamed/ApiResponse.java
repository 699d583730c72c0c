package unnamed;

/** An answer of the challenges service as ChallengeMapper reads it: its decoded body, null when none came. */
public final class ApiResponse {
    public final Object body;

    public ApiResponse(Object body) {
        this.body = body;
    }
}
