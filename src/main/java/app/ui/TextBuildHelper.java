/*
 * Static helpers that map small int codes to bytes, build strings from text and ints, and throw;
 * none of them keep state.
 */
package app.ui;

public final class TextBuildHelper {

   public static byte toByteId(int value) {
      // Codes 1 to 6 map to the same byte value. Any other int reaches throw null, which raises a
      // NullPointerException.
      if (value == 1) {
         return 1;
      } else if (value == 2) {
         return 2;
      } else if (value == 3) {
         return 3;
      } else if (value == 4) {
         return 4;
      } else if (value == 5) {
         return 5;
      } else {
         if (value == 6) {
            return 6;
         }

         throw null;
      }
   }

   public static String concatWithInts(String prefix, int first, String separator, int second) {
      // The ints are appended as decimal text, so ("w", 3, "x", 4) gives "w3x4".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static void throwUnsupported(Object value, int first, int second, int third) {
      // All four arguments are ignored; throw null always raises a NullPointerException.
      throw null;
   }

   public static void appendAll(StringBuilder builder, String first, String second, int number, String suffix) {
      // Appends in argument order, with number as decimal text, so ("a", "b", 7, "c") adds "ab7c".
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(suffix);
   }
}
