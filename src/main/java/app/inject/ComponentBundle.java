package app.inject;

/**
 * Plain pair of references; neither field is null-checked on construction.
 */
public final class ComponentBundle {
	public final AppSingletonComponent primary;
	public final ComponentManager secondary;

	public ComponentBundle(AppSingletonComponent appSingletonComponent, ComponentManager componentManager) {
		this.primary = appSingletonComponent;
		this.secondary = componentManager;
	}
}
