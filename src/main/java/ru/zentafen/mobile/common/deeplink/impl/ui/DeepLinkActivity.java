/*
 * Handles deep-link intents: on creation and on every new intent it takes the intent's data URI
 * and, when one is present, launches a CoroutineTask2 with this activity and the URI in a scope
 * tied to the activity's lifecycle registry. An intent without data does nothing.
 */
package ru.zentafen.mobile.common.deeplink.impl.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.Async;
import unnamed.ControllerBase;
import unnamed.ParamHolder;
import unnamed.KoinFactory;
import unnamed.CoroutineTask2;

public final class DeepLinkActivity extends ControllerBase {
  /**
   * Kotlin lazy: the Koin lookup runs on first access, not when the activity is constructed.
   */
  public final Lazy deepLinkHandler = LazyKt.lazy(new KoinFactory(3));

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    intent.getClass();
    Uri uri = intent.getData();
    if (uri == null) {
      return;
    }
    Async.launch(ParamHolder.scopeOf(lifecycleRegistry), null, null, new CoroutineTask2(this, uri, null, 4), 3);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // Fails fast on a null intent before passing it to the superclass.
    intent.getClass();
    super.onNewIntent(intent);
    Uri uri = intent.getData();
    if (uri == null) {
      return;
    }
    Async.launch(ParamHolder.scopeOf(lifecycleRegistry), null, null, new CoroutineTask2(this, uri, null, 4), 3);
  }
}
