package app.inject;

import com.jalvovex.android.licenses.helper.ShortcutActivity;

import java.util.Collections;
import java.util.Set;

import lifecycle.ViewModelFactories;

public final class ShortcutInjector extends AppEntryPoints {
	public final AppSingletonComponent component;
	public final ComponentManager manager;

	@Override
	public final ViewModelFactories.Factory viewModelFactory() {
		// Collections.singleton returns an immutable set holding just this one name.
		Set singleton = Collections.singleton("com.jalvovex.android.s.helper.ui.AppListViewModel");
		ActivityComponentBuilder builder = new ActivityComponentBuilder(component, manager);
		return new ViewModelFactories.Factory(singleton, builder);
	}

	@Override
	public final void inject(ShortcutActivity activity) {
		// Overwrites any earlier preferences value with the provider's current result.
		activity.preferences = component.daoProvider.get();
	}

	public ShortcutInjector(AppSingletonComponent appSingletonComponent, ComponentManager componentManager) {
		this.component = appSingletonComponent;
		this.manager = componentManager;
	}

	@Override
	public final void initialize() {
	}
}
