/*
 * Positions the progress bar inside the memory card's constraint layout. Its width fills the space
 * its links allow: its start is pinned to the parent start, its end stops 16 before the USAGE
 * label's start, and its top sits 16 below the title's bottom. MemoryContent creates one instance
 * per usage/title reference pair and keeps it until either reference changes.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $usageRef;
    public final ConstrainedLayoutReference $titleRef;

    public BarConstraint(ConstrainedLayoutReference usageRef, ConstrainedLayoutReference titleRef) {
        super(1);
        this.$usageRef = usageRef;
        this.$titleRef = titleRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    /**
     * The width is set to fill-to-constraints, so the bar spans from the parent start to 16 short
     * of the USAGE label. The two horizontal links alone would only place the bar between those
     * anchors; they would not stretch it.
     */
    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        Dimension.Coercible fillToConstraints = Dimension.Companion.getFillToConstraints();
        constrainAs.getClass();
        constrainAs.setWidth(fillToConstraints);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        VerticalAnchorable endAnchor = constrainAs.getEnd();
        ConstraintLayoutBaseScope.VerticalAnchor usageStart = this.$usageRef.getStart();
        float margin = 16;
        ComposeCalls.linkTo(endAnchor, usageStart, margin, 4);
        ComposeCalls.linkTo(constrainAs.getTop(), this.$titleRef.getBottom(), margin, 4);
    }
}
