/*
 * Composable body bound to a WrappedComposition, with behaviour chosen by kind. Kind 0 renders
 * content into the holder's view j through AndroidComposeViewCalls.a. Any other kind first finds a
 * Set in the view's tag, or else its parent's, and registers the composer in it. It then installs
 * two cached BoundsUpdatesEffect instances on the view. Last, it passes the set through
 * InspectionTablesLocal and runs a kind 0 instance of this class as the content. Both kinds skip
 * their work through composer.R when composer.O says the body need not run.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;

public final class TaggedViewComposable extends MergedLambdaBase implements tq3
{
    public final int kind;
    public final WrappedComposition viewHolder;
    public final tq3 content;
    
    public TaggedViewComposable(final WrappedComposition viewHolder, final tq3 content, final int kind) {
        // The 2 given to the base is the lambda's arity, matching the two arguments of I.
        super(2);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.content = content;
    }
    
    @Override
    public final Object I(final Object o, final Object o2) {
        final kga unit = kga.a;
        final tq3 content = this.content;
        final WrappedComposition viewHolder = this.viewHolder;
        switch (this.kind) {
            case 0: {
                final zm1 composer = (zm1) o;
                final int changed = ((Number) o2).intValue();
                // composer.O decides from the low bits of changed whether the body runs; if it
                // does not, R skips the group.
                if (composer.O(changed & 0x1, (changed & 0x3) != 0x2)) {
                    AndroidComposeViewCalls.a(viewHolder.j, content, composer, 0);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            default: {
                final zm1 composer = (zm1) o;
                final int changed = ((Number) o2).intValue();
                if (composer.O(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final View view = viewHolder.j;
                    // The set is taken from the view's tag, or else from its parent's
                    final Object tag = view.getTag(2131362307);
                    Set set;
                    // A tag that is an ReadOnlyCollectionMarker counts only if it is also an MutableCollectionMarker, and any tag that is
                    // not a Set counts as absent.
                    if (tag instanceof Set && (!(tag instanceof ReadOnlyCollectionMarker) || tag instanceof MutableCollectionMarker)) {
                        set = (Set) tag;
                    }
                    else {
                        set = null;
                    }
                    if (set == null) {
                        // A parent that is not a View, or no parent at all, counts as having no
                        // tag.
                        final ViewParent parent = view.getParent();
                        View parentView;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        }
                        else {
                            parentView = null;
                        }
                        Object parentTag;
                        if (parentView != null) {
                            parentTag = parentView.getTag(2131362307);
                        }
                        else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyCollectionMarker) || parentTag instanceof MutableCollectionMarker)) {
                            set = (Set) parentTag;
                        }
                        else {
                            set = null;
                        }
                    }
                    if (set != null) {
                        // After the composer's w() value is added to the set, flags q and C are
                        // set, c and H are cleared through g, and the writer's e and f are reset
                        // to the slot table's s and t.
                        set.add(composer.w());
                        composer.q = true;
                        composer.C = true;
                        composer.c.g();
                        composer.H.g();
                        final SlotWriter writer = composer.I;
                        final SlotTable table = writer.a;
                        writer.e = table.s;
                        writer.f = table.t;
                    }
                    // Each effect is cached and rebuilt only when viewHolder changed or the slot
                    // still holds ComposerEmptySlot.a. The two effects differ only in the last BoundsUpdatesEffect argument, 0
                    // and then 1.
                    final boolean holderChanged = composer.h(viewHolder);
                    Object firstEffect = composer.L();
                    final Object empty = ComposerEmptySlot.a;
                    if (holderChanged || firstEffect == empty) {
                        firstEffect = new BoundsUpdatesEffect(viewHolder, null, 0);
                        composer.h0(firstEffect);
                    }
                    // The first effect has kind 0 and the second kind 1, and x76.g attaches each
                    // to the same view.
                    x76.g(composer, (tq3) firstEffect, view);
                    final boolean holderChangedAgain = composer.h(viewHolder);
                    Object secondEffect = composer.L();
                    if (holderChangedAgain || secondEffect == empty) {
                        secondEffect = new BoundsUpdatesEffect(viewHolder, null, 1);
                        composer.h0(secondEffect);
                    }
                    x76.g(composer, (tq3) secondEffect, view);
                    // The set can still be null at this point, and it is passed on as it is. The
                    // kind 0 child reuses the same holder and content under the key -280240369.
                    gw0.a(InspectionTablesLocal.a.a(set), jaa.H(-280240369, new TaggedViewComposable(viewHolder, content, 0), composer), composer, 56);
                }
                else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
