package de.melbero.completeness._ast;

/**
 * Provides human readable names for enumeration values defined in the grammar.
 *
 */
public enum CompletenessLiterals {
  
  /**
   * intValue is the ASTConstantsCompleteness code, not the ordinal. For example, COMPLETE has
   * intValue 1 but ordinal 0.
   */
  COMPLETE(ASTConstantsCompleteness.COMPLETE),
  INCOMPLETE(ASTConstantsCompleteness.INCOMPLETE),
  LEFTCOMPLETE(ASTConstantsCompleteness.LEFTCOMPLETE),
  RIGHTCOMPLETE(ASTConstantsCompleteness.RIGHTCOMPLETE);
  
  protected int intValue;
  
  private CompletenessLiterals(int intValue) {
    this.intValue = intValue;
  }
  
  public int intValue() {
    return this.intValue;
  }
  
}
