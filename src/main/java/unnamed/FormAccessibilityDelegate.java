/*
 * An accessibility delegate with two modes, chosen by the constructor. Mode 0 serves a node inside
 * a compose content-capture view: it sets the node's semantic parent and its traversal-before and
 * traversal-after links. Mode 1 serves a TextFieldView: it marks events scrollable and speaks the
 * field as a ". "-joined list of the non-blank texts of eight field parts in fixed order. It also
 * adds a click action and the field's position within an enclosing ZFormView. When an editable
 * field is clicked, it sends an announcement built the same way. The fields properties and
 * lazyValues hold different types in each mode, so each branch casts them to match.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class FormAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * 0 for a compose layout node and 1 for a text field; every override switches on it.
     */
    public final int mode;
    public final ViewGroup host;
    /**
     * In mode 0, the content-capture view used as the parent and traversal target. In mode 1, the
     * ordered list of FieldPart values that gets described.
     */
    public final Object properties;
    /**
     * In mode 0, the layout node being described. In mode 1, a LazyValue whose value is cast to a
     * possibly null PartTextProvider by describePart.
     */
    public final Object lazyValues;

    public FormAccessibilityDelegate(ContentCaptureView contentCaptureView, LayoutTreeNode layoutNode, ContentCaptureView contentCaptureView2) {
        super();
        this.mode = 0;
        this.host = contentCaptureView;
        this.lazyValues = layoutNode;
        this.properties = contentCaptureView2;
    }

    public FormAccessibilityDelegate(TextFieldView textFieldView) {
        super();
        this.mode = 1;
        this.host = textFieldView;
        // The descriptions are joined in this order.
        this.properties = CollectionHelpers.listOf(new FieldPart[]{FieldPart.TITLE, FieldPart.VALUE, FieldPart.PLACEHOLDER, FieldPart.VISIBLE_BAUBLES, FieldPart.ERROR, FieldPart.COUNTER, FieldPart.HINT, FieldPart.PICKER});
        // The provider is only built when a describePart branch first calls getValue.
        this.lazyValues = new LazyValue(new LambdaAction(11, this));
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.mode) {
            case 1:
                view.getClass();
                accessibilityEvent.getClass();
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Only text-field events are marked scrollable; mode 0 keeps the default event.
                accessibilityEvent.setScrollable(true);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int i = this.mode;
        int itemIndex = -1;
        ViewGroup viewGroup = this.host;
        Object target = this.properties;
        View.AccessibilityDelegate accessibilityDelegate = this.defaultDelegate;
        Integer num = null;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        switch (i) {
            case 0: {
                LayoutTreeNode layoutNode = (LayoutTreeNode) this.lazyValues;
                ContentCaptureView contentCaptureView = (ContentCaptureView) target;
                // The default delegate fills the info first, and the overrides below replace parts
                // of it.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                ContentCaptureView contentCaptureView2 = (ContentCaptureView) viewGroup;
                ComposeHostView composeHostView = contentCaptureView2.semanticsDelegate;
                // Nodes are hidden from the user while the host's semantics delegate reports
                // visibility suppressed.
                if (composeHostView.isVisibilitySuppressed()) {
                    accessibilityNodeInfo.setVisibleToUser(false);
                }
                // Nearest ancestor that carries semantics
                LayoutTreeNode parentNode = layoutNode.getParent();
                // Climbs ancestors until one whose node set has entry 8 or the root is passed,
                // leaving parentNode null if none qualifies.
                while (true) {
                    if (parentNode == null) {
                        parentNode = null;
                        break;
                    } else if (parentNode.nodes.has(8)) {
                        break;
                    } else {
                        parentNode = parentNode.getParent();
                    }
                }
                if (parentNode != null) {
                    num = parentNode.semanticsId;
                }
                // -1 is used when there is no such ancestor or when it is the unmerged root
                // semantics node. Virtual id -1 makes the host view itself the parent rather than
                // a virtual node.
                if (num != null) {
                    if (num.intValue() == contentCaptureView2.getSemanticsOwner().getUnmergedRootSemanticsNode().getId()) {
                        num = -1;
                    }
                } else {
                    num = -1;
                }
                // The same id is stored in the wrapper's mParentVirtualDescendantId, so the
                // wrapper and the platform info agree on the parent.
                accessibilityNodeInfo.setParent(contentCaptureView, nodeInfo.mParentVirtualDescendantId = num.intValue());
                int semanticsId = layoutNode.semanticsId;
                // -1 from the map means no traversal-before link for this semantics id.
                int beforeId = composeHostView.traversalBeforeIds.get(semanticsId);
                if (beforeId != -1) {
                    // If the id belongs to a hosted Android view, that view is linked directly;
                    // otherwise the link points to the virtual node with that id inside
                    // contentCaptureView.
                    InteropView hostedView = InteropView.findView(contentCaptureView2.getAndroidViewsHandler$ui(), beforeId);
                    if (hostedView != null) {
                        accessibilityNodeInfo.setTraversalBefore(hostedView);
                    } else {
                        accessibilityNodeInfo.setTraversalBefore(contentCaptureView, beforeId);
                    }
                    // Records the link as an extra under the before-attribute name.
                    ContentCaptureView.addTraversalExtra(contentCaptureView2, semanticsId, accessibilityNodeInfo, composeHostView.beforeAttributeName);
                }
                // Handled the same way as the before link, but with the after map and the
                // after-attribute name.
                int afterId = composeHostView.traversalAfterIds.get(semanticsId);
                if (afterId != -1) {
                    InteropView hostedView2 = InteropView.findView(contentCaptureView2.getAndroidViewsHandler$ui(), afterId);
                    if (hostedView2 != null) {
                        accessibilityNodeInfo.setTraversalAfter(hostedView2);
                    } else {
                        accessibilityNodeInfo.setTraversalAfter(contentCaptureView, afterId);
                    }
                    ContentCaptureView.addTraversalExtra(contentCaptureView2, semanticsId, accessibilityNodeInfo, composeHostView.afterAttributeName);
                }
                return;
            }
            default: {
                view.getClass();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The role description and the click label below come from the app's string
                // resources.
                nodeInfo.setRoleDescription(view.getResources().getString(2131952358));
                nodeInfo.setPackageName(view.getContext().getPackageName());
                nodeInfo.setClassName(view.getClass().getName());
                // Part texts are collected in list order, dropping nulls and then blank strings,
                // and joined with ". ". For example, with title "Amount", a floating title and
                // value "100", the first two parts give "Amount. 100", and focus-only parts add
                // nothing unless the edit text has focus.
                Iterable<FieldPart> iterable = (List) target;
                ArrayList arrayList = new ArrayList();
                for (FieldPart part : iterable) {
                    CharSequence text = describePart((TextFieldView) viewGroup, part, null);
                    if (text != null) {
                        arrayList.add(text);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (!StringHelpers.isBlank((CharSequence) obj)) {
                        arrayList2.add(obj);
                    }
                }
                nodeInfo.setText(CollectionsUtil.joinToString(arrayList2, ". ", null, null, null, 62));
                // Action 16 is the platform click action; it gets a custom label so the click is
                // announced with that text.
                nodeInfo.addAction(new NodeAction(16, view.getContext().getString(2131952355)));
                // The field's index is found by walking the form's filtered child sequence until
                // this view. itemIndex stays -1 when the parent is not a ZFormView sequence member
                // containing it.
                if (view.getParent() instanceof ZFormView) {
                    ViewParent parent = view.getParent();
                    ZFormView formView = null;
                    if (parent instanceof ZFormView) {
                        formView = (ZFormView) parent;
                    }
                    if (formView != null) {
                        SequenceIterator it = new SequenceIterator(new FilteringSequence(new WrappedBn(8, formView), true, new StringOrViewMapper(2)));
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // position only goes negative after int overflow, which reports an
                            // index overflow.
                            if (position < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            } else if ((View) next == view) {
                                itemIndex = position;
                                break;
                            } else {
                                position++;
                            }
                        }
                    }
                    // Places the field as a single cell in row 0 at column itemIndex, spanning one
                    // row and one column, not a heading.
                    accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, itemIndex, 1, false));
                }
                return;
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.mode) {
            case 1: {
                view.getClass();
                boolean handled;
                // Only TextFieldView is accepted; any other view reports the failed requirement
                // "Failed requirement.".
                if (view instanceof TextFieldView) {
                    TextFieldView textFieldView = (TextFieldView) view;
                    // The announcement happens only for editable fields and only for the click
                    // action (16).
                    if (textFieldView.getEditable() && i == 16) {
                        Integer action = i;
                        // Event type 16384 is an announcement event; its text is built like the
                        // node text in onInitializeAccessibilityNodeInfo.
                        AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
                        obtain.setPackageName(textFieldView.getContext().getPackageName());
                        obtain.setEnabled(true);
                        Collection text = obtain.getText();
                        text.getClass();
                        Iterable<FieldPart> iterable = (List) this.properties;
                        ArrayList arrayList = new ArrayList();
                        for (FieldPart part : iterable) {
                            // Passing action 16 makes isFocusedOrTyping true, so the focus-only
                            // parts are spoken on click even before the edit text has focus.
                            CharSequence partText = describePart((TextFieldView) this.host, part, action);
                            if (partText != null) {
                                arrayList.add(partText);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (!StringHelpers.isBlank((CharSequence) obj)) {
                                arrayList2.add(obj);
                            }
                        }
                        text.add(CollectionsUtil.joinToString(arrayList2, ". ", null, null, null, 62));
                        // The announcement is sent through the accessibility parent, and then the
                        // default action still runs, so the normal click handling follows it.
                        textFieldView.getParentForAccessibility().requestSendAccessibilityEvent(textFieldView, obtain);
                    }
                    handled = super.performAccessibilityAction(view, i, bundle);
                } else {
                    ErrorThrower.failIllegalArgument("Failed requirement.");
                    handled = false;
                }
                return handled;
            }
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    /**
     * True when the inner edit text has focus or num is the click action 16. Node-info building
     * passes null, so there it depends only on focus.
     */
    public final boolean isFocusedOrTyping(Integer num) {
        return ((TextFieldView) this.host).getEditText().hasFocus() || (num != null && num.intValue() == 16);
    }

    /**
     * Returns the spoken text for one part, or null to leave it out. The branch is chosen by the
     * part's ordinal, 0 to 7. Branches that use the provider return null when the LazyValue holds
     * null.
     */
    public final CharSequence describePart(TextFieldView textFieldView, FieldPart part, Integer num) {
        LazyValue lazyValue = (LazyValue) this.lazyValues;
        switch (part.ordinal()) {
            // Ordinal 0 returns the title when the text is null or empty. When text is present, it
            // returns the title only if the title floats, and null otherwise.
            case 0: {
                String text = textFieldView.getText();
                if (text != null && text.length() != 0) {
                    if (!textFieldView.getFloatingTitle()) {
                        return null;
                    }
                    String text2 = textFieldView.getText();
                    if (text2 == null || text2.length() == 0) {
                        return null;
                    }
                }
                return textFieldView.getTitle();
            }
            // Ordinal 1 returns the text. When an appendix exists and either a placeholder is set
            // or the text is non-empty, the appendix is joined with withAppendix, and null text
            // becomes "" first.
            case 1:
                if (textFieldView.getAppendix() != null) {
                    if (textFieldView.getPlaceholder() != null) {
                        String text3 = textFieldView.getText();
                        return BuilderUtils.withAppendix(text3 == null ? "" : text3, textFieldView.getAppendix());
                    }
                    String text4 = textFieldView.getText();
                    if (text4 != null && text4.length() != 0) {
                        String text5 = textFieldView.getText();
                        return BuilderUtils.withAppendix(text5 == null ? "" : text5, textFieldView.getAppendix());
                    }
                }
                return textFieldView.getText();
            // Ordinal 2 returns the provider text only when the field's text is empty. When the
            // field is neither focused nor typing, it also needs no title text and no floating
            // title.
            case 2: {
                PartTextProvider provider = (PartTextProvider) lazyValue.getValue();
                CharSequence partText = provider != null ? provider.textFor(part) : null;
                if (!isFocusedOrTyping(num)) {
                    CharSequence title = textFieldView.getTitle();
                    if ((title != null && title.length() != 0) || textFieldView.getFloatingTitle()) {
                        return null;
                    }
                }
                String text6 = textFieldView.getText();
                if (text6 != null && text6.length() != 0) {
                    return null;
                }
                return partText;
            }
            // These ordinals are spoken only while focused or typing.
            case 3:
            case 4:
            case 6: {
                PartTextProvider provider2 = (PartTextProvider) lazyValue.getValue();
                CharSequence partText2 = provider2 != null ? provider2.textFor(part) : null;
                if (isFocusedOrTyping(num)) {
                    return partText2;
                }
                return null;
            }
            case 5: {
                // The counter producer is called every time, even when the result is then dropped
                // for lack of focus.
                CharSequence counterText = (CharSequence) textFieldView.getGetSymbolCounterText().produce();
                return isFocusedOrTyping(num) ? counterText : null;
            }
            // Ordinal 7 is always taken from the provider, regardless of focus.
            case 7: {
                PartTextProvider provider3 = (PartTextProvider) lazyValue.getValue();
                return provider3 != null ? provider3.textFor(part) : null;
            }
            default:
                // Any other ordinal reports a missing when branch; null is returned only if that
                // call returns normally.
                ErrorThrower.failNoWhenBranch();
                return null;
        }
    }
}
