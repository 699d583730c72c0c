package unnamed

/**
 * Collects the string elements of one array argument of the metadata header. At the end of the
 * array, kind 0 stores them as the reader's data and kind 1 as its strings.
 */
class HeaderArrayCollector(private val reader: ClassHeaderReader, private val kind: Int) : ViewCallbacks {
    private val values = ArrayList<String>()

    override fun onUpdate(obj: Any?) {
        if (obj is String) values.add(obj)
    }

    override fun onBind(arrayTypeDescriptor: ArrayTypeDescriptor?) {}

    override fun onCreate(authTypePair: AuthTypePair?): ChangeListener? = null

    override fun onEvent(authTypePair: AuthTypePair?, token2: Token2?) {}

    override fun onClear() {
        val array = values.toTypedArray()
        if (kind == 0) reader.data = array else reader.strings = array
    }
}
