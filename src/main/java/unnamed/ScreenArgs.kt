package unnamed

/** The arguments a screen wrapper is made with (TaggedWrapper kind 22 keeps only its fragment). */
class ScreenArgs
