package de.melbero.assignmentexpressions._ast;

/**
 * Enum representing the ASTLiterals of this grammar.
 *
 */
public enum AssignmentExpressionsLiterals {
  
  /**
   * No constants are declared, so values() returns an empty array.
   */
  ;
  protected int intValue;
  
  AssignmentExpressionsLiterals(int intValue) {
    this.intValue = intValue;
  }
  
  public int intValue() {
    return intValue;
  }
}
