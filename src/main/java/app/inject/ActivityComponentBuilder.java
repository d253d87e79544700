package app.inject;

/**
 * Carries the application and retained components into a new activity-level component.
 */
public final class ActivityComponentBuilder implements c5.a_2 {
  public final AppSingletonComponent appComponent;

  public final ActivityRetainedComponent activityComponent;

  public ActivityComponentBuilder(AppSingletonComponent appComponent,
      ActivityRetainedComponent activityComponent) {

    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}
