/*
 * Runs Hilt injection for the shortcut activity once its context is available. The injected flag
 * prevents a second run, and the activity is passed to its component cast to ShortcutInjector2.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvovex.android.licenses.helper.ShortcutActivity;

public final class ShortcutInjectionListener implements OnContextAvailableListener {
  public final ShortcutActivityBase activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((ShortcutInjector2) activity.generatedComponent()).inject(((ShortcutActivity) activity));
    }
  }

  public ShortcutInjectionListener(ShortcutActivityBase activity) {
    this.activity = activity;
  }
}
