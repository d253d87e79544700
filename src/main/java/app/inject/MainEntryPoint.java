/*
 * Declares the injection call made once for the main activity.
 */
package app.inject;

public interface MainEntryPoint {
  void inject();
}
