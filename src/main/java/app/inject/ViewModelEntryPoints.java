package app.inject;

/**
 * Combines the view-model entry points so that one generated component can serve all of them.
 */
public abstract class ViewModelEntryPoints implements a5.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, g5.a_2 {

}
