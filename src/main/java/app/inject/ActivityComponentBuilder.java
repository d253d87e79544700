/*
 * Builds the view model component for Hilt. It holds the singleton component and the retained
 * component given at construction, and build passes both into a new AppListViewModelComponent. The
 * two setter methods return this, so calls to them can be chained before build.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ActivityComponentBuilder implements ViewModelComponentBuilder {
  public final AppSingletonComponent appComponent;

  public final ComponentManager retainedComponent;

  public ActivityComponentBuilder(AppSingletonComponent appComponent,
      ComponentManager retainedComponent) {

    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ActivityComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public final ActivityComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    return new AppListViewModelComponent(appComponent, retainedComponent);
  }
}
