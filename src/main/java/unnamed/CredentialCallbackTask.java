/*
 * Posts one credential outcome to a CredentialResultDispatcher, and kind selects which one. Kinds
 * 0 and 1 both report a CreateCredentialUnknownException with no message. Kinds 2 to 8 each hand
 * the dispatcher to a different static method of CredentialProviderPlayServicesImpl. Kind 9
 * reports that the selector UI failed to launch, and every other value reports that no provider
 * data came back.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialCallbackTask implements Runnable {
    /**
     * Fixed at construction; any number outside 0 to 9, negatives included, yields the
     * no-provider-data error.
     */
    public final int kind;
    public final CredentialResultDispatcher callback;

    public CredentialCallbackTask(CredentialResultDispatcher dispatcher, int i) {
        this.kind = i;
        this.callback = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CredentialResultDispatcher dispatcher = this.callback;
        switch (i) {
            case 0:
                dispatcher.dispatchError(new CreateCredentialUnknownException(null));
                return;
            case 1:
                dispatcher.dispatchError(new CreateCredentialUnknownException(null));
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(dispatcher);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(dispatcher);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(dispatcher);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(dispatcher);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(dispatcher);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(dispatcher);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(dispatcher);
                return;
            case 9:
                // Reported when launching the selector fails; the message points callers at an
                // Activity-based context.
                dispatcher.dispatchError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                dispatcher.dispatchError(new GetCredentialUnknownException("No provider data returned."));
                return;
        }
    }
}
