package unnamed

/**
 * The Kotlin metadata header of a class file while it is read: the metadata version, the
 * multifile facade name, and the data and strings arrays that [HeaderArrayCollector] fills.
 */
class ClassHeaderReader {
    @JvmField var version: IntArray? = null
    @JvmField var multifileClassName: String? = null
    @JvmField var data: Array<String>? = null
    @JvmField var strings: Array<String>? = null
}
