package unnamed;

/**
 * A suspended collector that an ItemMatcher hands back to be resumed when its slot is freed.
 */
public interface ResumeHandle extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
