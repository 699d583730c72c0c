/*
 * Provider5 whose id selects the task to run with target and flag; the two constructors differ
 * only in argument order.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;

public final class SwitchableTask implements Provider5 {
    public final int id;
    public final Object target;
    public final boolean flag;

    public SwitchableTask(Object obj, boolean z, int i) {
        this.id = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object get() {
        int i = this.id;
        if (i == 0) {
            BiometricAuthController biometricAuthController = ((PreferenceHolder) this.target).authController;
            // Id 0: biometrics are offered only if the controller allows it for the flag and the
            // capabilities report it available.
            return Boolean.valueOf(biometricAuthController.canOfferBiometric(this.flag) && biometricAuthController.capabilities.isAvailable());
        } else if (i == 1) {
            ConnectionPools connectionPools = (ConnectionPools) this.target;
            // Id 1: the message names the reader or writer connection, chosen by the flag, then
            // dumps the writer pool and the reader pool in that order.
            String str = this.flag ? "reader" : "writer";
            StringBuilder builder = new StringBuilder();
            builder.append("Timed out attempting to acquire a " + str + " connection.");
            builder.append("\n\nWriter pool:\n");
            connectionPools.writerPool.appendTo(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            connectionPools.readerPool.appendTo(builder);
            String message = builder.toString();
            try {
                AccessibilitySettings.fail(5, message);
                throw null;
            } catch (SQLException e) {
                // If fail throws SQLException, errorMode decides: 1 rethrows it, 2 prints the
                // stack trace, and any other mode returns Unit.
                int i2 = connectionPools.errorMode;
                if (i2 == 1) {
                    throw e;
                } else if (i2 != 2) {
                } else {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        } else if (i == 2) {
            Provider5 provider5 = (Provider5) this.target;
            // Id 2 runs the wrapped provider only when the flag is set; it always returns Unit.
            if (this.flag) {
                provider5.get();
            }
            return Unit.INSTANCE;
        } else if (i != 3) {
            // Every id other than 0 to 3 sets the light status bar on the target view, doing
            // nothing for a null view.
            View view = (View) this.target;
            if (view != null) {
                ViewHelper.setLightStatusBar(view, this.flag);
            }
            return Unit.INSTANCE;
        } else {
            TextInputConnectionAdapter textInputConnectionAdapter = (TextInputConnectionAdapter) this.target;
            Unit unit = Unit.INSTANCE;
            if (this.flag) {
                // Id 3 emits Unit into the adapter's queue only when the flag is set and the queue
                // exists.
                kotlinx.coroutines.flow.MutableSharedFlow orCreateQueue = textInputConnectionAdapter.getOrCreateQueue();
                if (orCreateQueue != null) {
                    orCreateQueue.tryEmit(unit);
                }
            }
            return unit;
        }
    }

    public SwitchableTask(boolean z, Object obj, int i) {
        this.id = i;
        this.flag = z;
        this.target = obj;
    }
}
