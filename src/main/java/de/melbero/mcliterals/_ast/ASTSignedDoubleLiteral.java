/*
 * Represents a signed double literal as a syntax tree node that holds the literal's source text
 * and a sign flag, with no child nodes. getValue decodes the text through MCLiteralsDecoder and
 * negates the result when the flag is set, so the sign is kept apart from the text. The
 * attribute-level check compares whether a source text is present, the text itself and the sign;
 * the comment level adds the pre and post comment lists, and the deep variants delegate to these.
 * Cloning takes a fresh node from the factory, copies the inherited state, then copies both
 * attributes.
 */
package de.melbero.mcliterals._ast;

import de.melbero.MCLiteralsDecoder;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

@SuppressWarnings("unused")
public class ASTSignedDoubleLiteral extends ASTCNode implements ASTSignedNumericLiteral, ASTMCLiteralsNode {

  /**
   * Source text of the literal; it is empty until set, and getValue and getSource throw while it
   * is empty.
   */
  protected Optional<String> source = Optional.empty();

  
  /**
   * True when the literal is negated; it defaults to false.
   */
  protected boolean negative;

  
  // Actual constructors
  
  protected ASTSignedDoubleLiteral() {}
  
  /**
   * Called by ASTSignedDoubleLiteralBuilder.build, which passes both attributes in; each one is
   * assigned through its setter.
   */
  protected ASTSignedDoubleLiteral(Optional<String>  source , boolean negative ) {
    setSourceOpt(source);
    setNegative(negative);
  }
  
  
  /**
   * The source is read through getSource, so an absent source raises IllegalStateException here.
   * Example: if the decoder yields 2.5 for the text and negative is true, the result is -2.5.
   */
  public double getValue (){
    
  return (negative? -MCLiteralsDecoder.decodeDouble(getSource()): MCLiteralsDecoder.decodeDouble(getSource()));
  }
  @Override
  public void accept(MCLiteralsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as the super language is forwarded only when it is an MCLiteralsVisitor;
   * otherwise Log.error reports the mismatch and nothing is visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
    } else {
      Log.error("0xA7000x578" + "AST node type ASTSignedDoubleLiteral of the sub language de.melbero.MCLiterals expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  
  /**
   * There are no child nodes, so deep equality reduces to equalAttributes and forceSameOrder is
   * ignored.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;

      if (!equalAttributes(comp)) {return false;}
      return true;
    } 
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  /**
   * This reduces to equalsWithComments because there are no children to recurse into.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;

      if (!this.equalsWithComments(comp)) {return false;}


      return true;
    } 
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  /**
   * It first rejects the pair when exactly one source is present; if both are present, it compares
   * the texts with String.equals; then it compares signs. Example: sources "1.5" and "1.5" with
   * negative set on only one node give false, and two absent sources with equal signs give true.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;

      if(!((this.source.isPresent() && comp.source.isPresent()) || (!this.source.isPresent() && !comp.source.isPresent()))) {return false;}
      else if (this.source.isPresent() && !this.source.get().equals(comp.source.get())) {return false;}
      if(this.negative!=comp.negative) {return false;}
      return true;
    } 
    return false;
  }
  
  /**
   * Attributes are compared first, then the pre and post comment lists pair by pair in order. The
   * size check before each loop keeps the second iterator from running out.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSignedDoubleLiteral) {
      ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
      if (!equalAttributes(comp)) { return false; }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      Iterator<Comment> iter_pre = this.get_PreCommentList().iterator();
      Iterator<Comment> comp_iter_pre = comp.get_PreCommentList().iterator();
      while (iter_pre.hasNext()) {
        if (!iter_pre.next().equals(comp_iter_pre.next())) { return false; }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      Iterator<Comment> iter_post = this.get_PostCommentList().iterator();
      Iterator<Comment> comp_iter_post = comp.get_PostCommentList().iterator();
      while (iter_post.hasNext()) {
        if (!iter_post.next().equals(comp_iter_post.next())) { return false; }
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public ASTSignedDoubleLiteral deepClone() {
    return deepClone(_construct());
  }
  
  
  public ASTSignedDoubleLiteral deepClone(ASTSignedDoubleLiteral result) {
    super.deepClone(result);

    // Both nodes may now hold the same Optional. Optional and String are immutable, so a later
    // setter call on one node replaces its Optional without touching the other node.
    result.setSourceOpt(this.source);
    
    
    result.setNegative(this.negative);
    


    return result;
  }
  
  protected ASTSignedDoubleLiteral _construct() {
    return MCLiteralsNodeFactory.createASTSignedDoubleLiteral();
  }
  
  /**
   * Property Getters
   */
  

  public Optional<String> getSourceOpt() {
    return this.source;
  }

  public boolean isNegative() {
    return this.negative;
  }
  
  /**
   * Property Setters
   */
  
  public void setSource(String source) {
    // A null argument leaves the source absent rather than storing null.
    this.source = Optional.ofNullable(source);
  }

  public void setNegative(boolean negative) {
    this.negative = negative;
  }
  
  /* Methods to ease dealing with Optional attributes */
  
  
  public  String getSource()  {
    // When the source is absent, this logs an error and throws IllegalStateException; callers can
    // check isPresentSource first.
    if (getSourceOpt().isPresent()) {
        return getSourceOpt().get();
    }
    Log.error("0xA7003x098 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
    }
  
  
  public boolean isPresentSource()  {
    return getSourceOpt().isPresent();
  }
  
  
  public void setSourceAbsent()  {
    this.source = Optional.empty();
  }
  
  public void setSourceOpt(Optional<String> value)  {
    this.source = value;
  }
  
}
