package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/** Holds the animators that have started and not yet ended. */
public class AnimatorHolder {
    public final ArrayList<Animator> animators = new ArrayList<>();
}
