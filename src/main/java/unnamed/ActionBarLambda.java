/*
 * Supplies one value for a text field on each provide() call, picked by the kind given at
 * construction. The choices are a root layout, a layout of content plus an action button, the
 * action-button view, one of four paddings, or a suggested minimum width or height. Kind 1 builds
 * its layout from new instances of this same class with kinds 2 to 8. The layout therefore
 * receives providers that read the field when invoked, instead of fixed values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.List;

public final class ActionBarLambda implements Provider5 {
    public final int kind;
    public final TuiTextField barView;

    public ActionBarLambda(TuiTextField textField, int i) {
        this.kind = i;
        this.barView = textField;
    }

    @Override
    public final Object provide() {
        int i = this.kind;
        TuiTextField textField = this.barView;
        // Any kind above 7 falls to the default branch and yields the suggested minimum height,
        // not only kind 8.
        switch (i) {
            case 0:
                return textField.createRootLayout(Unit.INSTANCE, true);
            case 1: {
                RootLayout rootLayout = textField.createRootLayout(TextFieldSection.CONTENT_AND_ACCESSORIES, false);
                ActionBarLambda actionButtonProvider = new ActionBarLambda(textField, 2);
                TextFieldSection actionButton = TextFieldSection.ACTION_BUTTON;
                // The action-button child gets a kind-2 provider rather than the view itself, so
                // the view is looked up only when that provider runs.
                List children = ComposeUtils2.listOfArray(new LayoutChild[]{rootLayout, new ViewLayoutHolder(actionButton, actionButtonProvider, null, null)});
                ObjectHolder objectHolder = new ObjectHolder(10, textField);
                ActionBarLambda paddingStart = new ActionBarLambda(textField, 3);
                ActionBarLambda paddingEnd = new ActionBarLambda(textField, 4);
                ActionBarLambda paddingTop = new ActionBarLambda(textField, 5);
                ActionBarLambda paddingBottom = new ActionBarLambda(textField, 6);
                ActionBarLambda minimumWidth = new ActionBarLambda(textField, 7);
                ActionBarLambda minimumHeight = new ActionBarLambda(textField, 8);
                Unit unit = Unit.INSTANCE;
                return new AccessibilityTextFieldLayout(unit, children, paddingStart, paddingEnd, paddingTop, paddingBottom, minimumWidth, minimumHeight, null, objectHolder, null, null, 15104);
            }
            case 2:
                // The accessory view is read from the field's map at call time and cast to View.
                return (View) textField.accessoryViews.get(AccessoryState.ACTION_BUTTON_END);
            case 3:
                return textField.getPaddingStart();
            case 4:
                return textField.getPaddingEnd();
            case 5:
                return textField.getPaddingTop();
            case 6:
                return textField.getPaddingBottom();
            case 7:
                return TuiTextField.getSuggestedMinimumWidthOf(textField);
            default:
                return TuiTextField.getSuggestedMinimumHeightOf(textField);
        }
    }
}
