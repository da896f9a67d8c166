package selection;

import androidx.compose.foundation.text.selection.OooO0o_2;
import androidx.compose.foundation.text.selection.OooOOO0_2;
import androidx.compose.foundation.text.selection.OooO_2;
import androidx.compose.foundation.text.selection.OooO_2$OooO00o_2$OooO0O0;

public final class SelectionStartFactory implements OooO_2 {

    @Override
    public final OooO0o_2 OooO00o(Request request) {
        // Always delegates with the same fixed argument and keeps no state.
        return OooOOO0_2.OooO00o(request, OooO_2$OooO00o_2$OooO0O0.OooO00o);
    }
}
