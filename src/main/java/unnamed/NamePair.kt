package unnamed

/** A key and its value: the first commit's name for a KeyValuePair in some analytics alias maps. */
class NamePair<out A, out B>(first: A, second: B) : KeyValuePair<A, B>(first, second)
