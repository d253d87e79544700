package app.applist;

/**
 * Each holder is built once when the class loads and then shared, and each one is given a
 * different integer.
 */
public final class AppListLambdas {
    public static n0.a_2 searchAppsLambda = a0.s_2.v(-87725912, SearchAppsLambda.INSTANCE, false);
    public static n0.a_2 moreVertLambda = a0.s_2.v(-180734393, MoreVertIcon.INSTANCE, false);
    public static n0.a_2 settingsMenuLambda = a0.s_2.v(35555754, SettingsMenuLambda.INSTANCE, false);
    public static n0.a_2 emptyListLambda = a0.s_2.v(-1650939078, EmptyListLambda.INSTANCE, false);
    public static n0.a_2 addToHomeScreenLambda = a0.s_2.v(1428033994, AddToHomeScreenIcon.INSTANCE, false);
    public static n0.a_2 killAllLambda = a0.s_2.v(-1418990326, KillAllLambda.INSTANCE, false);
}
