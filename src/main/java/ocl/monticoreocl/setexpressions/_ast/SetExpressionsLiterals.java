package ocl.monticoreocl.setexpressions._ast;

/**
 * This enum declares no constants, so intValue() is never reached until constants are added.
 */
public enum SetExpressionsLiterals {
  /* Constant values for the enumeration */;

  // value of a constant
  protected int intValue;

  SetExpressionsLiterals(int v) {
    this.intValue = v;
  }

  /**
   * returns the integer value of the enum constant, so it can be used for switch etc.
   */
  public int intValue() {
    return this.intValue;
  }
}
