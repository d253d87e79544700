/*
 * Places the percent sign on the same text baseline as the large percent number, with its end
 * pinned to the parent's end. The sign and the number therefore line up along their text at the
 * card's right edge, even though their font sizes differ. MemoryContent keeps one instance per
 * percent reference.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.BaselineAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiasConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $percentRef;

    public BiasConstraint(ConstrainedLayoutReference percentRef) {
        super(1);
        this.$percentRef = percentRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        BaselineAnchorable baselineAnchor = constrainAs.getBaseline();
        ConstraintLayoutBaseScope.BaselineAnchor refBaseline = this.$percentRef.getBaseline();
        float margin = 0;
        // Linking baseline to baseline with zero margin aligns the small sign with the 34sp
        // number's text line rather than with the top or bottom of its box.
        ComposeCalls.linkTo(baselineAnchor, refBaseline, margin, margin);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
    }
}
