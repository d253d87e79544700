package app.inject;

import androidx.lifecycle.r0_2;

public abstract class ShortcutActivityBase extends e.g_2 implements g5.b_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ShortcutActivityBase() {
    x(new ShortcutInjectionListener(this));
  }

  @Override
  public final Object e() {
    // Double-checked locking on a volatile field creates one component manager, even under
    // concurrent first calls.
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
