/*
 * Holds one shared composable wrapper for each stateless lambda singleton of the app list screen,
 * all created once when the class is initialized. Other lambdas pass these fields as icon or
 * content slots; for example, AppShortcutButton uses addToHomeScreenLambda and SettingsMenuLambda
 * uses moreVertLambda.
 */
package app.applist;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppListLambdas {
    /**
     * Each wrapper gets its own fixed key and false for tracking.
     */
    public static ComposableLambda searchAppsLambda = ComposableLambdaKt.composableLambdaInstance(-87725912, false, SearchAppsLambda.INSTANCE);
    public static ComposableLambda moreVertLambda = ComposableLambdaKt.composableLambdaInstance(-180734393, false, MoreVertIcon.INSTANCE);
    public static ComposableLambda settingsMenuLambda = ComposableLambdaKt.composableLambdaInstance(35555754, false, SettingsMenuLambda.INSTANCE);
    public static ComposableLambda emptyListLambda = ComposableLambdaKt.composableLambdaInstance(-1650939078, false, EmptyListLambda.INSTANCE);
    public static ComposableLambda addToHomeScreenLambda = ComposableLambdaKt.composableLambdaInstance(1428033994, false, AddToHomeScreenIcon.INSTANCE);
    public static ComposableLambda killAllLambda = ComposableLambdaKt.composableLambdaInstance(-1418990326, false, KillAllLambda.INSTANCE);
}
