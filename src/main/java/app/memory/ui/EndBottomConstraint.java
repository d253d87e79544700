/*
 * Places the free-memory text so its top is level with the top of the used-memory text and its end
 * sits 8 inside the progress bar's end, which puts the two figures on one row.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndBottomConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $usedRef;
    public final ConstrainedLayoutReference $barRef;

    public EndBottomConstraint(ConstrainedLayoutReference usedRef, ConstrainedLayoutReference barRef) {
        super(1);
        this.$usedRef = usedRef;
        this.$barRef = barRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), this.$usedRef.getTop(), 0.0F, 6);
        // The end is tied to the bar rather than to the parent, so the free text follows the bar's
        // end, and the bar itself stops before the USAGE label.
        ComposeCalls.linkTo(constrainAs.getEnd(), this.$barRef.getEnd(), 8, 4);
    }
}
