/*
 * Represents a signed long literal as an AST leaf node holding the literal text in a plain,
 * possibly null string and the minus sign in a separate flag. getValue decodes the text with
 * MCLiteralsDecoder.decodeLong and negates the result when the flag is set. accept routes
 * visitors, the equality methods reduce to equalAttributes plus an ordered comparison of comments,
 * and deepClone copies both fields into a node from MCLiteralsNodeFactory.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

/**
 * Contains the Sign (True or False) of a Long
 * LONG-literal
 */
public class ASTSignedLongLiteral extends ASTCNode implements ASTSignedNumericLiteral, ASTMCLiteralsNode {

  /**
   * This String has the source format of a 64bit decimal signed integer like '42L'.
   */
  protected String  source ;
  /**
   * Returns whether the numeric literal is prefixed with a '-' or not.
   * This is necessary to also represent a negative zero as "-0L".
   */
  protected boolean negative;

  protected ASTSignedLongLiteral() {
  }

  /**
   * Neither value is checked here; ASTSignedLongLiteralBuilder.build only calls this with a
   * non-null source.
   */
  protected ASTSignedLongLiteral(String  source , boolean negative) {
    setSource(source);
    setNegative(negative);
  }

  /**
   * Applies the sign after decoding: should the decoder give 7 for "7L", a negative node returns
   * -7. "-0L" and "0L" both give 0, so only isNegative separates them.
   */
  public long getValue(){

    if (negative) return - de.melbero.MCLiteralsDecoder.decodeLong(getSource());
    return de.melbero.MCLiteralsDecoder.decodeLong(getSource());
  }

  @Override
  public void accept(de.melbero.mcliterals._visitor.MCLiteralsVisitor visitor) {
    visitor.handle(this); }

  /**
   * Only an MCLiteralsVisitor can visit this node; for any other base-language visitor the
   * mismatch is reported through Log.error and nothing is visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor); }
    else {
      Log.error("0xA700" + "0x723" + "AST node type " + "ASTSignedLongLiteral" + " of the sub language " + "de.melbero.MCLiterals" + " expected a visitor of type " +
          "de.melbero.mcliterals._visitor.MCLiteralsVisitor" + ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language"
          + " may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); } }

  /**
   * Leaf node, so every call returns a fresh empty list.
   */
  @Deprecated
  @Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.List<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    return result;
  }

  /**
   * There are no children to walk, so this comes down to equalAttributes.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSignedLongLiteral)) {
      return false; }
    ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
    if (!(o instanceof ASTSignedLongLiteral)) {
      return false; }
    ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
   * The source comparison is null-aware: two null sources match, a null and a non-null one do not,
   * and otherwise String.equals decides. The sign must also agree, so "5L" positive and "5L"
   * negative differ.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTSignedLongLiteral)) {
      return false;
    }
    ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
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
    if (!(o instanceof ASTSignedLongLiteral)) {
      return false;
    }
    ASTSignedLongLiteral comp = (ASTSignedLongLiteral) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // Matching list sizes guarantee that comp's iterators have an element for each next call in
    // the loops.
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
  public ASTSignedLongLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * super.deepClone copies the inherited node state first; source and sign follow, and the String
   * can be shared because it is immutable.
   */
  public ASTSignedLongLiteral deepClone(ASTSignedLongLiteral result) {
    super.deepClone(result);
    result.setSource(this.source);
    result.setNegative(this.negative);
    return result;
  }

  protected ASTSignedLongLiteral _construct(){
     return de.melbero.mcliterals._ast.MCLiteralsNodeFactory.createASTSignedLongLiteral();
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
