/*
 * Stores a single-precision floating point literal as text and sign, and derives the Java float in
 * getValue by decoding the text through LiteralsHelper and negating it if needed. equalAttributes
 * compares source and negative; equalsWithComments adds an ordered comparison of pre and post
 * comments; the deepEquals methods defer to these since the node has no children. Cloning builds
 * an empty node through LiteralsNodeFactory, copies base node state via the superclass and then
 * source and sign. Visitors reach the node through accept.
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
 * provided by an ast class with fixed name 'de.melbero.literals.Literals.SignedFloatLiteral'
 */
public class ASTSignedFloatLiteral extends ASTCNode
implements
ASTSignedNumericLiteral  
, ASTLiteralsNode{

  /**
   * Kept apart from the sign: getValue decodes this text and then negates the result if negative
   * is true.
   */
  protected String source;  

  protected boolean negative;
  
  /**
   * Constructor
   */
  protected ASTSignedFloatLiteral() { }
  
  /**
   * Constructor
   */
  protected ASTSignedFloatLiteral(String source, boolean negative) {
    setSource(source);
    setNegative(negative);
  }
  
  /**
   * Returns the float value (converted to Java) of this Literal.
   */
  public float getValue() {
    // If source decodes to 1.5f and negative is true, the result is -1.5f; a text decoding to 0.0f
    // with negative set gives -0.0f.
    try {
      if (negative)
        return -LiteralsHelper.getInstance().decodeFloat(getSource());
      else
        return LiteralsHelper.getInstance().decodeFloat(getSource());
    } catch (NumberFormatException e) {
      // unparsable literals yield 0
    }
    // Only a NumberFormatException from decoding leads here, and the result is then positive 0
    // regardless of negative.
    return 0;
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    visitor.handle(this);
  }
 
  /**
   * Dispatches only when the visitor is also a LiteralsVisitor; any other visitor causes a logged
   * error and no visit.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof LiteralsVisitor){
      accept((LiteralsVisitor)visitor);
    } else {
      Log.error("0xA7000x181" + "AST node type ASTSignedFloatLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
@Deprecated
  public Collection<ASTNode> get_Children(){
    Collection<ASTNode> result = new LinkedList<>();

    return result;
  }

  /**
   * The node has no children, so this is equalAttributes under a type check and forceSameOrder
   * plays no part.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSignedFloatLiteral) ) {
      return false;
    }
    ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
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
    if ( !(o instanceof ASTSignedFloatLiteral) ) {
      return false;
    }
    ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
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
    if ( !(o instanceof ASTSignedFloatLiteral) ) {
      return false;
    }
    ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
    // Passes when both references are the same, including both null; otherwise this.source must be
    // non-null and equal comp.source, so comparing null with "2.0" returns false rather than
    // throwing.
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
    if ( !(o instanceof ASTSignedFloatLiteral) ) {
      return false;
    }
    ASTSignedFloatLiteral comp = (ASTSignedFloatLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Pre and post comment lists must have equal sizes and equal elements at each index, so
    // reordered comments count as different.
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
  
  public ASTSignedFloatLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTSignedFloatLiteral deepClone(ASTSignedFloatLiteral result) {
    super.deepClone(result);
    // Strings cannot change, so sharing the reference keeps the clone's source independent.
    result.setSource(source);
    result.setNegative(negative);
    return result;
  }
  
  protected ASTSignedFloatLiteral _construct(){
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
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
