/*
 * Draws an outlined add-to-home-screen icon as the content of each row's shortcut button. The
 * vector is built from path commands on first use, kept in a static field and reused through the
 * shared INSTANCE, which AppListLambdas wraps as addToHomeScreenLambda.
 */
package app.applist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddToHomeScreenIcon extends Lambda implements Function2 {
    public static final AddToHomeScreenIcon INSTANCE = new AddToHomeScreenIcon();
    /**
     * Null until the first composition that gets past the skip check; after that, every
     * composition reuses the same ImageVector.
     */
    private static ImageVector addToHomeScreen;

    public AddToHomeScreenIcon() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2 and a skipping composer the group is skipped, while changed 3 gives 3 &
        // 11 = 3, so the icon is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the vector icon once and cache it.
            ImageVector icon = addToHomeScreen;
            if (icon == null) {
                // Size and viewport are both 24 by 24, so path coordinates map one to one onto a
                // 24 unit grid.
                ImageVector.Builder builder = ComposeCalls.imageVectorBuilder("Outlined.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor fill = ComposeCalls.solidColor(ComposeCalls.getBlack());
                PathBuilder path = new PathBuilder();
                // The first subpath is a rounded frame from x 6 to 20 and y 1 to 23, hollow from x
                // 8 to 18 and y 5 to 19, with its left side open between y 6 and y 18.
                path.moveTo(18.0f, 1.01f);
                path.lineTo(8.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(14.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                // The second subpath is an arrow with its head at the corner (12, 8) and its shaft
                // running down-left to the points (3, 15.59) and (4.41, 17).
                path.moveTo(10.0f, 15.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.59f);
                path.lineTo(3.0f, 15.59f);
                path.lineTo(4.41f, 17.0f);
                path.lineTo(10.0f, 11.41f);
                path.verticalLineTo(15.0f);
                path.close();
                // Both subpaths go into one path filled with solid black.
                ComposeCalls.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                addToHomeScreen = icon;
            }
            ComposeCalls.Material3Icon(icon, "", Modifier.Companion, 0L, composer, 432, 8);
        }
    }
}
