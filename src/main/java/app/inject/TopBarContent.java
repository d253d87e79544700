package app.inject;

import android.app.Activity;

import composition.Composer;
import functions.Function2;
import gestures.Clickables;
import graphics.Color;
import material.ContentAlphas;
import material.ContentColors;
import material.IconViews;
import material.Icons;
import modifier.Modifier;
import spacing.Paddings;
import support.LambdaBase;
import values.Unit;
import vector.VectorImage;
import vector.VectorPainters;

public final class TopBarContent extends LambdaBase implements Function2 {
	public final Activity activity;

	@Override
	public final Object invoke(Object composerArg, Object intArg) {
		Composer composerImpl = (Composer) composerArg;
		int intVal = ((Number) intArg).intValue();

		// Skipped only when the masked flags read 2 and the composer allows skipping.
		if ((intVal & 0xb) == 2 && composerImpl.skipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			VectorImage icon = Icons.backArrow();
			// Built anew on every composition rather than remembered; tapping finishes the
			// activity.
			FinishActivityAction finishAction = new FinishActivityAction(activity);
			Modifier clickableModifier = Clickables.clickable(Modifier.Companion.INSTANCE, finishAction);

			Modifier boxModifier = Paddings.paddingDefault(clickableModifier, 12, 2, 0f, 0f, 12);
			Modifier defaultModifier = IconViews.DEFAULT_MODIFIER;

			// Closed by the endGroup after the icon; keep the two paired.
			composerImpl.startGroup(-800853103);
			// Tint is the current content color with the current content alpha applied.
			long tint = Color.withAlpha(((Color) composerImpl.consume(ContentColors.LOCAL)).value,
				((Number) composerImpl.consume(ContentAlphas.LOCAL)).floatValue());

			IconViews.icon(VectorPainters.painterFor(icon, composerImpl), "", boxModifier, tint, composerImpl, 56, 0);
			composerImpl.endGroup();
		}
		return Unit.INSTANCE;
	}

	public TopBarContent(Activity activity) {
		super(2);
		this.activity = activity;
	}
}
