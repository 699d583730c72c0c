package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** A Kotlin package's metadata proto (kotlin-reflect's ProtoBuf.Package). */
public final class PackageProto {
    public final ProtoBuf.Package proto;

    public PackageProto(ProtoBuf.Package proto) {
        this.proto = proto;
    }
}
