package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

/** Loads, when asked, the annotations a FileLogStorage keeps for one parameter slot of a member. */
public final class EntriesProvider implements Provider5 {
    public final FileLogStorage loader;
    public final ProtoContainer container;
    public final MessageLite member;
    public final AnnotatedCallableKind kind;
    public final int index;

    public EntriesProvider(FileLogStorage loader, ProtoContainer container, MessageLite member, AnnotatedCallableKind kind, int index) {
        this.loader = loader;
        this.container = container;
        this.member = member;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object get() {
        return loader.loadEntriesForIndex(container, member, kind, index);
    }
}
