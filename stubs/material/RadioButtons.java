// Stands for Material's RadioButton, called in lowered form (the library's own compiled entry).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class RadioButtons {
    public static void radioButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, RadioButtonColors colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
