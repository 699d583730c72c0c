package unnamed

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays the patterns that VibrateHandler accepts on the device vibrator, which TaskDispatcher
 * kind 24 looks up from the helper's context (null when the device has none: nothing plays).
 */
class VibrationPlayer(helper: VibrationHelper) {
    private val vibrator: Vibrator? by lazy { TaskDispatcher(24, helper).provide() as Vibrator? }

    /** timings in ms, amplitudes 0..255 one per timing (null: default amplitude), repeat -1 plays once. */
    fun vibrate(timings: LongArray, amplitudes: IntArray?, repeat: Int) {
        val device = vibrator ?: return
        val effect = if (amplitudes != null) {
            VibrationEffect.createWaveform(timings, amplitudes, repeat)
        } else {
            VibrationEffect.createWaveform(timings, repeat)
        }
        device.vibrate(effect)
    }
}
