/*
 * Represents a signed nat literal as an AST leaf node whose text sits in a plain, possibly null
 * string and whose minus sign is kept as a flag. getValue decodes the text with
 * MCLiteralsDecoder.decodeInt, the same decoder the int literal uses, and negates the result when
 * the flag is set. Visitors reach the node through accept, the equality methods build on
 * equalAttributes, and deepClone fills a node from MCLiteralsNodeFactory with the same two fields.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

/**
 * Contains the Sign (True or False) of a Nat
 * NAT-literal
 */
public class ASTSignedNatLiteral extends ASTCNode implements ASTSignedNumericLiteral, ASTMCLiteralsNode {

  /**
   * This String has the source format of a 32bit decimal unsigned integer like '42'.
   */
  protected String  source ;
  /**
   * Returns whether the numeric literal is prefixed with a '-' or not.
   * This is necessary to also represent a negative zero as "-0".
   */
  protected boolean negative;

  protected ASTSignedNatLiteral() {
  }

  /**
   * The fields are set without checks; ASTSignedNatLiteralBuilder.build only passes a non-null
   * source.
   */
  protected ASTSignedNatLiteral(String  source , boolean negative) {
    setSource(source);
    setNegative(negative);
  }

  /**
   * The sign is applied after decoding: if decodeInt yields 3 for "3", a negative node returns -3.
   * Because int has no negative zero, "-0" and "0" both return 0 and differ only in isNegative.
   */
  public int getValue(){

    if (negative) return -de.melbero.MCLiteralsDecoder.decodeInt(getSource());
    return de.melbero.MCLiteralsDecoder.decodeInt(getSource());
  }

  @Override
  public void accept(de.melbero.mcliterals._visitor.MCLiteralsVisitor visitor) {
    visitor.handle(this); }

  /**
   * A base-language visitor is accepted only when it also implements MCLiteralsVisitor; otherwise
   * the call is logged as an error and the node is left unvisited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor); }
    else {
      Log.error("0xA700" + "0x195" + "AST node type " + "ASTSignedNatLiteral" + " of the sub language " + "de.melbero.MCLiterals" + " expected a visitor of type " +
          "de.melbero.mcliterals._visitor.MCLiteralsVisitor" + ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language"
          + " may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); } }

  /**
   * No child nodes exist, so a new empty list comes back each time.
   */
  @Deprecated
  @Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.List<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    return result;
  }

  /**
   * Deep equality is the same as attribute equality here because there is nothing below this node.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSignedNatLiteral)) {
      return false; }
    ASTSignedNatLiteral comp = (ASTSignedNatLiteral) o;
    if(!this.equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSignedNatLiteral)) {
      return false; }
    ASTSignedNatLiteral comp = (ASTSignedNatLiteral) o;
    if(!this.equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Sources match when both are null or equal as strings; a null on one side only makes them
   * differ. The sign flag must match too, so "8" with and without the minus is unequal.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTSignedNatLiteral)) {
      return false;
    }
    ASTSignedNatLiteral comp = (ASTSignedNatLiteral) o;
    if ((this.source == null && comp.source != null) ||
      (this.source != null && !this.source.equals(comp.source))) {
      return false;
    }
    if(this.negative != comp.negative) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTSignedNatLiteral)) {
      return false;
    }
    ASTSignedNatLiteral comp = (ASTSignedNatLiteral) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // Size checks come before each loop so that comp's iterator always has a partner element;
    // comments are compared pairwise in list order.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false; }
    java.util.Iterator<de.melbero.ast.Comment> iter_this_preComments = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_comp_preComments = comp.get_PreCommentList().iterator();
    while (iter_this_preComments.hasNext()) {
      if (!iter_this_preComments.next().equals(iter_comp_preComments.next())) {
        return false; } }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false; }
    java.util.Iterator<de.melbero.ast.Comment> iter_this_postComments = this.get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_comp_postComments = comp.get_PostCommentList().iterator();
    while (iter_this_postComments.hasNext()) {
      if (!iter_this_postComments.next().equals(iter_comp_postComments.next())) {
        return false; } }
    return true;
  }

  @Override
  public ASTSignedNatLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * Inherited state is copied by super.deepClone before the two fields; the source String is
   * shared, and being immutable it cannot change through the clone.
   */
  public ASTSignedNatLiteral deepClone(ASTSignedNatLiteral result) {
    super.deepClone(result);
    result.setSource(this.source);
    result.setNegative(this.negative);
    return result;
  }

  protected ASTSignedNatLiteral _construct(){
     return de.melbero.mcliterals._ast.MCLiteralsNodeFactory.createASTSignedNatLiteral();
  }

  public String  getSource(){
     return this.source;
   }

  public boolean isNegative(){
     return this.negative;
   }

  public void setSource(String source){
    this.source = source;
   }
  public void setNegative(boolean negative){
    this.negative = negative;
   }

}
