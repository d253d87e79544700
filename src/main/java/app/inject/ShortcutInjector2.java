/*
 * Declares the injection call that receives the shortcut activity.
 */
package app.inject;

import com.jalvovex.android.licenses.helper.ShortcutActivity;

public interface ShortcutInjector2 {
  void inject(ShortcutActivity activity);
}
