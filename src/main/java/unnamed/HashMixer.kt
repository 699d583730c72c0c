package unnamed

/**
 * One step of a hashCode that folds a Boolean field in: adds the flag's hash (1231 or 1237) to
 * [hash] and multiplies by [multiplier], the power of 31 that the fields after it need.
 */
object HashMixer {
    fun mix(hash: Int, multiplier: Int, flag: Boolean): Int = (hash + flag.hashCode()) * multiplier

    fun mixBoolean(hash: Int, multiplier: Int, flag: Boolean): Int = mix(hash, multiplier, flag)

    fun hashBoolean(hash: Int, multiplier: Int, flag: Boolean): Int = mix(hash, multiplier, flag)
}
