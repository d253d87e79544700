/*
 * Builds the body of the memory card inside a constraint layout. It creates seven references, then
 * emits the title, progress bar, percent number, percent sign, USAGE label, used text and free
 * text, each with a constraint lambda that links it to the others. The captured strings and dirty
 * flags come from MemoryUsageCard, and the flags are shifted into each text call's own flag
 * position. Each constraint object that depends on references is cached in the composer and
 * rebuilt only when one of its keys changes, so later passes reuse the same lambdas.
 */
package app.memory.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MemoryContent extends Lambda implements Function3 {
    /**
     * Holds MemoryUsageCard's dirty bits: memPercent's bits are in the low field masked by 14,
     * sUsed's bits sit three bits higher, and sFree's sit six bits higher.
     */
    public final int $changedFlags;
    public final String $freeText;
    public final String $memPercent;
    public final String $usedText;

    public MemoryContent(String memPercent, int changedFlags, String usedText, String freeText) {
        super(3);
        this.$memPercent = memPercent;
        this.$changedFlags = changedFlags;
        this.$usedText = usedText;
        this.$freeText = freeText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((ConstraintLayoutScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ConstraintLayoutScope scope, Composer composer, int changed) {
        // Runs the body unless the caller's flags masked by 11 equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Resets the layout scope before creating the references again
            scope.getClass();
            scope.reset();
            // All seven references exist before any constraint is written, so a lambda can link to
            // an element that is emitted later, such as the bar ending at usageRef.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference titleRef = refs.component1();
            ConstrainedLayoutReference barRef = refs.component2();
            ConstrainedLayoutReference percentRef = refs.component3();
            ConstrainedLayoutReference percentSignRef = refs.component4();
            ConstrainedLayoutReference usageRef = refs.component5();
            ConstrainedLayoutReference usedRef = refs.component6();
            ConstrainedLayoutReference freeRef = refs.component7();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            Modifier titleModifier = scope.constrainAs(Modifier.Companion, titleRef, ParentStartConstraint.INSTANCE);
            ComposeCalls.Material3Text("Memory", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 6, 0, 32764);
            Object empty = Composer.Companion.getEmpty();
            // Remember group: the lambda is rebuilt when usageRef or titleRef differs from the
            // last pass, or when the slot is still empty on the first pass; otherwise the stored
            // BarConstraint is reused.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // composer records each key in the same slot order each time.
            boolean barChanged = composer.changed(usageRef) | composer.changed(titleRef);
            Object barConstraint = composer.rememberedValue();
            if (barChanged || barConstraint == empty) {
                barConstraint = new BarConstraint(usageRef, titleRef);
                composer.updateRememberedValue(barConstraint);
            }
            composer.endReplaceableGroup();
            // The bar gets height 8 and is clipped to a rounded shape of corner size 4 after its
            // constraint modifier is applied, so the clip follows the constrained bounds.
            ComposeCalls.Material3LinearProgressIndicator(0.6F, ClipKt.clip(ComposeCalls.height(scope.constrainAs(Modifier.Companion, barRef, (Function1) barConstraint), 8), ComposeCalls.RoundedCornerShape(4)), 0L, 0L, composer, 6, 12);
            long percentSize = TextUnitKt.getSp(34);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long percentColor = ComposeCalls.getPrimary(theme.getColorScheme(composer, MaterialTheme.$stable));
            composer.startReplaceableGroup(511388516);
            boolean percentChanged = composer.changed(usageRef) | composer.changed(percentSignRef);
            Object endConstraint = composer.rememberedValue();
            if (percentChanged || endConstraint == empty) {
                endConstraint = new EndConstraint(usageRef, percentSignRef);
                composer.updateRememberedValue(endConstraint);
            }
            composer.endReplaceableGroup();
            Modifier percentModifier = scope.constrainAs(Modifier.Companion, percentRef, (Function1) endConstraint);
            // The flag argument keeps only memPercent's bits (changedFlags & 14) and ORs in 3072;
            // for example, dirty 4 (memPercent changed) gives 3076.
            ComposeCalls.Material3Text(this.$memPercent, percentModifier, percentColor, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags & 14) | 3072, 0, 65520);
            long percentSignColor = ComposeCalls.getPrimary(theme.getColorScheme(composer, MaterialTheme.$stable));
            composer.startReplaceableGroup(1157296644);
            boolean percentSignChanged = composer.changed(percentRef);
            Object biasConstraint = composer.rememberedValue();
            if (percentSignChanged || biasConstraint == empty) {
                biasConstraint = new BiasConstraint(percentRef);
                composer.updateRememberedValue(biasConstraint);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Material3Text("%", scope.constrainAs(Modifier.Companion, percentSignRef, (Function1) biasConstraint), percentSignColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65528);
            long usageColor = ComposeCalls.getPrimary(theme.getColorScheme(composer, MaterialTheme.$stable));
            composer.startReplaceableGroup(1618982084);
            // The USAGE label depends on three references, so all three are compared, and a change
            // to any one of them rebuilds UsageConstraint.
            boolean usageChanged = composer.changed(percentRef) | composer.changed(percentSignRef) | composer.changed(freeRef);
            Object usageConstraint = composer.rememberedValue();
            if (usageChanged || usageConstraint == empty) {
                usageConstraint = new UsageConstraint(percentRef, percentSignRef, freeRef);
                composer.updateRememberedValue(usageConstraint);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Material3Text("USAGE", scope.constrainAs(Modifier.Companion, usageRef, (Function1) usageConstraint), usageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65528);
            String usedText = this.$usedText;
            composer.startReplaceableGroup(1157296644);
            boolean usedChanged = composer.changed(percentRef);
            Object topConstraint = composer.rememberedValue();
            if (usedChanged || topConstraint == empty) {
                topConstraint = new TopConstraint(percentRef);
                composer.updateRememberedValue(topConstraint);
            }
            composer.endReplaceableGroup();
            // Shifting changedFlags right by 3 moves sUsed's bits into the text call's
            // first-argument slot: dirty 32 (sUsed changed) becomes 4, and dirty 16 becomes 2.
            ComposeCalls.Material3Text(usedText, scope.constrainAs(Modifier.Companion, usedRef, (Function1) topConstraint), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags >> 3) & 14, 0, 65532);
            String freeText = this.$freeText;
            composer.startReplaceableGroup(511388516);
            boolean freeChanged = composer.changed(usedRef) | composer.changed(barRef);
            Object endBottomConstraint = composer.rememberedValue();
            if (freeChanged || endBottomConstraint == empty) {
                endBottomConstraint = new EndBottomConstraint(usedRef, barRef);
                composer.updateRememberedValue(endBottomConstraint);
            }
            composer.endReplaceableGroup();
            // The same move for sFree, shifted by 6: dirty 256 becomes 4, and dirty 128 becomes 2.
            ComposeCalls.Material3Text(freeText, scope.constrainAs(Modifier.Companion, freeRef, (Function1) endBottomConstraint), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$changedFlags >> 6) & 14, 0, 65532);
            scope.getClass();
        } else {
            // On a skipped pass the composer keeps the previous pass's layout children and
            // remembered constraint objects as they were.
            composer.skipToGroupEnd();
        }
    }
}
