/*
 * Application base that owns the application component. Its manager creates an
 * AppSingletonComponent from an ApplicationContextModule for this application when the component
 * is first asked for. onCreate performs injection once, guarded by the injected flag, before
 * calling the superclass.
 */
package app.inject;

import android.app.Application;

import com.jalvovex.android.licenses.helper.SApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SApplicationBase extends Application implements GeneratedComponentManager {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new AppSingletonComponent(new ApplicationContextModule(SApplicationBase.this));
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The flag keeps injection from running again if onCreate is called a second time.
    if (!injected) {
      injected = true;
      SApplication_GeneratedInjector injector = (SApplication_GeneratedInjector) generatedComponent();
      SApplication application = (SApplication) this;
      injector.injectSApplication();
    }
    super.onCreate();
  }
}
