/*
 * Hands out node builders through static methods backed by replaceable mill instances. Each
 * builder kind has its own slot, filled lazily from the shared mill on first use. initMe with a
 * subclass therefore redirects all kinds, while init only replaces the shared mill for slots not
 * yet filled. reset clears everything, including the string-literal mill.
 */
package de.melbero.umlstereotype._ast;

public class UMLStereotypeMill {

  protected static UMLStereotypeMill getMill() {
    if (mill == null) {
      mill = new UMLStereotypeMill();
    }
    return mill;
  }

  protected static UMLStereotypeMill mill = null;

  /**
   * Installs one mill for the shared slot and both per-kind slots at once.
   */
  public static void initMe(UMLStereotypeMill newMill) {
    mill =  newMill;
    millStereotype = newMill;
    millStereoValue = newMill;
  }

  protected static UMLStereotypeMill millStereotype = null;
  protected static UMLStereotypeMill millStereoValue = null;


  protected UMLStereotypeMill() {}

  public static ASTStereotypeBuilder stereotypeBuilder(){
    if(millStereotype ==null) {
      millStereotype = getMill();
    }
    return millStereotype._stereotypeBuilder();
  }

  protected ASTStereotypeBuilder _stereotypeBuilder(){
    return new ASTStereotypeBuilder();
  }

  public static ASTStereoValueBuilder stereoValueBuilder(){
    if(millStereoValue ==null) {
      millStereoValue = getMill();
    }
    return millStereoValue._stereoValueBuilder();
  }

  protected ASTStereoValueBuilder _stereoValueBuilder(){
    return new ASTStereoValueBuilder();
  }

  /**
   * Literal builders come from StringLiteralsMill, so its own configuration decides them.
   */
  public static de.melbero.stringliterals._ast.ASTCharLiteralBuilder charLiteralBuilder(){
    return de.melbero.stringliterals._ast.StringLiteralsMill.charLiteralBuilder();
  }

  public static de.melbero.stringliterals._ast.ASTStringLiteralBuilder stringLiteralBuilder(){
    return de.melbero.stringliterals._ast.StringLiteralsMill.stringLiteralBuilder();
  }

  public static void init(){
    mill = new UMLStereotypeMill();
  }

  public static void reset() {
    mill = null;
    millStereotype = null;
    millStereoValue = null;
    de.melbero.stringliterals._ast.StringLiteralsMill.reset();
  }





}
