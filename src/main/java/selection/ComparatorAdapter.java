/*
 * Adapts a two-argument Kotlin function to java.util.Comparator by turning the function's Number
 * result into an int.
 */
package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
   public final int mode;
   public final Function2 comparison;

   public ComparatorAdapter(Function2 comparison, int mode) {
      this.mode = mode;
      this.comparison = comparison;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both branches do the same thing. A result that is not a Number raises ClassCastException,
      // and a long or double result is narrowed by intValue.
      switch(this.mode) {
      case 0:
         return ((Number)this.comparison.invoke(first, second)).intValue();
      default:
         return ((Number)this.comparison.invoke(first, second)).intValue();
      }
   }
}
