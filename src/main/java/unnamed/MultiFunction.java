/*
 * BinaryFunction whose behaviour is chosen by type. Types 0 to 4 take a ContainerScope and
 * definition parameters, look up the JsonCodec in the scope and build a converter around the
 * stored argument; the parameters are not read. Any other type takes a previous and a current
 * AbstractFocusableField and shows or hides the stored View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MultiFunction implements BinaryFunction {
  public final int type;
  /**
   * Its runtime type follows type: ModuleRegistrar for 0 and 1, FlowMapper for 2,
   * DependencyRegistrar for 3 and 4, and View otherwise.
   */
  public final Object argument;

  public MultiFunction(int type, Object argument) {
    this.type = type;
    this.argument = argument;
  }

  @Override
  public final Object apply(Object arg0, Object arg1) {
    switch (type) {

      case 0: {
        ContainerScope scope = (ContainerScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        // Resolves the JsonCodec registered in the scope by its class reference.
        JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.factory.classRef(JsonCodec.class), null, null);
        return new SerializerSelector(json, (ModuleRegistrar) argument);
      }

      case 1: {
        ContainerScope scope = (ContainerScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.factory.classRef(JsonCodec.class), null, null);
        // The extra byte argument picks a different SerializerSelector constructor than case 0, for the
        // same argument type.
        return new SerializerSelector(json, (ModuleRegistrar) argument, (byte) 0);
      }

      case 2: {
        ContainerScope scope = (ContainerScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.factory.classRef(JsonCodec.class), null, null);
        return new SerializerSelector(json, (FlowMapper) argument);
      }

      case 3: {
        ContainerScope scope = (ContainerScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.factory.classRef(JsonCodec.class), null, null);
        return new SerializerSelector(json, (DependencyRegistrar) argument);
      }

      case 4: {
        ContainerScope scope = (ContainerScope) arg0;
        DefinitionParameters params = (DefinitionParameters) arg1;
        JsonCodec json = (JsonCodec) scope.get(ClassRefProvider.factory.classRef(JsonCodec.class), null, null);
        // Takes the same inputs as type 3 but builds a RegistrarJsonConverter instead of a
        // SerializerSelector.
        return new RegistrarJsonConverter(json, (DependencyRegistrar) argument);
      }

      default: {
        AbstractFocusableField previous = (AbstractFocusableField) arg0;
        AbstractFocusableField current = (AbstractFocusableField) arg1;
        View view = (View) argument;
        if (current != null) {
          // Cancelling stops a fade-in that is still running, so it no longer changes the view's
          // alpha and translation once the view is hidden.
          view.animate().cancel();
          view.setVisibility(View.GONE);
        } else {
          // Fade in while sliding up from below.
          view.setVisibility(View.VISIBLE);
          view.setAlpha(0.0F);
          Context context = view.getContext();
          // The start offset is 100 dp converted to pixels for this view's context.
          view.setTranslationY(Converters.dpToPx(context, 100.0F));
          // After a 200 ms delay, alpha goes to 1 and translation to 0 over 160 ms.
          view.animate().alpha(1.0F).translationY(0.0F).setDuration(160L).setStartDelay(200L).start();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
