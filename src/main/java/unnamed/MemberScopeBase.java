package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The member scope of a class or package read from Kotlin metadata (kotlin-reflect's
 * DeserializedMemberScope): the deserialization context, the member protos and the names of the
 * nested classes. A subclass adds the members that come from elsewhere (supertypes, enum entries).
 */
public abstract class MemberScopeBase {
    public final TransferStateHolder context;
    public final List functionList;
    public final List propertyList;
    public final List typeAliasList;
    public final Function0 classNames;

    protected MemberScopeBase(TransferStateHolder context, List functionList, List propertyList, List typeAliasList, Function0 classNames) {
        this.context = context;
        this.functionList = functionList;
        this.propertyList = propertyList;
        this.typeAliasList = typeAliasList;
        this.classNames = classNames;
    }

    /** The names of the nested classes. */
    public final Set getClassNames() {
        return new LinkedHashSet((Collection) classNames.invoke());
    }

    /** The properties named name: those the subclass adds. */
    public Collection getPropertiesByName(Token2 name, LookupLocation location) {
        ArrayList properties = new ArrayList();
        addPropertiesTo(name, properties);
        return properties;
    }

    /** The classifier named name; the scope deserializes no class itself, so none. */
    public Classifier getClassifierByName(Token2 name, LookupLocation location) {
        return null;
    }

    /** The nested class id named name, when the scope has a nested class of that name. */
    public Collection getNestedClassesByName(Token2 name, LookupLocation location) {
        return getClassNames().contains(name) ? Collections.singletonList(getNestedClass(name)) : Collections.emptyList();
    }

    public abstract Collection getFunctionsByName(DescriptorFilter kindFilter, Action nameFilter);

    public abstract void addClassifierNames(ArrayList result, Action nameFilter);

    public abstract void addFunctionsTo(Token2 name, ArrayList functions);

    public abstract void addPropertiesTo(Token2 name, ArrayList properties);

    public abstract NestedClassId getNestedClass(Token2 name);

    public abstract Set getFunctionNames();

    public abstract Set getClassifierNames();

    public abstract Set getPropertyNames();

    public abstract boolean isDeclaredFunction(FunctionMember function);
}
