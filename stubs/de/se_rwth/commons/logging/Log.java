/*
 * Replacement of the library de.se_rwth.commons, which no registry here serves: only the members
 * that this project calls, written from its callers.
 */
package de.se_rwth.commons.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Error log. Each error is recorded and printed; execution continues.
 */
public class Log {

  protected static final List<String> findings = new ArrayList<>();

  public static void error(String msg) {
    findings.add(msg);
    System.err.println("[ERROR] " + msg);
  }

  /**
   * Logs msg as an error when obj is null; returns obj.
   */
  public static <T> T errorIfNull(T obj, String msg) {
    if (obj == null) {
      error(msg);
    }
    return obj;
  }

  /**
   * @return the errors recorded so far (the live list)
   */
  public static List<String> getFindings() {
    return findings;
  }
}
