package unnamed

import androidx.compose.animation.core.Animatable

/** A float that moves to new values by animation (AnimateFloatBlock kind 2 animates it to a value). */
class AnimatedFloat(initial: Float) {
    @JvmField
    val animatable = Animatable(initial)
}
