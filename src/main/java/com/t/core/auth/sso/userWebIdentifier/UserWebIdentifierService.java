package com.t.core.auth.sso.userWebIdentifier;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.DurationConversions;
import unnamed.DurationValue;
import unnamed.MainHandlerHolder;
import unnamed.TimeUnit2;
import unnamed.WebIdentifierTask;

/** Service that posts a web identifier task for the ports and value passed in the intent. */
public final class UserWebIdentifierService extends Service {
  /**
   * Passed to no call in this class.
   */
  public static final int NO_FLAGS = 0;

  /** The default web identifier timeout. */
  public static final long DEFAULT_TIMEOUT =
      DurationValue.toLong(DurationConversions.toDuration(5, TimeUnit2.MINUTES));

  /**
   * Started-only service: binding is not supported, so onBind always returns null.
   */
  @Nullable
  @Override
  public final IBinder onBind(@Nullable Intent intent) {
    return null;
  }

  @Override
  public final int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    // A null intent gives no ports and an empty value, so nothing is posted below.
    final int[] ports = intent != null ? intent.getIntArrayExtra("WEB_IDENTIFIER_PORTS") : null;
    String value = intent != null ? intent.getStringExtra("WEB_IDENTIFIER_VALUE") : null;
    if (value == null) {
      value = "";
    }
    // An intent without a timeout extra falls back to DEFAULT_TIMEOUT, which is five minutes
    // expressed through DurationValue.
    final long timeout = intent != null ? intent
            .getLongExtra("WEB_IDENTIFIER_TIMEOUT", DEFAULT_TIMEOUT) :
        DEFAULT_TIMEOUT;

    // The task is posted only with at least one port and a non-empty value. Otherwise the service
    // just stops.
    if (ports != null && ports.length != 0 && value.length() > 0) {
      final Handler handler = (Handler) MainHandlerHolder.mainHandler.getValue();

      // Post the task to the handler
      handler.post(
          new WebIdentifierTask(
              ports, value, timeout
          ));
    }

    // Stop right away; the posted task runs on its own
    stopSelf();

    // Do not restart
    return START_NOT_STICKY;
  }
}
