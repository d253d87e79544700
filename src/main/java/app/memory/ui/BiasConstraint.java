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

/**
 * Built with percentRef only, so its cached copy is keyed on that one ref.
 */
public final class BiasConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $ref;

    public BiasConstraint(ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        constrainAs((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        BaselineAnchorable baselineAnchor = constrainAs.getBaseline();
        ConstraintLayoutBaseScope.BaselineAnchor refBaseline = this.$ref.getBaseline();
        float margin = 0;
        // The same 0 goes to both margin parameters of a.
        ComposeCalls.linkTo(baselineAnchor, refBaseline, margin, margin);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
    }
}
