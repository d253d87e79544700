package app.memory.ui;

import a0.s_2;

import e0.s0_2;
import e0.t1_2;
import e0.x1_2;
import e0.y1_2;

import g0.z2_2;

import g2.n_2;

import r1.x_2;

import s.e1_2;

import u5.l_2;
import u5.p_2;

import v5.k_2;

/**
 * Lays out seven items against refs made fresh on each pass that runs. Each constraint object is
 * cached and rebuilt only when a ref it holds reports a change.
 */
public final class MemoryContent extends k_2 implements p_2 {
    public final int $changedFlags;
    public final String $freeText;
    public final String $memPercent;
    public final u5.a_2 $onRemeasure;
    public final n_2 $scope;
    public final String $usedText;

    public MemoryContent(n_2 scope, u5.a_2 onRemeasure, String memPercent, int changedFlags, String usedText, String freeText) {
        super(2);
        this.$scope = scope;
        this.$onRemeasure = onRemeasure;
        this.$memPercent = memPercent;
        this.$changedFlags = changedFlags;
        this.$usedText = usedText;
        this.$freeText = freeText;
    }

    @Override
    public final Object Z(Object obj, Object obj2) {
        invoke((g0.h_2) obj, ((Number) obj2).intValue());
        return j5.j_2.a;
    }

    public final void invoke(g0.h_2 composer, int changed) {
        // 11 covers bits 0, 1 and 3; the body is skipped only when exactly bit 1 is set among them
        // and x() is true.
        if (((changed & 11) ^ 2) != 0 || !composer.x()) {
            // Resets the layout scope before creating the references again
            this.$scope.getClass();
            n_2 scope = this.$scope;
            // Clearing the list and zeroing the counter before the seven b() calls makes every
            // pass start from the same state.
            scope.a_4.clear();
            scope.c = 0;
            n_2.b_2 refs = this.$scope.b;
            if (refs == null) {
                refs = this.$scope.new b_2();
                this.$scope.b = refs;
            }
            // Call order decides which ref each name receives; keep these seven in place.
            g2.f_2 titleRef = refs.this$0.b();
            g2.f_2 barRef = refs.this$0.b();
            g2.f_2 percentRef = refs.this$0.b();
            g2.f_2 percentSignRef = refs.this$0.b();
            g2.f_2 usageRef = refs.this$0.b();
            g2.f_2 usedRef = refs.this$0.b();
            g2.f_2 freeRef = refs.this$0.b();
            x_2 titleStyle = ((x1_2) composer.D(y1_2.a_4)).i;
            r0.h_2 titleModifier = n_2.a(titleRef, ParentStartConstraint.INSTANCE);
            t1_2.b("Memory", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 6, 0, 32764);
            // The G checks must cover every ref passed to the constructor, or a cached constraint
            // keeps pointing at an old ref.
            composer.f(511388516);
            boolean barChanged = composer.G(usageRef) | composer.G(titleRef);
            Object barConstraint = composer.h();
            if (barChanged || barConstraint == g0.h_2.a_2.a) {
                barConstraint = new BarConstraint(usageRef, titleRef);
                composer.v(barConstraint);
            }
            composer.B();
            s0_2.b(0.6F, s_2.s(e1_2.f(n_2.a(barRef, (l_2) barConstraint), 8), x.f_2.a(4)), 0L, 0L, composer, 6, 12);
            long percentSize = a7.j_2.S(34);
            z2_2 colorsLocal = e0.i_2.a_4;
            long percentColor = ((e0.h_2) composer.D(colorsLocal)).r();
            composer.f(511388516);
            boolean percentChanged = composer.G(usageRef) | composer.G(percentSignRef);
            Object endConstraint = composer.h();
            if (percentChanged || endConstraint == g0.h_2.a_2.a) {
                endConstraint = new EndConstraint(usageRef, percentSignRef);
                composer.v(endConstraint);
            }
            composer.B();
            r0.h_2 percentModifier = n_2.a(percentRef, (l_2) endConstraint);
            // dirtyFlags & 14 forwards memPercent's group unchanged as this text's first-argument
            // flags.
            t1_2.b(this.$memPercent, percentModifier, percentColor, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags & 14) | 3072, 0, 65520);
            long percentSignColor = ((e0.h_2) composer.D(colorsLocal)).r();
            composer.f(1157296644);
            boolean percentSignChanged = composer.G(percentRef);
            Object biasConstraint = composer.h();
            if (percentSignChanged || biasConstraint == g0.h_2.a_2.a) {
                biasConstraint = new BiasConstraint(percentRef);
                composer.v(biasConstraint);
            }
            composer.B();
            t1_2.b("%", n_2.a(percentSignRef, (l_2) biasConstraint), percentSignColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65528);
            long usageColor = ((e0.h_2) composer.D(colorsLocal)).r();
            composer.f(1618982084);
            boolean usageChanged = composer.G(percentRef) | composer.G(percentSignRef) | composer.G(freeRef);
            Object usageConstraint = composer.h();
            if (usageChanged || usageConstraint == g0.h_2.a_2.a) {
                usageConstraint = new UsageConstraint(percentRef, percentSignRef, freeRef);
                composer.v(usageConstraint);
            }
            composer.B();
            t1_2.b("USAGE", n_2.a(usageRef, (l_2) usageConstraint), usageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65528);
            String usedText = this.$usedText;
            composer.f(1157296644);
            boolean usedChanged = composer.G(percentRef);
            Object topConstraint = composer.h();
            if (usedChanged || topConstraint == g0.h_2.a_2.a) {
                topConstraint = new TopConstraint(percentRef);
                composer.v(topConstraint);
            }
            composer.B();
            // Shifting by 3 moves sUsed's group into the first-argument slot, e.g. 32 >> 3 = 4,
            // and 4 & 14 = 4.
            t1_2.b(usedText, n_2.a(usedRef, (l_2) topConstraint), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags >> 3) & 14, 0, 65532);
            String freeText = this.$freeText;
            composer.f(511388516);
            boolean freeChanged = composer.G(usedRef) | composer.G(barRef);
            Object endBottomConstraint = composer.h();
            if (freeChanged || endBottomConstraint == g0.h_2.a_2.a) {
                endBottomConstraint = new EndBottomConstraint(usedRef, barRef);
                composer.v(endBottomConstraint);
            }
            composer.B();
            // Shifting by 6 moves sFree's group the same way, e.g. 256 >> 6 = 4.
            t1_2.b(freeText, n_2.a(freeRef, (l_2) endBottomConstraint), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags >> 6) & 14, 0, 65532);
            this.$scope.getClass();
        } else {
            composer.e();
        }
    }
}
