/*
 * Maps smart-field attribute names to factories that turn a view into a FieldItem. The static
 * block builds one OutputPrefixType per name, with the view class it accepts and a
 * DispatchingAction. applyAttribute looks up an attribute by name in the registry list and runs
 * its factory only when the view's class fits.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;

public final class SmartFieldAttributes {
    public static final OutputPrefixType autoAttribute;
    /**
     * Holds reflected getter descriptors, one per attribute name, in the same order as the static
     * block's ordinals; getAutoAttributeName touches entry 0.
     */
    public static final ReflectedFunction[] ATTRIBUTE_PROPERTIES = {new ReflectedFunction(SmartFieldAttributes.class, "z_auto", "getZ_auto()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_simple", "getZ_simple()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_visible", "getZ_visible()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_row", "getZ_row()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_container", "getZ_container()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_textField", "getZ_textField()Ljava/lang/String;", 0), new ReflectedFunction(SmartFieldAttributes.class, "z_amountField", "getZ_amountField()Ljava/lang/String;", 0)};
    public static final OutputPrefixType simpleAttribute;
    public static final OutputPrefixType rowAttribute;
    public static final OutputPrefixType containerAttribute;
    public static final OutputPrefixType textFieldAttribute;

    public static final SmartFieldAttributes INSTANCE = new SmartFieldAttributes();

    /**
     * Entries are matched by name in list order, so with duplicate names the earliest wins. Static
     * initializers run in source order, so this list exists before the static block builds the
     * attributes.
     */
    public static final ArrayList registry = new ArrayList();

    public static FieldItem applyAttribute(View view, String attribute) {
        view.getClass();
        RegistryEntry descriptor2 = findAttribute(attribute);
        if (descriptor2 != null) {
            // isAssignableFrom accepts the entry's view type or any subclass. A mismatch is
            // reported and returns null, while an unknown name returns null without a report.
            if (descriptor2.viewType.isAssignableFrom(view.getClass())) {
                Action factory = descriptor2.factory;
                // Checks that the factory is a one-argument function before invoking it with the
                // view.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                return (FieldItem) factory.invoke(view);
            }
            ErrorReporter.report();
        }
        return null;
    }

    public static RegistryEntry findAttribute(String name) {
        // A null name throws here rather than matching nothing.
        name.getClass();
        Iterator iterator = registry.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((RegistryEntry) element).name.equals(name)) {
                return (RegistryEntry) element;
            }
        }
        return null;
    }

    public static String getAutoAttributeName() {
        ReflectedFunction property = ATTRIBUTE_PROPERTIES[0];
        OutputPrefixType attribute = autoAttribute;
        // Both getClass calls are null checks; the result is the attribute's typeName.
        attribute.getClass();
        property.getClass();
        return attribute.typeName;
    }

    static {
        // Each attribute gets a name, an ordinal and the view class it applies to. z_visible and
        // z_amountField are created without being kept in a field.
        autoAttribute = new OutputPrefixType("z_auto", 0, View.class, new DispatchingAction(19));
        simpleAttribute = new OutputPrefixType("z_simple", 1, View.class, new DispatchingAction(20));
        new OutputPrefixType("z_visible", 2, View.class, new DispatchingAction(21));
        rowAttribute = new OutputPrefixType("z_row", 3, WeightedLinearLayout.class, new DispatchingAction(22));
        containerAttribute = new OutputPrefixType("z_container", 4, ZContainerView.class, new DispatchingAction(23));
        textFieldAttribute = new OutputPrefixType("z_textField", 5, TextFieldView.class, new DispatchingAction(24));
        new OutputPrefixType("z_amountField", 6, TextFieldView.class, new DispatchingAction(25));
    }
}
