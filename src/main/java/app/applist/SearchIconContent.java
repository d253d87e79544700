/*
 * Composable icon for the search bar's trailing button. With an empty query it draws a
 * magnifier-shaped search vector; otherwise it shows the Material outlined clear icon, tinted with
 * the theme's onSurface color. The search vector is built from path commands on first use and kept
 * in a static field shared by all instances, so later compositions reuse it.
 */
package app.applist;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compat.ComposeCalls;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconContent extends Lambda implements Function2 {
    /**
     * Cached search vector; it stays null until the first composition with an empty query builds
     * it.
     */
    private static ImageVector search;
    public final AppListViewModel viewModel;

    public SearchIconContent(AppListViewModel appListViewModel) {
        super(2);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // This branch matches SearchBarContent's enabled flag: an empty query gives the search
            // icon on a disabled button, and any text gives the clear icon.
            if (viewModel.getQuery().length() == 0) {
                // The search icon is built once and cached.
                icon = search;
                if (icon == null) {
                    // Every size argument is 24, so the path coordinates below lie in a 24-unit
                    // box.
                    ImageVector.Builder builder = ComposeCalls.imageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor fill = ComposeCalls.solidColor(ComposeCalls.getBlack());
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces the ring's outer edge, a circle of radius 6.5
                    // around (9.5, 9.5), together with the handle. It runs from the joint at
                    // (15.5, 14) out to the handle's end near (20.49, 19) and back.
                    path.moveTo(15.5F, 14.0F);
                    path.horizontalLineToRelative(-0.79F);
                    path.lineToRelative(-0.28F, -0.27F);
                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.lineToRelative(0.27F, 0.28F);
                    path.verticalLineToRelative(0.79F);
                    path.lineToRelative(5.0F, 4.99F);
                    path.lineTo(20.49F, 19.0F);
                    path.lineToRelative(-4.99F, -5.0F);
                    path.close();
                    // The second subpath is a circle of radius 4.5 around (9.5, 9.5), the inner
                    // edge of the lens ring.
                    path.moveTo(9.5F, 14.0F);
                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.close();
                    ComposeCalls.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // The field is set only after build returns, so a partly built vector is never
                    // cached.
                    search = icon;
                }
            } else {
                icon = ClearKt.getClear(Icons.Outlined.INSTANCE);
            }
            // The empty content description leaves the icon itself without accessibility text.
            ComposeCalls.Material3Icon(icon, "", null, ComposeCalls.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
