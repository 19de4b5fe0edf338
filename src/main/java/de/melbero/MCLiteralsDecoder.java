package de.melbero;

import de.se_rwth.commons.logging.Log;

/**
 * Decodes the source text of the MCLiterals literals into their values. The literal nodes pass
 * their source unchanged, which may be null; null or unparsable text logs an error and yields 0
 * (or '\0' for a char).
 */
public class MCLiteralsDecoder {

  private MCLiteralsDecoder() {
  }

  public static int decodeInt(String source) {
    try {
      // Integer.parseInt throws NumberFormatException on null and on values outside the int range,
      // such as 2147483648, so both yield 0.
      return Integer.parseInt(source);
    } catch (NumberFormatException e) {
      Log.error("0xA7201x001 Cannot decode int literal " + source);
      return 0;
    }
  }

  /**
   * The source may end with the suffix L or l, as in 42L.
   */
  public static long decodeLong(String source) {
    try {
      String digits = source;
      // The null check keeps endsWith from throwing; Long.parseLong(null) then throws
      // NumberFormatException and is logged. Only one suffix is removed, so "42LL" fails.
      if (digits != null && (digits.endsWith("L") || digits.endsWith("l"))) {
        digits = digits.substring(0, digits.length() - 1);
      }
      return Long.parseLong(digits);
    } catch (NumberFormatException e) {
      Log.error("0xA7201x002 Cannot decode long literal " + source);
      return 0;
    }
  }

  /**
   * The source may end with the suffix f or F, as in 2.5f.
   */
  public static float decodeFloat(String source) {
    // Float.parseFloat throws NullPointerException rather than NumberFormatException on null, so
    // null is kept out of the try. It accepts a trailing f, F, d or D itself, so "2.5f" needs no
    // stripping.
    if (source != null) {
      try {
        return Float.parseFloat(source);
      } catch (NumberFormatException e) {
        // logged below
      }
    }
    Log.error("0xA7201x003 Cannot decode float literal " + source);
    return 0;
  }

  public static double decodeDouble(String source) {
    // Same null guard as in decodeFloat, since Double.parseDouble also throws NullPointerException
    // on null.
    if (source != null) {
      try {
        return Double.parseDouble(source);
      } catch (NumberFormatException e) {
        // logged below
      }
    }
    Log.error("0xA7201x004 Cannot decode double literal " + source);
    return 0;
  }

  /**
   * Decodes the character text without its quotes: a plain character, an escape such as \n, \'
   * or \\, or a unicode escape such as \u0041.
   */
  public static char decodeChar(String source) {
    if (source != null && source.length() == 1) {
      return source.charAt(0);
    }
    if (source != null && source.length() == 2 && source.charAt(0) == '\\') {
      // Both strings list the escapes in the same order, so the index carries over: 'n' is at 2 in
      // the first and '\n' at 2 in the second.
      int i = "btnfr\"'\\".indexOf(source.charAt(1));
      if (i >= 0) {
        return "\b\t\n\f\r\"'\\".charAt(i);
      }
    }
    if (source != null && source.matches("\\\\u[0-9a-fA-F]{4}")) {
      return (char) Integer.parseInt(source.substring(2), 16);
    }
    Log.error("0xA7201x005 Cannot decode char literal " + source);
    return '\0';
  }

}
