package unnamed

import android.content.res.TypedArray

/** Checks on typed arrays, as AndroidX core's TypedArray extensions make them. */
object TypedArrayChecks {
    /** Fails when the attribute at [index] has no value in [array]. */
    fun checkAttribute(array: TypedArray, index: Int) {
        require(array.hasValue(index)) { "Attribute not defined in set." }
    }
}
