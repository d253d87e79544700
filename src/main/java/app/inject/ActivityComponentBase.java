package app.inject;

import generated.GeneratedComponent;

/**
 * Abstract type that only joins the listed interfaces; it declares no members.
 */
public abstract class ActivityComponentBase
		implements ActivityComponent, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
