package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/** Reads a Kotlin file facade's metadata (kotlin.Metadata d1/d2), handing on to kotlin-reflect's JvmProtoBufUtil. */
public final class ProtoReader {
    private ProtoReader() {
    }

    /** The package's name resolver (first) and proto (second). */
    public static ValuePair readPackageData(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Package> parsed = JvmProtoBufUtil.readPackageDataFrom(data, strings);
        return new ValuePair(new ProtoNameResolver(parsed.getFirst()), new PackageProto(parsed.getSecond()));
    }
}
