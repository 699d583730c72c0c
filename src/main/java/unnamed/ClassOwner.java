package unnamed;

import java.util.List;

/**
 * A class read from Kotlin metadata as its member scope sees it (LazyClassMemberScope): its
 * deserialization context, its proto's member lists, its enum entries (componentHolder: the entry
 * protos by name in slotA, the memoized entry class by name in slotB; null for a class that is no
 * enum), its id and its supertypes.
 */
public class ClassOwner {
    public final TransferStateHolder context;
    public final Proto proto;
    public final ComponentHolder componentHolder;
    public final NestedClassId id;
    public final TypeHolder typeHolder;

    public ClassOwner(TransferStateHolder context, Proto proto, ComponentHolder componentHolder, NestedClassId id, TypeHolder typeHolder) {
        this.context = context;
        this.proto = proto;
        this.componentHolder = componentHolder;
        this.id = id;
        this.typeHolder = typeHolder;
    }

    /** The member lists of a class proto. */
    public static final class Proto {
        public final List functionList;
        public final List propertyList;
        public final List typeAliasList;
        public final List nestedClassNameIds;

        public Proto(List functionList, List propertyList, List typeAliasList, List nestedClassNameIds) {
            this.functionList = functionList;
            this.propertyList = propertyList;
            this.typeAliasList = typeAliasList;
            this.nestedClassNameIds = nestedClassNameIds;
        }
    }

    /** The head of the class's type: its direct supertypes. */
    public interface TypeHolder {
        Iterable supertypes();
    }
}
