package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * What the kotlin.Metadata annotation of a class file says, as NotificationParams reads its
 * arguments: the class kind, the metadata version and the extra string and int.
 */
public final class KotlinHeaderReader {
    public KotlinClassHeader.Kind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
}
