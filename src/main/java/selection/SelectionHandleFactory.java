package selection;

import androidx.compose.foundation.text.selection.OooO0o_2;
import androidx.compose.foundation.text.selection.OooOOO0_2;
import androidx.compose.foundation.text.selection.OooO_2;
import androidx.compose.foundation.text.selection.OooO_2$OooO00o_2$OooO00o;

public final class SelectionHandleFactory implements OooO_2 {
   public final int mode;

   public SelectionHandleFactory(int mode) {
      this.mode = mode;
   }

   @Override
   public final OooO0o_2 OooO00o(Request request) {
      switch(this.mode) {
      case 0:
         // In mode 0 the selection is crossed only when the cross status is exactly 1.
         return new OooO0o_2(request.getStartInfo().OooO00o(request.getStartInfo().OooO0OO),
               request.getEndInfo().OooO00o(request.getEndInfo().OooO0Oo), request.getCrossStatus() == 1);
      default:
         // Every mode other than 0 takes this delegating path.
         return OooOOO0_2.OooO00o(request, OooO_2$OooO00o_2$OooO00o.OooO00o);
      }
   }
}
