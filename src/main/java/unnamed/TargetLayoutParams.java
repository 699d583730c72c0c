package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The ConstraintLayout params that LayoutConstraints.applyTo writes a view's constraint set into. */
public class TargetLayoutParams extends ConstraintLayout.LayoutParams {
    public TargetLayoutParams(int width, int height) {
        super(width, height);
    }
}
