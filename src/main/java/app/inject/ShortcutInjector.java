/*
 * Hilt activity component that fills the shortcut activity's preferences from the app component's
 * repository provider. It also supplies the default ViewModel factory, keyed to the single listed
 * Hilt ViewModel class name, with a builder bound to the same app and retained components.
 */
package app.inject;

import com.jalvovex.android.licenses.helper.ShortcutActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ShortcutInjector extends AppEntryPoints {
	public final AppSingletonComponent appComponent;
	public final ComponentManager retainedComponent;

	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Collections.singletonMap returns an immutable map holding just this one name; LazyClassKeyMap
		// looks it up by class.
		Map viewModelKeys = LazyClassKeyMap.of(Collections.singletonMap("com.jalvovex.android.s.helper.ui.AppListViewModel", true));
		// The builder reuses this component's app and retained components, so ViewModels created
		// through the factory draw from the same component graph.
		ActivityComponentBuilder builder = new ActivityComponentBuilder(appComponent, retainedComponent);
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
	}

	@Override
	public final void inject(ShortcutActivity activity) {
		// Each inject call asks repositoryProvider for the value, so whether activities share one
		// instance depends on how that provider was built.
		activity.preferences = appComponent.repositoryProvider.get();
	}

	public ShortcutInjector(AppSingletonComponent appSingletonComponent, ComponentManager componentManager) {
		this.appComponent = appSingletonComponent;
		this.retainedComponent = componentManager;
	}

	@Override
	public final void inject() {
	}
}
