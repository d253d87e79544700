/*
 * Runs Hilt injection for the main activity when its context becomes available; the injected flag
 * on the activity makes the work happen only once.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalvovex.android.licenses.helper.MainActivity;

public final class MainActivityInjectionListener implements OnContextAvailableListener {
  public final MainActivityBase activity;

  @Override
  public final void onContextAvailable(Context context) {
    MainActivityBase activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      // The activity's component is cast to MainEntryPoint to make the injection call.
      MainEntryPoint entryPoint = (MainEntryPoint) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      entryPoint.inject();
    }
  }

  public MainActivityInjectionListener(MainActivityBase activity) {
    this.activity = activity;
  }
}
