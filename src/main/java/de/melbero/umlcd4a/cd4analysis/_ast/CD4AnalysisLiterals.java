/*
 * Pairs each of 18 named literals with a fixed int code, numbered 1 to 18 in declaration order, so
 * ABSTRACT is 1 and STATIC is 18; intValue returns that code.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

public enum CD4AnalysisLiterals {


  ABSTRACT(1), ASSOCIATION(2), COMPOSITION(3), CONSTANT0(4), CONSTANT1(5), 
  CONSTANT2(6), DERIVED(7), FINAL(8), LBRACKSTARRBRACK(9), LTMINUS(10), 
  LTMINUSGT(11), MINUSGT(12), MINUSMINUS(13), POINTPOINTPOINT(14), PRIVATE(15), 
  PROTECTED(16), PUBLIC(17), STATIC(18);

  protected int intValue;

  CD4AnalysisLiterals(int intValue) {
    this.intValue = intValue;
  }

  public int intValue() {
    return this.intValue;
  }

}
