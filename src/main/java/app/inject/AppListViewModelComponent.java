package app.inject;

import android.app.Application;

import androidx.lifecycle.o0_2;

import app.repository.SAppRepository;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import java.util.Collections;
import java.util.Map;

/**
 * Exposes a single view-model provider, keyed by the fully qualified AppListViewModel class name.
 */
public final class AppListViewModelComponent extends ViewModelBase {
  public AppListViewModelProvider appListViewModelProvider;

  public AppListViewModelComponent(AppSingletonComponent appComponent,

      ActivityRetainedComponent activityComponent) {

    appListViewModelProvider = new AppListViewModelProvider<>(appComponent);
  }

  @Override
  public final Map<String, i5.a_2<o0_2>> a() {
    return Collections.singletonMap("com.jalvovex.android.s.helper.ui.AppListViewModel", appListViewModelProvider);
  }

  public static final class AppListViewModelProvider<T> implements i5.a_2<T> {
    public final AppSingletonComponent appComponent;

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each get() builds a new view model, but the repository comes from the shared provider. A
      // null application throws here.
      Application application = y0.c_2.l(appComponent.appModule.a);
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      SAppRepository repository = appComponent.daoProvider.get();
      return (T) new AppListViewModel(application, repository);
    }

    public AppListViewModelProvider(AppSingletonComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
