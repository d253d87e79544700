/*
 * Hilt builder for the activity-retained component; build wraps the app-wide component it holds in
 * a new ComponentManager.
 */
package app.inject;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Holds one component reference; the constructor does not check it for null.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
	public final AppSingletonComponent appComponent;

	public ActivityRetainedComponentBuilder(AppSingletonComponent appSingletonComponent) {
		this.appComponent = appSingletonComponent;
	}

	@Override
	public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
		// The holder is not kept, so build never uses it; returning this lets the builder chain
		// continue.
		return this;
	}

	@Override
	public final ComponentManager build() {
		return new ComponentManager(appComponent);
	}
}
