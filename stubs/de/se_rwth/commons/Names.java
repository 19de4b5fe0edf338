/*
 * Replacement of the library de.se_rwth.commons, which no registry here serves: only the members
 * that this project calls, written from its callers.
 */
package de.se_rwth.commons;

import java.util.List;

public class Names {

  /**
   * @return the part after the last '.', or the whole name if it has none
   */
  public static String getSimpleName(String qualifiedName) {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }

  /**
   * @return the parts joined with '.'; no parts give ""
   */
  public static String getQualifiedName(List<String> parts) {
    return String.join(".", parts);
  }
}
