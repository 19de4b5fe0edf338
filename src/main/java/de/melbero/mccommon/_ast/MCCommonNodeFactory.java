/*
 * Creates AST nodes of the grammars MCCommon reuses by forwarding each static create method to the
 * node factory of the grammar that defines the node. Each node type comes in two forms: a
 * no-argument call for an empty node and one taking the node's attributes, which are passed on
 * unchanged and in the same order. A static factory field holds a lazily made instance, but the
 * create methods are static and never consult it, so they behave the same whether or not it
 * exists.
 */
package de.melbero.mccommon._ast;

import de.melbero.stringliterals._ast.ASTStringLiteral;

import java.util.Optional;

public class MCCommonNodeFactory {

  /**
   * Private; it creates the shared instance only on the first call and returns the same object
   * afterwards until the field is cleared.
   */
  private static MCCommonNodeFactory getFactory() {
    if (factory == null) {
      factory = new MCCommonNodeFactory();
    }
    return factory;
  }

  protected static MCCommonNodeFactory factory = null;

  protected MCCommonNodeFactory() {}


  // Node creation of the super grammars is delegated to their factories
  public static de.melbero.cardinality._ast.ASTCardinality createASTCardinality(){ return de.melbero.cardinality._ast.CardinalityNodeFactory.createASTCardinality();}
  
  
  /**
   * Bounds arrive both as ints and as optional decimal literals, plus the many and noUpperLimit
   * flags; this method does no checking of them itself and leaves that to CardinalityNodeFactory.
   */
  public static de.melbero.cardinality._ast.ASTCardinality createASTCardinality(int lowerBound,int upperBound,java.util.Optional<de.melbero.mcnumbers._ast.ASTDecimal> lowerBoundLit,java.util.Optional<de.melbero.mcnumbers._ast.ASTDecimal> upperBoundLit,boolean many,boolean noUpperLimit) {
    return de.melbero.cardinality._ast.CardinalityNodeFactory.createASTCardinality(lowerBound, upperBound, lowerBoundLit, upperBoundLit, many, noUpperLimit);
  }


  public static de.melbero.mcnumbers._ast.ASTDecimal createASTDecimal(){ return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTDecimal();}
  
  
  public static de.melbero.mcnumbers._ast.ASTDecimal createASTDecimal(String source){ return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTDecimal(source);
  }


  public static de.melbero.mcnumbers._ast.ASTInteger createASTInteger(){ return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTInteger();}
  
  
  /**
   * Takes a string part and a separate negative flag, and forwards both unchanged to
   * MCNumbersNodeFactory.
   */
  public static de.melbero.mcnumbers._ast.ASTInteger createASTInteger(String decimalpart,boolean negative) {
  return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTInteger(decimalpart, negative); }



  public static de.melbero.completeness._ast.ASTCompleteness createASTCompleteness(){ return de.melbero.completeness._ast.CompletenessNodeFactory.createASTCompleteness();}
  

  
  public static de.melbero.completeness._ast.ASTCompleteness createASTCompleteness(boolean complete,boolean incomplete,boolean rightComplete,boolean leftComplete){ 
    return de.melbero.completeness._ast.CompletenessNodeFactory.createASTCompleteness(complete, incomplete, rightComplete, leftComplete);}
  
  public static de.melbero.umlmodifier._ast.ASTModifier createASTModifier(){ return de.melbero.umlmodifier._ast.UMLModifierNodeFactory.createASTModifier();}
  
  /**
   * The optional stereotype comes first, then the nine modifier flags in the order public,
   * private, protected, final, abstract, local, derived, readonly, static; callers must keep that
   * order, because all the flags are booleans and a swapped pair still compiles.
   */
  public static de.melbero.umlmodifier._ast.ASTModifier createASTModifier(java.util.Optional<de.melbero.umlstereotype._ast.ASTStereotype> stereotype,boolean r__public,boolean r__private,boolean r__protected,boolean r__final,boolean r__abstract,boolean r__local,boolean r__derived,boolean r__readonly,boolean r__static){ return de.melbero.umlmodifier._ast.UMLModifierNodeFactory.createASTModifier( stereotype, r__public,r__private,r__protected,r__final,r__abstract,r__local,r__derived,r__readonly,r__static);}
  
  public static de.melbero.umlstereotype._ast.ASTStereotype createASTStereotype(){ return de.melbero.umlstereotype._ast.UMLStereotypeNodeFactory.createASTStereotype();}

  public static de.melbero.umlstereotype._ast.ASTStereotype createASTStereotype(java.util.List<de.melbero.umlstereotype._ast.ASTStereoValue> values){ return de.melbero.umlstereotype._ast.UMLStereotypeNodeFactory.createASTStereotype(values);}

  public static de.melbero.umlstereotype._ast.ASTStereoValue createASTStereoValue(){ return de.melbero.umlstereotype._ast.UMLStereotypeNodeFactory.createASTStereoValue();}
  
  /**
   * The text is an optional string literal node, not a plain String, so it must be built first,
   * for example with createASTStringLiteral.
   */
  public static de.melbero.umlstereotype._ast.ASTStereoValue createASTStereoValue(String content,String name,Optional<ASTStringLiteral> text){ return de.melbero.umlstereotype._ast.UMLStereotypeNodeFactory.createASTStereoValue(content, name, text);}
  
  public static de.melbero.stringliterals._ast.ASTCharLiteral createASTCharLiteral(){ return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTCharLiteral();}


  public static de.melbero.stringliterals._ast.ASTCharLiteral createASTCharLiteral(String source){ return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTCharLiteral(source);}
  
  /**
   * String Literal AST 
   */
  public static de.melbero.stringliterals._ast.ASTStringLiteral createASTStringLiteral(){ return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTStringLiteral();}
  
  
  /**
   * String Literal AST 
   */
  public static de.melbero.stringliterals._ast.ASTStringLiteral createASTStringLiteral(String content,String source){ return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTStringLiteral(content, source);}

}
