package unnamed

public class VibrateHandler internal constructor(
  private val codec: JsonCodec,
  options: VibrationOptions,
  private val vibrator: VibrationPlayer,
) {
  /** The JSON format the handler decodes messages with (read by WebViewSuspendBlock kind 14). */
  @JvmField
  public val json: JsonCodec = codec

  public companion object {
    /**
     * Passed as the repeat argument whenever the fallback pattern plays.
     */
    private const val REPEAT_OFF: Int = -1

    /**
     * Fallback pattern used when decoded timings, amplitudes or repeat fail validation.
     */
    private val SAMPLE_WEIGHTS: LongArray = longArrayOf(0L, 80L, 50L, 80L)

    @JvmStatic
    public suspend fun handle(handler: VibrateHandler, message: PostMessage) {
      val player: VibrationPlayer = handler.vibrator
      // A message without a value is dropped and nothing plays.
      val payload: SerializableSealedType = message.value ?: return
      // Decoding runs on the background dispatcher; a null result means there is nothing to play
      val group: ItemGroup = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        handler.codec.decodeItemGroup(payload)
      } ?: return
      @Suppress("UNCHECKED_CAST")
      val timings: LongArray = (group.items as List<Long>).toLongArray()
      val size: Int = timings.size
      val indices: IntArray? = group.indices
      // 2..64 entries, each within 0..10000 ms, and at most 10000 ms in total
      val timingsValid: Boolean = size in 2..64 && timings.all { x: Long ->
        x in (0L..10_000L)
      } && timings.sum() <= 10_000L
      // Optional amplitudes must match the timings one to one and fit into 0..255
      val channelsValid: Boolean = indices == null || (indices.size == size && indices.all { x: Int -> x in (0..255) })
      when {
        // group.count must be -1 or an index into the timings.
        timingsValid && channelsValid && group.count in -1 until size -> player.vibrate(timings, indices, group.count)
        else -> player.vibrate(SAMPLE_WEIGHTS, null, REPEAT_OFF)
      }
    }
  }
}
