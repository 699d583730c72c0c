/*
 * Holds a float value animated between shown and hidden. show and hide set the open state and call
 * runAnimation. runAnimation flags isRunning, snaps valueState to the source runner's value and
 * animates hiddenProgress to the end value. Even on cancellation, it then clears the flag and
 * snaps valueState to that end value.
 */
package unnamed

class ValueAnimatable(
    val startValue: androidx.compose.animation.core.AnimationSpec<Float>,
    val endValue: androidx.compose.animation.core.AnimationSpec<Float>
) {
    val isRunning: androidx.compose.runtime.MutableState<Boolean>
    val valueState: ValueState
    val visibilityState: androidx.compose.runtime.MutableState<OpenState>
    val hiddenProgress: AnimationRunner<Float, AnimationValue>
    val shownProgress: AnimationRunner<Float, AnimationValue>

    init {
        this.isRunning = ComposeUtils.createStateHolder<Boolean>(false)
        this.valueState = ValueState(0.0f)
        this.visibilityState =
            ComposeUtils.createStateHolder<OpenState>(OpenState.Opened)
        this.hiddenProgress = AnimatableFactory.create(
            0.0f
        )
        this.shownProgress = AnimatableFactory.create(
            1.0f
        )
    }

    suspend fun runAnimation(
        animatable: AnimationRunner<*, *>,
        f: Float,
        startEdgeView: androidx.compose.animation.core.AnimationSpec<Float>
    ) {
        val d = this.valueState
        val c = this.isRunning
        c.value = true
        // For example, in hide shownProgress reads 1.0, so valueState starts at 1.0 and ends
        // snapped to 0.0.
        d.snapTo((animatable.currentValue() as Number).toFloat())
        try {
            this.hiddenProgress.animateWithSpec(f, startEdgeView, block = LoaderTask(19, this))
        } finally {
            c.value = false
            d.snapTo(f)
        }
    }

    suspend fun hide() {
        val d = OpenState.Closed
        val f = this.visibilityState
        val g2 = this.shownProgress
        // When the state is already closed, nothing runs and the state is left unchanged.
        if (f.value === d) {
            return
        }
        try {
            g2.animateTo(1.0f)
            runAnimation(g2, 0.0f, this.endValue)
        } finally {
            f.value = d
        }
    }

    suspend fun show() {
        this.visibilityState.value = OpenState.Opened
        this.hiddenProgress.animateTo(0.0f)
        this.runAnimation(this.hiddenProgress, 1.0f, this.startValue)
    }
}
