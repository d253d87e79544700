/*
 * Draws the overflow icon of three stacked dots shown inside the settings menu button. As with the
 * home-screen icon, the vector is built on first use and cached in a static field. It is shared
 * through the INSTANCE that AppListLambdas wraps as moreVertLambda.
 */
package app.applist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreVertIcon extends Lambda implements Function2 {
    public static final MoreVertIcon INSTANCE = new MoreVertIcon();
    /**
     * Null until the first composition that is not skipped, after which the same ImageVector is
     * reused.
     */
    private static ImageVector moreVert;

    public MoreVertIcon() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 2 with a skipping composer returns early; changed 3 gives 3 & 11 = 3, so the
        // icon is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Build the vector icon once and cache it.
        ImageVector icon = moreVert;
        if (icon == null) {
            ImageVector.Builder builder = ComposeCalls.imageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f);
            SolidColor fill = ComposeCalls.solidColor(ComposeCalls.getBlack());
            PathBuilder path = new PathBuilder();
            // Top dot: arcs of radius 2 around (12, 6), from (12, 8) through (14, 6), (12, 4) and
            // (10, 6) and back to the start.
            path.moveTo(12.0f, 8.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            // Each reflective curve mirrors the previous control point, so one explicit curve plus
            // three reflections close a round loop.
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            // Middle dot, centred at (12, 12), drawn starting from its top point (12, 10).
            path.moveTo(12.0f, 10.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            // Bottom dot, centred at (12, 18), drawn the same way as the middle one.
            path.moveTo(12.0f, 16.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            ComposeCalls.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            moreVert = icon;
        }
        // No modifier is passed, so the icon falls back to the default modifier.
        ComposeCalls.Material3Icon(icon, "", null, 0L, composer, 48, 12);
    }
}
