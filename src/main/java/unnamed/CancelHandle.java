package unnamed;

/** A registration that can be undone (androidx.activity's Cancellable under the name its users give). */
public interface CancelHandle extends androidx.activity.Cancellable {
}
