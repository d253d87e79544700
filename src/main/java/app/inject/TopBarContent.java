/*
 * Top bar navigation slot that draws a back arrow; clicking it finishes the activity. The arrow is
 * tinted with the current content color at the current content alpha.
 */
package app.inject;

import android.app.Activity;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {
	public final Activity activity;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composerImpl = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();

		// Bits 0xb equal to 2 mean the inputs are unchanged, so the slot skips when the composer
		// allows it.
		if ((changed & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			ImageVector icon = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
			// A new finish action is built on every composition rather than remembered, so the
			// clickable modifier is rebuilt each time.
			FinishActivityAction finishAction = new FinishActivityAction(activity);
			Modifier clickableModifier = ComposeCalls.clickable(Modifier.Companion, finishAction);

			Modifier boxModifier = ComposeCalls.padding(clickableModifier, 12, 2, 0f, 0f, 12);

			composerImpl.startReplaceableGroup(-800853103);
			// The tint is LocalContentColor copied with LocalContentAlpha as its alpha, so the
			// arrow follows the surrounding emphasis level.
			long tint = ComposeCalls.copy((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()),
				((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());

			ComposeCalls.MaterialIcon(VectorPainterKt.rememberVectorPainter(icon, composerImpl, 0), "", boxModifier, tint, composerImpl, 56, 0);
			composerImpl.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}

	public TopBarContent(Activity activity) {
		super(2);
		this.activity = activity;
	}
}
