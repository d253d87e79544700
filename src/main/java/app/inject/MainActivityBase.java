package app.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

public abstract class MainActivityBase extends ComponentActivity implements g5.b_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public MainActivityBase() {
    // The listener is registered in the constructor, so it is in place from the start of the
    // activity.
    x(new MainActivityInjectionListener(this));
  }

  @Override
  public final Object e() {
    // Double-checked locking: the volatile field plus the lock create exactly one component
    // manager, even when first calls happen concurrently.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public final r0_2.b_2 y() {
    return d5.a_2.a(this, super.y());
  }
}
