/*
 * Places the large percent number. Its top links to the parent top and its bottom to the USAGE
 * label's top, which holds it vertically between them. Its end links to the percent sign's start,
 * so the number sits directly left of the sign.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $usageRef;
    public final ConstrainedLayoutReference $percentSignRef;

    public EndConstraint(ConstrainedLayoutReference usageRef, ConstrainedLayoutReference percentSignRef) {
        super(1);
        this.$usageRef = usageRef;
        this.$percentSignRef = percentSignRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$usageRef.getTop(), 0.0F, 6);
        // BiasConstraint pins the sign to the parent end, so this link puts the number right next
        // to the sign at the card's right edge.
        ComposeCalls.linkTo(constrainAs.getEnd(), this.$percentSignRef.getStart(), 0.0F, 6);
    }
}
