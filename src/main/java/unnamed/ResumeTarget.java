package unnamed;

/**
 * The owner of the suspend step that a ResumableContinuation resumes: resume runs the step again
 * with that continuation and gives its result or the suspended marker.
 */
public interface ResumeTarget {
    Object resume(ResumableContinuation continuation);
}
