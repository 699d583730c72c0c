package unnamed;

import java.util.ArrayList;

/**
 * Picks the account for a phone entered on the cross-auth account screen (CrossAuthChooseUserPresenter,
 * kind 6): given the accounts the flow found, the account with that phone is chosen; with none, the
 * phone is another existing account. The executor then runs with the choice.
 */
public final class ChooseUserCallback implements io.reactivex.functions.Consumer<Object> {
    public final CrossAuthChooseUserPresenter presenter;
    public final int kind;
    public final String phone;

    public ChooseUserCallback(CrossAuthChooseUserPresenter presenter, int kind, String phone) {
        this.presenter = presenter;
        this.kind = kind;
        this.phone = phone;
    }

    @Override
    public void accept(Object result) {
        UserSelection selection = OtherAccountSelection.INSTANCE;
        ArrayList users = ((ItemList) result).items;
        for (Object item : users) {
            UserEntry user = (UserEntry) item;
            if (phone.equals(user.phone)) {
                selection = new SsoSelection(user.userId);
                break;
            }
        }
        presenter.executor.userSelection = selection;
        presenter.executor.start();
    }
}
