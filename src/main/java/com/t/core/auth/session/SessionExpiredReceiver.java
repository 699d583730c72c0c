package com.t.core.auth.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import unnamed.ComponentHolder;
import unnamed.SessionExpirationSignaller;
import unnamed.SessionModule;

public final class SessionExpiredReceiver extends BroadcastReceiver {
  public static final int defaultValue = 0;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Both arguments must be non-null; getClass throws otherwise.
    context.getClass();
    intent.getClass();

    SessionModule sessionModule = (SessionModule) ComponentHolder.INSTANCE.sessionModule;
    // Broadcasts arriving before the session module is set are dropped.
    if (sessionModule == null) {
      return;
    }

    SessionExpirationSignaller signaller = (SessionExpirationSignaller) sessionModule.sessionExpirationSignallerDelegate.getValue(SessionModule.delegatedProperties[3]);
    // Always signals a fixed source with the alarm-manager enforcer and no third argument.
    SessionExpirationCategory.SessionExpired.Source source = SessionExpirationCategory.SessionExpired.Source.SOURCE_0;
    SessionExpirationCategory.SessionExpired.Enforcer enforcer = SessionExpirationCategory.SessionExpired.Enforcer.ALARM_MANAGER;
    signaller.signal(source, enforcer, null);
  }
}
