/*
 * Creates view models through ClampUtil.s; the extras variant passes a one-item argument list
 * holding the saved-state handle built from the extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;

public final class ViewModelFactory implements ViewModelProviderFactory {
   @Override
   public eqa a(Class modelClass) {
      return (eqa) ClampUtil.s(modelClass, null, null, 4);
   }

   @Override
   public eqa b(Class modelClass, CreationExtras extras) {
      List arguments = KotlinCollectionCalls.N(SavedStateHandleFactory.a(extras));

      return (eqa) ClampUtil.s(modelClass, null, new ParametersOfLambda(0, arguments), 2);
   }
}
