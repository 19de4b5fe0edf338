/*
 * Creates stereotype AST nodes through static methods that dispatch to replaceable factory
 * instances. Each node kind keeps its own protected static slot, filled from the lazily created
 * shared factory on first use. A subclass can override the doCreate methods and be placed in a
 * slot to change what that kind produces. Once set, a slot keeps its instance, since this class
 * has no reset. Literal nodes are created by StringLiteralsNodeFactory instead.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.stringliterals._ast.ASTStringLiteral;

import java.util.List;
import java.util.Optional;

public class UMLStereotypeNodeFactory {

  private static UMLStereotypeNodeFactory getFactory() {
    if (factory == null) {
      factory = new UMLStereotypeNodeFactory();
    }
    return factory;
  }

  protected static UMLStereotypeNodeFactory factory = null;
  /**
   * Per-kind slots, null until the first create call for that kind and reused afterwards.
   */
  protected static UMLStereotypeNodeFactory factoryASTStereotype = null;
  protected static UMLStereotypeNodeFactory factoryASTStereoValue = null;



  protected UMLStereotypeNodeFactory() {}

  /**
   * Both overloads share the ASTStereotype slot, so one installed factory serves both.
   */
  public static ASTStereotype createASTStereotype(){
    if(factoryASTStereotype ==null) {
      factoryASTStereotype = getFactory();
    }
    return factoryASTStereotype.doCreateASTStereotype();
  }

  protected ASTStereotype doCreateASTStereotype(){
    return new ASTStereotype();
  }

  public static ASTStereotype createASTStereotype(List<ASTStereoValue> values){
    if(factoryASTStereotype ==null) {
      factoryASTStereotype = getFactory();
    }
    return factoryASTStereotype.doCreateASTStereotype(values);
  }

  protected ASTStereotype doCreateASTStereotype(List<ASTStereoValue> values){
    return new ASTStereotype( values);
  }

  public static ASTStereoValue createASTStereoValue(){
    if(factoryASTStereoValue ==null) {
      factoryASTStereoValue = getFactory();
    }
    return factoryASTStereoValue.doCreateASTStereoValue();
  }

  protected ASTStereoValue doCreateASTStereoValue(){
    return new ASTStereoValue();
  }

  /**
   * Arguments go to the ASTStereoValue constructor as given; text is an Optional string literal.
   */
  public static ASTStereoValue createASTStereoValue( String content, String name, Optional<ASTStringLiteral> text){
    if(factoryASTStereoValue ==null) {
      factoryASTStereoValue = getFactory();
    }
    return factoryASTStereoValue.doCreateASTStereoValue(content, name, text);
  }

  protected ASTStereoValue doCreateASTStereoValue( String content, String name, Optional<ASTStringLiteral> text){
    return new ASTStereoValue( content, name, text);
  }

   /**
    * Pure delegation: these ignore the slots above and any subclass installed in them.
    */
   public static de.melbero.stringliterals._ast.ASTCharLiteral createASTCharLiteral(){
    return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTCharLiteral();
  }

  public static de.melbero.stringliterals._ast.ASTCharLiteral createASTCharLiteral( String source){
    return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTCharLiteral( source);
  }

  public static de.melbero.stringliterals._ast.ASTStringLiteral createASTStringLiteral(){
    return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTStringLiteral();
  }

  public static de.melbero.stringliterals._ast.ASTStringLiteral createASTStringLiteral( String content, String source){
    return de.melbero.stringliterals._ast.StringLiteralsNodeFactory.createASTStringLiteral( content, source);
  }

}
