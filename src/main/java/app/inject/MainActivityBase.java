/*
 * Base for the main activity that wires in Hilt. Its constructor registers a listener that injects
 * the activity once a context is available. generatedComponent creates the activity's component
 * manager lazily. The default view model factory is wrapped by Hilt's factory, so Hilt view models
 * can be created.
 */
package app.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityBase extends ComponentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public MainActivityBase() {
    addOnContextAvailableListener(new MainActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field creates the manager at most once, even if several
    // threads call this at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
