/*
 * Declares chainable steps that each return a ViewBuilder and end in build, which yields a
 * KSuspendFunction. Paired opposites, show and hide and enableCache and disableCache, sit beside
 * clear, reset and finish.
 */
package unnamed;

import java.util.List;

// Fluent builder: each step returns the builder, `build()` creates the result.
public interface ViewBuilder {
    ViewBuilder clear();

    ViewBuilder show();

    ViewBuilder hide();

    ViewBuilder enableCache();

    ViewBuilder disableCache();

    ViewBuilder setShadow(Callback3 shadow);

    ViewBuilder setColor(Value2 color);

    ViewBuilder setBorder(BnSource border);

    ViewBuilder setPadding(AbstractKotlinType padding);

    ViewBuilder setTheme(int theme);

    ViewBuilder setListener(ActionListener listener);

    ViewBuilder setAnimation(DeclarationNode animation);

    ViewBuilder setTransition(Token2 transition);

    ViewBuilder reset();

    ViewBuilder setItems(List items);

    ViewBuilder finish();

    KSuspendFunction build();
}
