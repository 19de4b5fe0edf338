/*
 * Static entry point for creating Cardinality builders, backed by a replaceable singleton. initMe
 * installs an instance, possibly a subclass, whose _cardinalityBuilder then serves
 * cardinalityBuilder; decimal and integer builders are delegated to MCNumbersMill.
 */
package de.melbero.cardinality._ast;

public class CardinalityMill {
  

  protected static CardinalityMill getMill(){
    if(mill == null){
      mill = new CardinalityMill();
    }
    return mill;
  }
  
  protected static CardinalityMill mill;

  

  public static void initMe (CardinalityMill millInstance)  {
      mill = millInstance;
      millCardinality = millInstance;
  }

  

  protected static CardinalityMill millCardinality;

  

  protected CardinalityMill(){
    
  }

  

  
  
  public static de.melbero.cardinality._ast.ASTCardinalityBuilder cardinalityBuilder()  {
    // Lazily falls back to the default mill on first use.
    if(millCardinality == null){
      millCardinality = getMill();
    }
    return millCardinality._cardinalityBuilder();
  }
  
  protected de.melbero.cardinality._ast.ASTCardinalityBuilder _cardinalityBuilder()  {
    return new de.melbero.cardinality._ast.ASTCardinalityBuilder();
  }
  

  

  
  
  
  public static de.melbero.mcnumbers._ast.ASTDecimalBuilder decimalBuilder() {
    return de.melbero.mcnumbers._ast.MCNumbersMill.decimalBuilder();
  }
  

  
  
  public static de.melbero.mcnumbers._ast.ASTIntegerBuilder integerBuilder() {
    return de.melbero.mcnumbers._ast.MCNumbersMill.integerBuilder();
  }
  

  
  public static void init(){
    
      // Sets only mill; if millCardinality was already set, cardinalityBuilder keeps using it
      // until reset.
      mill = new CardinalityMill();
    
  }

  public static void reset() {
    mill = null;
    millCardinality = null;
    // Also resets the mills of the super languages.
    de.melbero.mcbasics._ast.MCBasicsMill.reset();
    de.melbero.mcnumbers._ast.MCNumbersMill.reset();
    
    
  }
  
  
}
