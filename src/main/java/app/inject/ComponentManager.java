package app.inject;

import caching.CachingSource;
import lifecycle.RetainedLifecycleImpl;
import provision.Source;
import retained.RetainedLifecycle;

public final class ComponentManager extends ViewModelEntryPoints {
	public final AppSingletonComponent component;
	/**
	 * Always this; componentBundle hands it out as the second reference.
	 */
	public final ComponentManager selfRef;
	public Source<RetainedLifecycle> provider;

	public static final class Provider<T> implements Source<T> {
		@Override
		public final T get() {
			// Builds a new RetainedLifecycleImpl on every call; the wrapper set in the constructor
			// sits in front of it.
			return (T) new RetainedLifecycleImpl();
		}
	}

	@Override
	public final ComponentBundle componentBundle() {
		return new ComponentBundle(component, selfRef);
	}

	@Override
	public final RetainedLifecycle retainedLifecycle() {
		return provider.get();
	}

	public ComponentManager(AppSingletonComponent appSingletonComponent) {
		this.selfRef = this;
		this.component = appSingletonComponent;
		Source source = new Provider<>();

		Object obj = CachingSource.UNSET;
		// source is always a new Provider here, so it is always wrapped.
		if (!(source instanceof CachingSource)) {
			source = new CachingSource(source);
		}
		this.provider = source;
	}
}
