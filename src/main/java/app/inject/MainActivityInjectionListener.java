package app.inject;

import com.jalvovex.android.licenses.helper.MainActivity;

public final class MainActivityInjectionListener implements b.b_2 {
  public final MainActivityBase activity;

  @Override
  public final void a() {
    MainActivityBase activity = this.activity;
    // The flag limits injection to one run per activity, even if this callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      MainEntryPoint entryPoint = (MainEntryPoint) activity.e();
      MainActivity mainActivity = (MainActivity) activity;
      entryPoint.inject();
    }
  }

  public MainActivityInjectionListener(MainActivityBase activity) {
    this.activity = activity;
  }
}
