/*
 * Abstract base with no members that joins Hilt's ViewModel-factories entry point with the
 * generated-component marker.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
