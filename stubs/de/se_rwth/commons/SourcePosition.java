/*
 * Replacement of the library de.se_rwth.commons, which no registry here serves: only the members
 * that this project calls, written from its callers.
 */
package de.se_rwth.commons;

/**
 * A position in a source file: line and column.
 */
public class SourcePosition {

  protected final int line;

  protected final int column;

  public SourcePosition(int line, int column) {
    this.line = line;
    this.column = column;
  }

  @Override
  public String toString() {
    return line + ":" + column;
  }
}
