/*
 * Puts a Context and four Android system services into the graph. Each service provider depends on
 * the Context bound by provideContext, not on the qualified one directly. Each service is
 * @Singleton, so within one component the resolver and every getSystemService lookup run at most
 * once.
 */
package com.zenvilor.di.modules;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public class SystemServicesModule {
  /** The Context that these and the app's other modules and classes inject: the application's. */
  @Provides
  Context provideContext(@ApplicationContext Context context) {
    return context;
  }

  @Provides
  @Singleton
  ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  @Provides
  @Singleton
  ClipboardManager provideClipboardManager(Context context) {
    // getSystemService returns Object, so the cast must match the constant passed in. A mismatched
    // pair would throw ClassCastException here, at injection.
    return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }

  @Provides
  @Singleton
  InputMethodManager provideInputMethodManager(Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Provides
  @Singleton
  NotificationManager provideNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
