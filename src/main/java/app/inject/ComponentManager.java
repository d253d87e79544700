/*
 * Activity-retained component that hands out activity component builders and a lifecycle object.
 * The lifecycle provider is wrapped in DoubleCheck, so every getActivityRetainedLifecycle call on
 * one manager returns the same RetainedLifecycleImpl, created on the first call.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

public final class ComponentManager extends ViewModelEntryPoints {
	public final AppSingletonComponent appComponent;
	public final ComponentManager selfRef;
	public javax.inject.Provider<ActivityRetainedLifecycle> lifecycleProvider;

	public static final class Provider<T> implements javax.inject.Provider<T> {
		@Override
		public final T get() {
			return (T) new RetainedLifecycleImpl();
		}
	}

	@Override
	public final ComponentBundle activityComponentBuilder() {
		// selfRef is this same manager, so each built activity component reaches the retained
		// component that created it.
		return new ComponentBundle(appComponent, selfRef);
	}

	@Override
	public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return lifecycleProvider.get();
	}

	public ComponentManager(AppSingletonComponent appSingletonComponent) {
		this.selfRef = this;
		this.appComponent = appSingletonComponent;
		javax.inject.Provider source = new Provider<>();

		if (!(source instanceof DoubleCheck)) {
			// DoubleCheck.provider memoizes: the first get builds the lifecycle and later gets
			// return that same instance.
			source = DoubleCheck.provider(source);
		}
		this.lifecycleProvider = source;
	}
}
