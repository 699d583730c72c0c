package unnamed;

/** Undoes the step a sign-in prompt stands for (ComposeLaunchFunction kind 0 hands it on); no line calls a member of it. */
public interface UndoHandler {
}
