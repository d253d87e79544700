/*
 * Serves AppListViewModel to Hilt's view model factory. The component keeps one provider and
 * exposes it in a map keyed by the view model's class name; the assisted map is empty. Each get
 * call builds a new view model from the application and the repository held by the singleton
 * component.
 */
package app.inject;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.repository.SAppRepository;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class AppListViewModelComponent extends ViewModelBase implements ViewModelComponent {
  public AppListViewModelProvider appListViewModelProvider;

  public AppListViewModelComponent(AppSingletonComponent appComponent,

      ComponentManager retainedComponent) {

    appListViewModelProvider = new AppListViewModelProvider<>(appComponent);
  }

  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // LazyClassKeyMap matches this string key against class names, so it must equal
    // AppListViewModel's fully qualified class name.
    return LazyClassKeyMap.of(Collections.singletonMap("com.jalvovex.android.s.helper.ui.AppListViewModel", appListViewModelProvider));
  }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  public static final class AppListViewModelProvider<T> implements Provider<T> {
    public final AppSingletonComponent appComponent;

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
      // A null application fails here with the message Dagger uses for null provisions.
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      // The repository comes from a DoubleCheck provider, so every view model built here shares
      // one repository instance.
      SAppRepository repository = appComponent.repositoryProvider.get();
      return (T) new AppListViewModel(application, repository);
    }

    public AppListViewModelProvider(AppSingletonComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
