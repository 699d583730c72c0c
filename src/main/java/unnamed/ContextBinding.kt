package unnamed

import android.content.Context

/** A context held for the wrapper kinds that keep one (TaggedWrapper's other context kinds). */
class ContextBinding(@JvmField val context: Context, @JvmField val kind: Int, @JvmField val flag: Boolean)
