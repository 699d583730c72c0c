package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Velocity of a pointer in two dimensions (ObjectHolder kind 13): one Compose VelocityTracker1D
 * per axis, each fed with positions.
 */
public final class VelocityEstimator {
    public final VelocityTracker1D xEstimator = new VelocityTracker1D(false);
    public final VelocityTracker1D yEstimator = new VelocityTracker1D(false);
}
