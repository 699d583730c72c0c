/*
 * Two presenter callbacks, selected by kind, each receiving a CrossAuthUiState. Kind 0 runs the
 * presenter's executor with no user selected when the account list is empty. Any other kind passes
 * the state to the presenter's callbacks holder, but only when td4.u reports it differs from the
 * holder's current value.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserExecutor;

public final class CrossAuthChooseUserAction implements iq3 {
   public final int kind;
   public final CrossAuthChooseUserPresenter presenter;

   public CrossAuthChooseUserAction(CrossAuthChooseUserPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object A(Object value) {
      switch(this.kind) {
      case 0:
         CrossAuthUiState state = (CrossAuthUiState)value;
         if(state.accounts.isEmpty()) {
            CrossAuthChooseUserExecutor executor = this.presenter.executor;
            // The selection is set to NONE before execute, so the run sees no chosen account.
            executor.userSelection = UserSelection.NONE;
            executor.execute();
         }

         return kga.a;
      default:
         CrossAuthUiState newState = (CrossAuthUiState)value;
         MainThreadValue stateHolder = this.presenter.callbacks;
         if(!td4.u(newState, stateHolder.get())) {
            stateHolder.dispatch(newState);
         }

         return kga.a;
      }
   }
}
