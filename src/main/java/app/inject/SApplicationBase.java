package app.inject;

import android.app.Application;

import com.jalvovex.android.licenses.helper.SApplication;

public abstract class SApplicationBase extends Application implements g5.b_2 {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(
          new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object e() {
    return componentManager.e();
  }

  @Override
  public final void onCreate() {
    // Injection runs at most once per instance and always before super.onCreate().
    if (!injected) {
      injected = true;
      SApplication_GeneratedInjector injector = (SApplication_GeneratedInjector) e();
      SApplication application = (SApplication) this;
      injector.injectSApplication();
    }
    super.onCreate();
  }
}
