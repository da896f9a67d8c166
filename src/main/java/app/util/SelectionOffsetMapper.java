/*
 * A VisualTransformation that leaves text and offsets unchanged, alongside static helpers that
 * turn small int codes into names or ids, combine hashes and build strings. None of them share
 * state.
 */
package app.util;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TransformedText;

public final class SelectionOffsetMapper implements VisualTransformation {
   public static String describeButton(int button) {
      if (button == 1) {
         return "Left";
      } else if (button == 2) {
         return "Middle";
      } else {
         // Codes outside 1 to 3 return the four-letter string "null", not a null reference.
         return button == 3 ? "Right" : "null";
      }
   }

   public static long toLongId(int value) {
      // Codes 1 to 5 shift down by one to 0L through 4L. Any other code raises a
      // NullPointerException through throw null.
      if (value == 1) {
         return 0L;
      } else if (value == 2) {
         return 1L;
      } else if (value == 3) {
         return 2L;
      } else if (value == 4) {
         return 3L;
      } else {
         if (value == 5) {
            return 4L;
         }

         throw null;
      }
   }

   public static byte toByteId(int value) {
      if (value == 1) {
         return 0;
      } else if (value == 2) {
         return 1;
      } else {
         throw null;
      }
   }

   public static int hashCombineBoolean(boolean value, int seed, int multiplier) {
      // Boolean.hashCode gives 1231 for true, so seed 0, multiplier 31 and true give (0 + 1231) *
      // 31 = 38161.
      return (seed + Boolean.hashCode(value)) * multiplier;
   }

   public static StringBuilder newStringBuilder(String value, String name) {
      // A null value is rejected here with name in the message. The returned builder starts empty:
      // value is checked but not appended.
      Intrinsics.checkNotNull(value, name);
      return new StringBuilder();
   }

   public static String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   public static void throwUnsupported(Object value) {
      throw null;
   }

   public static String describeStopReason(int reason) {
      if (reason == 1) {
         return "BoundReached";
      } else {
         return reason == 2 ? "Finished" : "null";
      }
   }

   @Override
   public TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
      OffsetMapping.Companion.getClass();
      // The identity mapping keeps each offset where it is, so filter hands back the same text
      // with no visual change.
      OffsetMapping mapping = OffsetMapping.Companion.getIdentity();
      return new TransformedText(text, mapping);
   }
}
