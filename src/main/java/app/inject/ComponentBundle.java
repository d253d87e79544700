/*
 * Hilt activity component builder that discards the activity and builds a ShortcutInjector from
 * the stored app and retained components.
 */
package app.inject;

import android.app.Activity;

public final class ComponentBundle implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
	public final AppSingletonComponent appComponent;
	public final ComponentManager retainedComponent;

	public ComponentBundle(AppSingletonComponent appSingletonComponent, ComponentManager componentManager) {
		this.appComponent = appSingletonComponent;
		this.retainedComponent = componentManager;
	}

	@Override
	public final ComponentBundle activity(Activity activity) {
		return this;
	}

	@Override
	public final dagger.hilt.android.components.ActivityComponent build() {
		return new ShortcutInjector(appComponent, retainedComponent);
	}
}
