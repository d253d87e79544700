package app.inject;

import com.jalvovex.android.licenses.helper.ShortcutActivity;

public final class ShortcutInjectionListener implements b.b_2 {
  public final ShortcutActivityBase activity;

  @Override
  public final void a() {
    // Setting the flag before injecting limits injection to one run per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((ShortcutInjector2) activity.e()).inject(((ShortcutActivity) activity));
    }
  }

  public ShortcutInjectionListener(ShortcutActivityBase activity) {
    this.activity = activity;
  }
}
