package unnamed;

/** Finds the binary (compiled) class of a name for the Java class resolution (kotlin-reflect's class finder, as these copies read it). */
public interface ClassFileFinder {
    /** The class found under the binary name (nested parts '$'-separated), or null when there is none. */
    FindResult findByName(String binaryName);
}
