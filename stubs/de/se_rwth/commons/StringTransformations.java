/*
 * Replacement of the library de.se_rwth.commons, which no registry here serves: only the members
 * that this project calls, written from its callers.
 */
package de.se_rwth.commons;

public class StringTransformations {

  /**
   * @return s with its first character in lower case
   */
  public static String uncapitalize(String s) {
    if (s == null || s.isEmpty()) {
      return s;
    }
    return Character.toLowerCase(s.charAt(0)) + s.substring(1);
  }
}
