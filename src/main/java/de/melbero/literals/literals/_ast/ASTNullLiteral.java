/*
 * Represents the null literal as a leaf node with no attributes of its own, so two instances
 * differ only in their comments. A visitor reaches it through accept, which calls back the
 * visitor's handle method; a visitor typed only for the lexicals language is turned away with a
 * logged error. Copies come from deepClone, which asks LiteralsNodeFactory for a fresh node and
 * lets the base class copy the shared node state into it.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Node type representing the 'null' concept provided by
 * an ast class with fixed name 'de.melbero.literals.Literals.NullLiteral'
 */
public class ASTNullLiteral extends ASTCNode
implements
ASTLiteral, 

ASTSignedLiteral
, ASTLiteralsNode{

  /**
   * Constructor
   */
  protected ASTNullLiteral() { }


  @Override
  public void accept(LiteralsVisitor visitor) {
    visitor.handle(this);
  }
 
  /**
   * Narrows the visitor at run time: only an object that also implements LiteralsVisitor is
   * dispatched; otherwise the error is logged and the node is not visited.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof LiteralsVisitor){
      accept((LiteralsVisitor)visitor);
    } else {
      Log.error("0xA7000x134" + "AST node type ASTNullLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Returns a new empty list on every call, because a null literal has no child nodes.
   */
  @Override
@Deprecated
  public Collection<ASTNode> get_Children(){
    Collection<ASTNode> result = new LinkedList<>();
    return result;
  }

  /**
   * Only the type is checked; forceSameOrder has no effect because there are no children to order,
   * and comments are left to the WithComments variants.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return (o instanceof ASTNullLiteral) ;
  }

  @Override
  public boolean deepEquals(Object o){
    return deepEquals(o,true);
  }

  /**
   * Comments are compared as in equalsWithComments, so two null literals with different
   * comments do not match.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o){
    if (!(o instanceof  ASTNullLiteral)) {
      return false;
    }
    // `null` literals are always equal
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof  ASTNullLiteral)) {
      return false;
    }
    ASTNullLiteral comp = (ASTNullLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The comment lists must match in length and then element by element in order, first the pre
    // comments and then the post comments.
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

  /**
   * The factory supplies the empty target node, and the base class deepClone copies the state it
   * owns, which is all the state this node has.
   */
  @Override
  public ASTNullLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTNullLiteral deepClone(ASTNullLiteral result) {
    super.deepClone(result);
    return result;
  }
  
  protected ASTNullLiteral _construct(){
    return LiteralsNodeFactory.createASTNullLiteral();
  }
}
