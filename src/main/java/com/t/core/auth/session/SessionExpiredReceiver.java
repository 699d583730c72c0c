/*
 * On receiving a broadcast, reports an expired session to the dispatcher held by the process-wide
 * SessionModule. The report is tagged with source SOURCE_0 and enforcer ALARM_MANAGER.
 */
package com.t.core.auth.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import unnamed.SessionComponentHolder;
import unnamed.SessionDispatcher;
import unnamed.SessionModule;

public final class SessionExpiredReceiver extends BroadcastReceiver {
  public static final int defaultValue = 0;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // getClass on a null context or intent throws NullPointerException, so both arguments must be
    // non-null.
    context.getClass();
    intent.getClass();

    SessionModule sessionModule = (SessionModule) SessionComponentHolder.INSTANCE.sessionModule;
    // When the holder has no session module, the broadcast is dropped without any report.
    if (sessionModule == null) {
      return;
    }

    SessionDispatcher signaller = (SessionDispatcher) sessionModule.sessionExpirationSignallerLazy.getValue();
    SessionExpirationCategory.SessionExpired.Source source = SessionExpirationCategory.SessionExpired.Source.SOURCE_0;
    SessionExpirationCategory.SessionExpired.Enforcer enforcer = SessionExpirationCategory.SessionExpired.Enforcer.ALARM_MANAGER;
    // The third argument is passed as null for this alarm-driven path.
    signaller.onExpired(source, enforcer, null);
  }
}
