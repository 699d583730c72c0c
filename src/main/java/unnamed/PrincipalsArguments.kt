package unnamed

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * The principals a PrincipalsBottomSheet was opened with (ARG_PRINCIPALS, put by
 * PrincipalsDataCallback); a missing value fails with "ARG_PRINCIPALS is null".
 */
fun Bundle?.principalsArgument(): List<*> {
    val value: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
        this?.getSerializable("ARG_PRINCIPALS", Serializable::class.java)
    } else {
        @Suppress("DEPRECATION")
        this?.getSerializable("ARG_PRINCIPALS")
    }
    return requireNotNull(value) { "ARG_PRINCIPALS is null" } as List<*>
}
