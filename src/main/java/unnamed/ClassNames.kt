package unnamed

/** The class references the code names under ClassNames are those of [ClassRefProvider]. */
typealias ClassNames = ClassRefProvider
