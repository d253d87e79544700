package app.inject;

/**
 * Entry point that SApplicationBase casts the application's component to before injecting.
 */
public interface SApplication_GeneratedInjector {
  void injectSApplication();
}
