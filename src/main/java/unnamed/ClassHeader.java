package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * The Kotlin metadata header of a compiled class: its kind, for a multifile part its facade's
 * name, and for a multifile facade the internal names of its parts (empty for other kinds).
 */
public final class ClassHeader {
    public final KotlinClassHeader.Kind kind;
    public final String multifileClassName;
    public final String[] partNames;

    public ClassHeader(KotlinClassHeader header) {
        this.kind = header.getKind();
        this.multifileClassName = header.getMultifileClassName();
        this.partNames = header.getMultifilePartNames().toArray(new String[0]);
    }
}
