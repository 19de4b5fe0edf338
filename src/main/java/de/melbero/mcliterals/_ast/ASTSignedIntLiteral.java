/*
 * Represents a signed int literal as an AST leaf node that keeps the literal's digit text as an
 * optional string and its minus sign as a separate flag. getValue passes the text to
 * MCLiteralsDecoder.decodeInt and negates the result when the flag is set. Visitors reach the node
 * through accept, every comparison method builds on equalAttributes, and deepClone fills a
 * factory-made node with the same fields. Both constructors are protected, so instances come from
 * the builder in the same package or from the node factory used by _construct.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Contains the Sign (True or False) of an Int
 * INT-literal
 */
public class ASTSignedIntLiteral extends ASTCNode implements ASTSignedNumericLiteral, ASTMCLiteralsNode {

  /**
   * This String has the source format of a 32bit decimal signed integer like '42'.
   */
  protected Optional<String>  source = Optional.empty();
  /**
   * Returns whether the numeric literal is prefixed with a '-' or not.
   * This is necessary to also represent a negative zero as "-0".
   */
  protected boolean negative;

  protected ASTSignedIntLiteral() {
  }

  /**
   * Goes through the setters and stores the Optional as passed, so the builder's empty default
   * yields a node without a source.
   */
  protected ASTSignedIntLiteral(Optional<String>  source , boolean negative) {
    setSourceOpt(source);
    setNegative(negative);
  }

  /**
   * Gets the magnitude from decodeInt on getSource, which throws IllegalStateException when no
   * source is present, and negates it when negative is set. If the decoder yields 42 for "42", a
   * negative node returns -42. For "0" both signs return 0, so only isNegative tells "-0" apart.
   */
  public int getValue(){

    if (negative) return -de.melbero.MCLiteralsDecoder.decodeInt(getSource());
    return de.melbero.MCLiteralsDecoder.decodeInt(getSource());
  }

  @Override
  public void accept(de.melbero.mcliterals._visitor.MCLiteralsVisitor visitor) {
    visitor.handle(this); }

  /**
   * Accepts a base-language visitor only if it is in fact an MCLiteralsVisitor, then dispatches to
   * the typed accept; any other visitor is reported through Log.error and the node is not visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor); }
    else {
      Log.error("0xA700" + "0x718" + "AST node type " + "ASTSignedIntLiteral" + " of the sub language " + "de.melbero.MCLiterals" + " expected a visitor of type " +
          "de.melbero.mcliterals._visitor.MCLiteralsVisitor" + ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language"
          + " may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); } }

  /**
   * The node has no child nodes, so a new empty list is returned on every call.
   */
  @Deprecated
  @Override
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.List<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    return result;
  }

  /**
   * With no children, deep equality is just attribute equality; comments are not compared here.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSignedIntLiteral)) {
      return false; }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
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
    if (!(o instanceof ASTSignedIntLiteral)) {
      return false; }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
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
   * Two nodes match when both sources are absent or both hold equal strings, and their sign flags
   * agree; "0" with negative true and "0" with negative false differ.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTSignedIntLiteral)) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    if(this.source.isPresent() != comp.source.isPresent()) {
      return false; }
    if (this.source.isPresent() && !this.source.get().equals(comp.source.get())) {
      return false;
    }
    if(this.negative != comp.negative) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTSignedIntLiteral)) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked first so the paired loop below can call next on comp's iterator without
    // running past its end; comments are compared in list order.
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
  public ASTSignedIntLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the inherited node state through super.deepClone, then the source and sign; the
   * Optional is handed over as is, and since Optional and String are immutable the clone cannot be
   * changed through it.
   */
  public ASTSignedIntLiteral deepClone(ASTSignedIntLiteral result) {
    super.deepClone(result);
    result.setSourceOpt(this.source);
    result.setNegative(this.negative);
    return result;
  }

  protected ASTSignedIntLiteral _construct(){
     return de.melbero.mcliterals._ast.MCLiteralsNodeFactory.createASTSignedIntLiteral();
  }

  public Optional<String>  getSourceOpt(){
     return this.source;
   }

  public boolean isNegative(){
     return this.negative;
   }

  /**
   * A null argument leaves the source absent, the same as setSourceAbsent.
   */
  public void setSource(String source){
    this.source = Optional.ofNullable(source);
   }
  public void setNegative(boolean negative){
    this.negative = negative;
   }
  /**
   * When the source is absent this logs and then throws IllegalStateException; call
   * isPresentSource first to avoid that.
   */
  public String getSource() {
    if (getSourceOpt().isPresent()) {
      return getSourceOpt().get();
    }
    Log.error("0xA7003x878 getSourceOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
   }

  public boolean isPresentSource() {
    return (getSourceOpt().isPresent());
   }

  public void setSourceAbsent() {
    this.source = Optional.empty();
  }

  public void setSourceOpt(Optional<String> value) {
    this.source = value;
  }

}
