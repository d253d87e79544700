package app.inject;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins ViewModelComponent and the factory entry point with GeneratedComponent; declares no
 * members itself.
 */
public abstract class ViewModelBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
		GeneratedComponent {
}
