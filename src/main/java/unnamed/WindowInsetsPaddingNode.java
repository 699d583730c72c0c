/*
 * In D0 the node finds its View and the ViewInsetsHolder for it, computes new insets through A,
 * and calls M0 when they differ from z. E0 decrements the holder's user count t and unhooks the
 * view listeners once t reaches zero. L0 joins incoming insets with z as a UnionInsets. d measures
 * the child within constraints shrunk by the per-side difference y minus x, then sizes itself to
 * the child plus that padding.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Modifier node that follows the window insets of its view and lays out
 * its content inset by them.
 */
public final class WindowInsetsPaddingNode extends InsetsConsumingModifierNode implements MeasuringModifierNode {
   public iq3 A;
   public ViewInsetsHolder B;
   public WindowEdgeInsets z;

   @Override
   public final void D0() {
      View view = TextContextMenuKeys.A(this);
      WeakHashMap holders = ViewInsetsHolder.v;
      ViewInsetsHolder holder = WindowInsetsHolders.s(view);
      holder.a(view);

      WindowEdgeInsets newInsets = (WindowEdgeInsets) A.A(holder);
      // When td4.u(newInsets, z) is false, z takes the new insets and M0 runs; otherwise both are
      // left as they were.
      if (!td4.u(newInsets, z)) {
         z = newInsets;
         M0();
      }

      // B keeps the holder so that E0 releases the same one later.
      B = holder;
      super.D0();
   }

   @Override
   public final void E0() {
      View view = TextContextMenuKeys.A(this);
      ViewInsetsHolder holder = B;
      // The last user of the holder removes its listeners from the view.
      if (holder != null && --holder.t == 0) {
         WeakHashMap listeners = ViewCompatCalls.a;
         InsetsListenerHelper.l(view, null);
         ViewCompatCalls.m(view, null);
         view.removeOnAttachStateChangeListener(holder.u);
      }
      super.E0();
   }

   @Override
   public final WindowEdgeInsets L0(WindowEdgeInsets newInsets) {
      WindowEdgeInsets insets = this.z;
      // Returns a new UnionInsets of the incoming insets and z without modifying either of them.
      return new UnionInsets(newInsets, insets);
   }

   @Override
   public final void M0() {
      super.M0();
      e77.S(this);
   }

   @Override
   public final yh5 d(LayoutMeasureScope scope, sh5 measurable, long constraints) {
      // Each side's padding is y minus x for that side, with start and end resolved using the
      // scope's layout direction; for example, y start 24 and x start 8 give 16.
      int start = y.d(scope, scope.getLayoutDirection()) - x.d(scope, scope.getLayoutDirection());
      int top = y.a(scope) - x.a(scope);
      int end = y.b(scope, scope.getLayoutDirection()) - x.b(scope, scope.getLayoutDirection());
      int bottom = y.c(scope) - x.c(scope);
      int horizontal = end + start;
      int vertical = bottom + top;

      // The child is measured with constraints offset by the negative total padding on each axis;
      // for example, 16 start and 16 end give an offset of -32 on width.
      MeasuredChild placeable = measurable.q(ConstraintsArithmetic.i(constraints, -horizontal, -vertical));

      // The node's own size is the child's width and height plus the padding, passed with the
      // original constraints through ConstraintsArithmetic.g and f.
      int width = ConstraintsArithmetic.g(placeable.j + horizontal, constraints);
      int height = ConstraintsArithmetic.f(placeable.k + vertical, constraints);
      // The placement receives the child together with the start and top padding as its offsets.
      PaddedChildPlacement placement = new PaddedChildPlacement(placeable, start, top, 0);
      return scope.b0(width, height, xz2.j, placement);
   }
}
