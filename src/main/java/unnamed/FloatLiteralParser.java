/*
 * Checks float text with a scanner before handing it to Float.parseFloat, so rejected text yields
 * null. The check moves one index through the trimmed text: an optional sign, then either a hex
 * mantissa that must be followed by a binary exponent, a decimal mantissa, or the words NaN or
 * Infinity, then an optional exponent and at most one f or d suffix.
 */
package unnamed;

public abstract class FloatLiteralParser extends NumberParserBase {
   // Checks whether str, ignoring surrounding whitespace, is a decimal or hexadecimal float literal,
   // "NaN" or "Infinity", each optionally signed and optionally ending in an f/d suffix.
   public static final boolean isValidFloatLiteral(String str) {
      // lastIndex is inclusive, and any char at or below ' ', control characters included, counts
      // as whitespace.
      int lastIndex = str.length() - 1;
      int start;
      for (start = 0; start <= lastIndex && str.charAt(start) <= ' '; start++) {}

      if (start > lastIndex) {
         return false;
      }

      while(lastIndex > start && str.charAt(lastIndex) <= ' ') {
         --lastIndex;
      }

      if (str.charAt(start) == '+' || str.charAt(start) == '-') {
         ++start;
      }

      // A lone sign such as "-" is rejected here.
      if (start > lastIndex) {
         return false;
      }

      boolean isHex;
      if (str.charAt(start) == '0') {
         int lastPos = start + 1;
         // A bare "0" or "-0" is valid; any further text decides between the hex and decimal
         // paths.
         if (lastPos > lastIndex) {
            return true;
         }

         // 120 is 'x'
         if ((str.charAt(lastPos) | 32) == 120) {
            start += 2;
            int pos;
            for (pos = start; pos <= lastIndex; pos++) {
               char ch = str.charAt(pos);
               // Stops at the first char that is neither 0-9 nor a-f or A-F; masking to 16 bits
               // turns chars below '0' or 'a' into large values that fail both range tests.
               if ((ch - 48 & '\uffff') >= 10 && ((ch | 32) - 97 & '\uffff') >= 6) {
                  break;
               }
            }

            boolean hasHexDigits = start != pos;
            if (pos <= lastIndex) {
               boolean hasFractionDigits;
               if (str.charAt(pos) == '.') {
                  pos++;
                  int hexStart;
                  for (hexStart = pos; hexStart <= lastIndex; hexStart++) {
                     char ch = str.charAt(hexStart);
                     if ((ch - 48 & '\uffff') >= 10 && ((ch | 32) - 97 & '\uffff') >= 6) {
                        break;
                     }
                  }

                  hasFractionDigits = pos != hexStart;
                  pos = hexStart;
               } else {
                  hasFractionDigits = false;
               }

               // A hex digit is needed before or after the dot, so "0x.p1" gets -1.
               if (hasHexDigits || hasFractionDigits) {
                  start = pos;
               } else {
                  start = -1;
               }
            } else {
               // Hex digits that run to the end, as in "0x1A", leave no room for the exponent.
               start = -1;
            }

            // a hexadecimal literal needs an exponent after its digits
            if (start == -1 || start > lastIndex) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int digitStart;
         for (digitStart = start; digitStart <= lastIndex && (str.charAt(digitStart) - 48 & '\uffff') < 10; digitStart++) {}

         boolean hasDigits = start != digitStart;
         // Running to the end here implies at least one digit, because start was already checked
         // to lie within the text, so "42" returns true below.
         if (digitStart > lastIndex) {
            start = digitStart;
         } else {
            boolean hasFraction;
            if (str.charAt(digitStart) == '.') {
               digitStart++;
               for (start = digitStart; start <= lastIndex && (str.charAt(start) - 48 & '\uffff') < 10; start++) {}

               hasFraction = digitStart != start;
            } else {
               start = digitStart;
               hasFraction = false;
            }

            // With no digits on either side of a dot, only the exact words NaN or Infinity may
            // fill the rest: lastIndex == start + 2 means three chars remain, start + 7 means
            // eight.
            if (!hasDigits && !hasFraction) {
               String specialStr;
               if (lastIndex == start + 2) {
                  specialStr = "NaN";
               } else if (lastIndex == start + 7) {
                  specialStr = "Infinity";
               } else {
                  specialStr = null;
               }

               if (specialStr == null || StringUtils.indexOf(str, specialStr, start, false) != start) {
                  start = -1;
               } else {
                  // Moving start past the end accepts the word, with no exponent or suffix allowed
                  // after it.
                  start = lastIndex + 1;
               }
            }
         }

         if (start == -1) {
            return false;
         }

         if (start > lastIndex) {
            return true;
         }
      }

      int exponentPos = start + 1;
      int marker = str.charAt(start) | 32;
      // 112 is 'p', 101 is 'e', 102 is 'f', 100 is 'd'
      if (marker != (isHex ? 112 : 101)) {
         // Without an exponent marker, a decimal literal may end in one f or d: "1.5f" passes and
         // "1.5x" fails, while a hex literal fails because it needs p here.
         return !isHex && (marker == 102 || marker == 100) && exponentPos > lastIndex;
      }

      if (exponentPos > lastIndex) {
         return false;
      }

      if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
         exponentPos = start + 2;
         if (exponentPos > lastIndex) {
            return false;
         }
      }

      int exponentDigitStart = exponentPos;
      while(exponentPos <= lastIndex && (str.charAt(exponentPos) - 48 & '\uffff') < 10) {
         ++exponentPos;
      }

      // The exponent needs at least one digit: "1e+" fails above and "1ex" fails here.
      if (exponentPos == exponentDigitStart) {
         return false;
      }

      if (exponentPos > lastIndex) {
         return true;
      }

      // One f or d may follow the exponent, as in "1e5d" or "0x1p3f".
      if (exponentPos == lastIndex) {
         int suffix = str.charAt(exponentPos) | 32;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }

   /**
    * A null str throws NullPointerException from isValidFloatLiteral, since only
    * NumberFormatException is caught.
    */
   public static Float parseFloatOrNull(String str) {
      try {
         if (isValidFloatLiteral(str)) {
            return Float.parseFloat(str);
         }
      } catch (NumberFormatException e) {
      }

      // Reached for text the check rejects and for a NumberFormatException thrown by parseFloat.
      return null;
   }
}
