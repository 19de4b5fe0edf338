/*
 * Holds a floating point literal as its source text plus a separate sign flag, and computes the
 * Java double on demand in getValue through LiteralsHelper. Equality works in layers:
 * equalAttributes compares source and sign, equalsWithComments adds the pre and post comment
 * lists, and the deepEquals variants delegate to these because the node has no children. deepClone
 * creates an empty node from LiteralsNodeFactory, lets the base class copy shared node state, then
 * copies source and negative. Visitors enter through accept and receive the node via handle.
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
 * Node type representing floating point like values
 * provided by an ast class with fixed name 'de.melbero.literals.Literals.SignedDoubleLiteral'
 */
public class ASTSignedDoubleLiteral extends ASTCNode
implements
ASTSignedNumericLiteral  
, ASTLiteralsNode{

  /**
   * The sign is applied apart from this text: getValue negates the decoded value when negative is
   * set.
   */
  protected String source;
  protected boolean negative;
  
  /**
   * Constructor
   */
  protected ASTSignedDoubleLiteral() { }
  
  /**
   * Constructor
   */
  protected ASTSignedDoubleLiteral(String source, boolean negative) {
    setSource(source);
    setNegative(negative);
  }
  
  /**
   * Returns the double value (converted to Java) of this Literal.
   */
  public double getValue() {
    try {
      // Decodes the text first and negates afterwards; for example, if source decodes to 2.5 and
      // negative is true, the result is -2.5.
      if (negative)
        return -LiteralsHelper.getInstance().decodeDouble(getSource());
      else
        return LiteralsHelper.getInstance().decodeDouble(getSource());
    } catch (NumberFormatException e) {
      // unparsable literals yield 0
    }
    // Reached only when decoding throws NumberFormatException; the fallback is positive 0 whatever
    // the sign flag says.
    return 0;
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    visitor.handle(this);
  }
 
  /**
   * Runs the LiteralsVisitor overload only if the given visitor also implements it; otherwise it
   * logs an error and visits nothing.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof LiteralsVisitor){
      accept((LiteralsVisitor)visitor);
    } else {
      Log.error("0xA7000x010" + "AST node type ASTSignedDoubleLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
@Deprecated
  public Collection<ASTNode> get_Children(){
    Collection<ASTNode> result = new LinkedList<>();

    return result;
  }

  /**
   * With no children, deep comparison reduces to equalAttributes, and forceSameOrder does not
   * change the result.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSignedDoubleLiteral) ) {
      return false;
    }
    ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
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
    if ( !(o instanceof ASTSignedDoubleLiteral) ) {
      return false;
    }
    ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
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
    if ( !(o instanceof ASTSignedDoubleLiteral) ) {
      return false;
    }
    ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
    // Null-aware string comparison: equal references, including both null, pass; otherwise
    // this.source must be non-null and equal to comp.source, so a null source against "1.0" fails
    // without a NullPointerException.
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
    if ( !(o instanceof ASTSignedDoubleLiteral) ) {
      return false;
    }
    ASTSignedDoubleLiteral comp = (ASTSignedDoubleLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comment lists are compared by size and then position by position with equals, so the same
    // comments in another order do not match.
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
  
  public ASTSignedDoubleLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedDoubleLiteral deepClone(ASTSignedDoubleLiteral result) {
    super.deepClone(result);
    // Strings are immutable, so handing the clone the same source reference still gives it an
    // independent value.
    result.setSource(source);
    result.setNegative(negative);
    return result;
  }
  
  protected ASTSignedDoubleLiteral _construct(){
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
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
