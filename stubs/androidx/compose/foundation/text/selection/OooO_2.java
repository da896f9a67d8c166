// Stands for Compose foundation's SelectionAdjustment under its renamed name, taking the layout
// in the form selection.Request: OooO00o is adjust.
package androidx.compose.foundation.text.selection;

import selection.Request;

public interface OooO_2 {
    OooO0o_2 OooO00o(Request layout);
}
