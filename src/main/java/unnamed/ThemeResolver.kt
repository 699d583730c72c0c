package unnamed

/** Marker of a role of [TaggedDelegate]; no member of it is called. */
interface ThemeResolver
