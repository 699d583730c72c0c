/*
 * Describes a property's setter by deriving each answer from the property that getProperty
 * returns. Annotations combine the property's own annotations with extra values held in a lazy
 * field. The return type comes from a second lazy field. Both lazy fields are created in the
 * constructor with PUBLICATION mode and receive this descriptor.
 */
package unnamed;

import java.util.List;

public abstract class SetterDescriptor extends PropertyAccessorBase implements PropertySetter {

    public final Selectable extraValues;
    public final Selectable invocableLazy;

    public SetterDescriptor() {

        ResultProvider2 extraValuesProvider = new ResultProvider2(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        extraValues = LazyFactory.lazy(mode, extraValuesProvider);

        // The two providers differ only by index, 0 for the extra values and 1 for the return
        // type.
        invocableLazy = LazyFactory.lazy(mode, new ResultProvider2(this, 1));
    }

    @Override
    public final CountedList getOwner() {
        return getProperty().signature.parameters;
    }

    @Override
    public final List getAnnotations() {
        List annotations = getProperty().getAnnotations();
        // The extra values are appended after the property's own annotations.
        return CollectionsUtil.plus(annotations, extraValues.getValue());
    }

    @Override
    public final String getName() {
        // A property named count gives the name <set-count>.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("<set-"), getProperty().signature.name, '>');
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.PUBLIC;
    }

    @Override
    public final InvocableMember getReturnType() {
        return (InvocableMember) invocableLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both rest only on the property, so two setters of the same
        // property are equal and hash alike.
        return other instanceof SetterDescriptor &&
                ComposeHelpers.equalsNullSafe(getProperty(), ((SetterDescriptor) other).getProperty());
    }

    @Override
    public final List getAllAnnotations() {
        List all = getProperty().getAllAnnotations();
        return CollectionsUtil.plus(all, extraValues.getValue());
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + getProperty();
    }
}
