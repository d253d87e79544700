/*
 * Gathers the interfaces the activity-level component must implement, including the injection
 * entry points for the main and shortcut activities.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppEntryPoints implements MainEntryPoint, ShortcutInjector2,
        dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        GeneratedComponent {

}
