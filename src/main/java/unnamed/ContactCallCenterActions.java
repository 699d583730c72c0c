/*
 * Adapts a ContactCallCenterExecutor to the DrawJob callbacks. Running the job calls execute, and
 * the primary and secondary clicks forward to the executor's matching handlers. It keeps no state
 * of its own.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.ContactCallCenterExecutor;

public final class ContactCallCenterActions extends DrawJob {
    public final ContactCallCenterExecutor executor;

    public ContactCallCenterActions(ContactCallCenterExecutor contactCallCenterExecutor) {
        this.executor = contactCallCenterExecutor;
    }

    @Override
    public final void onPrimaryClick() {
        this.executor.onPrimaryClicked();
    }

    @Override
    public final void onSecondaryClick() {
        this.executor.onSecondaryClicked();
    }

    @Override
    public final void run() {
        this.executor.execute();
    }
}
