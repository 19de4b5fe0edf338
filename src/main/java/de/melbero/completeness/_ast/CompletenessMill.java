/*
 * Static access point that hands out ASTCompletenessBuilder instances through a shared mill
 * object. completenessBuilder calls the protected _completenessBuilder on whichever mill is
 * stored, so a subclass installed with initMe decides which builder is made.
 */
package de.melbero.completeness._ast;

/**
 * The mill for all classes associated to the grammar Completeness
 */
public class CompletenessMill {

  protected static CompletenessMill getMill() {
    if (mill  == null) {
      mill = new CompletenessMill();
    }
    return mill;
  }

  protected static CompletenessMill mill;

  /*
   ****************************************************************
   * Methods:
   */

  public static void initMe(CompletenessMill a) {
    mill = a;
    millCompleteness = a;
  }

  /*
   ****************************************************************
   * Mills for each production:
   */

  protected static CompletenessMill millCompleteness = null;

  protected CompletenessMill() {}

  /** 
  * The Mill for the production Completeness 
  **/
  public static ASTCompletenessBuilder completenessBuilder() {
    // millCompleteness is filled from mill only while it is null, so calling init after the first
    // builder request does not change it until reset clears both fields.
    if (millCompleteness == null) {
      millCompleteness = getMill();
    }
    return millCompleteness._completenessBuilder();
  }

  protected ASTCompletenessBuilder _completenessBuilder() {
    return new ASTCompletenessBuilder();
  }

  public static void init() {
    mill = new CompletenessMill();
  }

  public static void reset() {
    mill = null;
    millCompleteness = null;
  }

}
