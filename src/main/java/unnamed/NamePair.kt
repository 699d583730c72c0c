package unnamed

/** A key and its value: a second name for a KeyValuePair in some analytics alias maps. */
class NamePair<out A, out B>(first: A, second: B) : KeyValuePair<A, B>(first, second)
