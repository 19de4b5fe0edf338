/*
 * Holds an integer literal as source text plus a sign flag, and computes the Java int in getValue
 * by decoding the text through LiteralsHelper and negating it when needed. equalAttributes
 * compares source and sign, equalsWithComments also compares pre and post comments in order, and
 * the deepEquals methods use these because the node has no children. deepClone obtains an empty
 * node from LiteralsNodeFactory, lets the superclass copy base node state and then copies source
 * and negative. Visitors enter through accept.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.LiteralsHelper;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Node type representing integer-like values
 * provided by an ast class with fixed name 'de.melbero.literals.Literals.SignedIntLiteral'
 */
public class ASTSignedIntLiteral extends ASTCNode
implements
ASTSignedNumericLiteral  
, ASTLiteralsNode{

  /**
   * The sign is not applied to this text directly; getValue negates the decoded number when
   * negative is true.
   */
  protected String source;
  protected boolean negative;
  
  /**
   * Constructor
   */
  protected ASTSignedIntLiteral() { }
  
  /**
   * Constructor
   */
  protected ASTSignedIntLiteral(String source, boolean negative) {
    setSource(source);
    setNegative(negative);
  }
  
  /**
   * Returns the int value (converted to Java) of this Literal.
   */
  public int getValue() {
    // If source decodes to 42 and negative is true, the result is -42; in int arithmetic, negating
    // Integer.MIN_VALUE yields Integer.MIN_VALUE again.
    try {
      if (negative)
        return -LiteralsHelper.getInstance().decodeInt(getSource());
      else
        return LiteralsHelper.getInstance().decodeInt(getSource());
    } catch (NumberFormatException e) {
      // unparsable literals yield 0
    }
    // Reached only when decoding throws NumberFormatException; the fallback is 0 regardless of
    // negative.
    return 0;
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    visitor.handle(this);
  }
 
  /**
   * Forwards to the LiteralsVisitor overload only if the visitor also implements it; otherwise it
   * logs an error and does not visit.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof LiteralsVisitor){
      accept((LiteralsVisitor)visitor);
    } else {
      Log.error("0xA7000x499" + "AST node type ASTSignedIntLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
@Deprecated
  public Collection<ASTNode> get_Children(){
    Collection<ASTNode> result = new LinkedList<>();

    return result;
  }

  /**
   * Without children, deep equality is equalAttributes behind a type check; forceSameOrder has no
   * effect.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSignedIntLiteral) ) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o){
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSignedIntLiteral) ) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o){
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTSignedIntLiteral) ) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    // Same references, including both null, count as equal; otherwise this.source must be non-null
    // and equal comp.source, so a null source compared with "7" gives false without a
    // NullPointerException.
    if ( (this.source != comp.source) && ((this.source == null) || !this.source.equals(comp.source))) {
      return false;
    }

    if (negative != comp.negative) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTSignedIntLiteral) ) {
      return false;
    }
    ASTSignedIntLiteral comp = (ASTSignedIntLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments are compared by list size and then index by index with equals, pre comments before
    // post comments, so a reordered list does not match.
    if (!(this.get_PreCommentList().size()==comp.get_PreCommentList().size())){
      return false;
    }
    for(int i=0;i< this.get_PreCommentList().size();i++){
      if (!this.get_PreCommentList().get(i).equals(comp.get_PreCommentList().get(i))){
        return false;
      }
    }
    if (!(this.get_PostCommentList().size()==comp.get_PostCommentList().size())){
      return false;
    }
    for(int i=0;i< this.get_PostCommentList().size();i++){
      if (!this.get_PostCommentList().get(i).equals(comp.get_PostCommentList().get(i))){
        return false;
      }
    }
    return true;
  }
  
  public ASTSignedIntLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedIntLiteral deepClone(ASTSignedIntLiteral result) {
    super.deepClone(result);
    // Source is an immutable String, so the clone can share the reference, and negative is copied
    // as a primitive.
    result.setSource(source);
    result.setNegative(negative);
    return result;
  }
  
  protected ASTSignedIntLiteral _construct(){
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }

  public String getSource() {
    return this.source;
  }
  
  public boolean isNegative() {
    return this.negative;
  }
  
  public void setSource(String source) {
    this.source = source;
  }
  
  public void setNegative(boolean negative) {
    this.negative = negative;
  }
}
