package app.inject;

import generated.GeneratedComponent;
import lifecycle.ViewModelFactory;

/**
 * Joins the factory entry point with GeneratedComponent; declares no members itself.
 */
public abstract class ViewModelBase implements ViewModelFactory.EntryPoint, GeneratedComponent {
}
