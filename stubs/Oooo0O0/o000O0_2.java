// Stands for Material's LocalColors under a renamed name. Its caller casts the consumed value to
// o000O00O_2 (the renamed Colors), so this local gives the current Colors in that form.
package Oooo0O0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o000O0_2 {
    private o000O0_2() {}

    public static final ProvidableCompositionLocal<o000O00O_2> OooO00o_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new o000O00O_2(scope.getCurrentValue(ColorsKt.getLocalColors())));
}
