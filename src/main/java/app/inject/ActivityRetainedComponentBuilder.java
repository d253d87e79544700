package app.inject;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Holds one component reference; the constructor does not check it for null.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
	public final AppSingletonComponent component;

	public ActivityRetainedComponentBuilder(AppSingletonComponent appSingletonComponent) {
		this.component = appSingletonComponent;
	}

	@Override
	public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
		return this;
	}

	@Override
	public final ComponentManager build() {
		return new ComponentManager(component);
	}
}
