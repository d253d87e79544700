package app.inject;

/**
 * Holds one component reference; the constructor does not check it for null.
 */
public final class ComponentHolder {
	public final AppSingletonComponent component;

	public ComponentHolder(AppSingletonComponent appSingletonComponent) {
		this.component = appSingletonComponent;
	}
}
