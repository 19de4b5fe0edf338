/*
 * Creates ASTCardinality nodes through static methods that dispatch to an instance. A subclass
 * placed in factoryASTCardinality can override the protected doCreate methods and change what
 * every caller receives, including ASTCardinality.deepClone. Decimal and integer nodes are
 * delegated to MCNumbersNodeFactory.
 */
package de.melbero.cardinality._ast;

import de.melbero.mcnumbers._ast.ASTDecimal;

import java.util.Optional;

public class CardinalityNodeFactory {
  

  private static CardinalityNodeFactory getFactory(){
    if(factory == null){
      factory = new CardinalityNodeFactory();
    }
    return factory;
  }
  
  protected static CardinalityNodeFactory factory;

  protected CardinalityNodeFactory(){}

  

  
  /**
   * Instance used for cardinality nodes, filled lazily from getFactory while still null.
   */
  protected static CardinalityNodeFactory factoryASTCardinality;
  
  public static ASTCardinality createASTCardinality() {
      if(factoryASTCardinality == null){
        factoryASTCardinality = getFactory();
      }
      // Produces an empty node whose bounds are 0, flags false and literals empty.
      return factoryASTCardinality.doCreateASTCardinality();
  }
  protected ASTCardinality doCreateASTCardinality() {
    return new ASTCardinality();
  }
  
  public static ASTCardinality createASTCardinality(int lowerBound, int upperBound, Optional<ASTDecimal> lowerBoundLit, Optional<ASTDecimal> upperBoundLit, boolean many, boolean noUpperLimit) {
      if(factoryASTCardinality == null){
        factoryASTCardinality = getFactory();
      }
      return factoryASTCardinality.doCreateASTCardinality(lowerBound,upperBound,lowerBoundLit,upperBoundLit,many,noUpperLimit);
  }
  protected ASTCardinality doCreateASTCardinality(int lowerBound, int upperBound, Optional<ASTDecimal> lowerBoundLit, Optional<ASTDecimal> upperBoundLit, boolean many, boolean noUpperLimit) {
    // Goes through the constructor's setters, so the literal Optionals are stored unchanged and
    // must not be null.
    return new ASTCardinality( lowerBound, upperBound, lowerBoundLit, upperBoundLit, many, noUpperLimit);
  }
  

  
  public static de.melbero.mcnumbers._ast.ASTDecimal createASTDecimal(){
    return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTDecimal();
  }

  /**
   * Passes the source text on unchanged; how it is read is up to MCNumbersNodeFactory.
   */
  public static de.melbero.mcnumbers._ast.ASTDecimal createASTDecimal(String source){
    return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTDecimal(source);
  }

public static de.melbero.mcnumbers._ast.ASTInteger createASTInteger(){
    return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTInteger();
  }

  public static de.melbero.mcnumbers._ast.ASTInteger createASTInteger(String decimalpart, boolean negative){
    return de.melbero.mcnumbers._ast.MCNumbersNodeFactory.createASTInteger(decimalpart, negative);
  }


}
