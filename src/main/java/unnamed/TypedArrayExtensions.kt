package unnamed

import android.content.res.TypedArray

/** The integer at [index], or null when the attribute is not set. */
fun TypedArray.getIntegerOrNull(index: Int): Int? =
    if (hasValue(index)) getInteger(index, 0) else null

/** The resource id at [index], or null when the attribute is not set or is not a resource. */
fun TypedArray.getResourceIdOrNull(index: Int): Int? =
    getResourceId(index, 0).takeIf { it != 0 }
