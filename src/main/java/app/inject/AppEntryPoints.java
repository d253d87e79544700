package app.inject;

/**
 * Combines the activity entry points so that one generated component can serve all of them.
 */
public abstract class AppEntryPoints implements MainEntryPoint, ShortcutInjector2, d5.a_2.a_3, g5.a_2 {

}
