/*
 * Base for the shortcut activity that wires in Hilt the same way as the main activity base, but on
 * a FragmentActivity. A listener registered in the constructor injects the activity once a context
 * is available. The component manager is created lazily. Hilt's factory wraps the default view
 * model factory.
 */
package app.inject;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ShortcutActivityBase extends FragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ShortcutActivityBase() {
    addOnContextAvailableListener(new ShortcutInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field builds the manager at most once across threads.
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
