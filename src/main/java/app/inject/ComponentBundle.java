package app.inject;

import android.app.Activity;

/**
 * Plain pair of references; neither field is null-checked on construction.
 */
public final class ComponentBundle implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
	public final AppSingletonComponent primary;
	public final ComponentManager secondary;

	public ComponentBundle(AppSingletonComponent appSingletonComponent, ComponentManager componentManager) {
		this.primary = appSingletonComponent;
		this.secondary = componentManager;
	}

	@Override
	public final ComponentBundle activity(Activity activity) {
		return this;
	}

	@Override
	public final dagger.hilt.android.components.ActivityComponent build() {
		return new ShortcutInjector(primary, secondary);
	}
}
