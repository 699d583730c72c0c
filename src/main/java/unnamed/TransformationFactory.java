/*
 * A factory whose create returns a new Android Transformation on every call; it is shared through
 * INSTANCE.
 */
package unnamed;

import android.view.animation.Transformation;

public final class TransformationFactory implements ActionListener {

    public static final TransformationFactory INSTANCE = new TransformationFactory(0, Transformation.class, "<init>", "<init>()V", 0);

    public TransformationFactory(int i, Class cls, String str, String str2, int i2) {
    }

    @Override
    public final Object create() {
        return new Transformation();
    }
}
