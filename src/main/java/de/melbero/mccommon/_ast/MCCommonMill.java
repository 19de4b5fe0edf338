/*
 * Supplies builders for the node types of the grammars MCCommon reuses, with each static method
 * forwarding to that grammar's own mill. A single shared instance lives in the static mill field:
 * getMill creates it on first use, initMe or init replace it, and reset clears it along with the
 * four super grammar mills. The builder methods never read that field, so swapping the instance
 * does not change which builders they return.
 */
package de.melbero.mccommon._ast;

public class MCCommonMill {

  /**
   * Lazily creates the shared instance when none is set, so after reset the next call gets a fresh
   * mill.
   */
  protected static MCCommonMill getMill() {
    if (mill == null) {
      mill = new MCCommonMill();
    }
    return mill;
  }

  protected static MCCommonMill mill = null;

  protected MCCommonMill() {}

  public static void initMe(MCCommonMill a) {
    mill = a;
  }



  // Builders of the super grammars are delegated to their mills
  public static de.melbero.cardinality._ast.ASTCardinalityBuilder cardinalityBuilder(){ return de.melbero.cardinality._ast.CardinalityMill.cardinalityBuilder();}
      
  /**
   * Decimal and integer builders come from the MCNumbers mill, which is not one of the names in
   * ASTConstantsMCCommon.superGrammars.
   */
  public static de.melbero.mcnumbers._ast.ASTDecimalBuilder decimalBuilder(){ return de.melbero.mcnumbers._ast.MCNumbersMill.decimalBuilder();}
      
  public static de.melbero.mcnumbers._ast.ASTIntegerBuilder integerBuilder(){ return de.melbero.mcnumbers._ast.MCNumbersMill.integerBuilder();}
      
  public static de.melbero.completeness._ast.ASTCompletenessBuilder completenessBuilder(){ return de.melbero.completeness._ast.CompletenessMill.completenessBuilder();}
      
  public static de.melbero.umlmodifier._ast.ASTModifierBuilder modifierBuilder(){ return de.melbero.umlmodifier._ast.UMLModifierMill.modifierBuilder();}
      
  public static de.melbero.umlstereotype._ast.ASTStereotypeBuilder stereotypeBuilder(){ return de.melbero.umlstereotype._ast.UMLStereotypeMill.stereotypeBuilder();}
      
  public static de.melbero.umlstereotype._ast.ASTStereoValueBuilder stereoValueBuilder(){ return de.melbero.umlstereotype._ast.UMLStereotypeMill.stereoValueBuilder();}
      
  public static de.melbero.stringliterals._ast.ASTCharLiteralBuilder charLiteralBuilder(){ return de.melbero.stringliterals._ast.StringLiteralsMill.charLiteralBuilder();}
      
  public static de.melbero.stringliterals._ast.ASTStringLiteralBuilder stringLiteralBuilder(){ return de.melbero.stringliterals._ast.StringLiteralsMill.stringLiteralBuilder();}
      
  public static void init() {
    mill = new MCCommonMill();
  }

  public static void reset() {
    mill = null;
    
    de.melbero.cardinality._ast.CardinalityMill.reset();
    de.melbero.completeness._ast.CompletenessMill.reset();
    de.melbero.umlmodifier._ast.UMLModifierMill.reset();
    de.melbero.umlstereotype._ast.UMLStereotypeMill.reset();
    
  }

}
