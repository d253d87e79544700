/*
 * Places the USAGE label under the percent figure. Its start links to the number's start and its
 * end to the sign's end, so the label spans the number and sign together. Its bottom aligns with
 * the free text's bottom.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsageConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $percentRef;
    public final ConstrainedLayoutReference $percentSignRef;
    public final ConstrainedLayoutReference $freeRef;

    public UsageConstraint(ConstrainedLayoutReference percentRef, ConstrainedLayoutReference percentSignRef, ConstrainedLayoutReference freeRef) {
        super(1);
        this.$percentRef = percentRef;
        this.$percentSignRef = percentSignRef;
        this.$freeRef = freeRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), this.$percentRef.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), this.$percentSignRef.getEnd(), 0.0F, 6);
        // Aligning bottoms puts the label on the free figure's row. EndConstraint in turn hangs
        // the percent number's bottom on this label's top.
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$freeRef.getBottom(), 0.0F, 6);
    }
}
