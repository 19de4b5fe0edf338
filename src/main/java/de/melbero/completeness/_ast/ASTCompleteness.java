package de.melbero.completeness._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.Comment;

import java.util.Collection;
import java.util.Iterator;

/**
 * AST node holding four independent flags. Nothing keeps them mutually exclusive, so several may
 * be true at once.
 */
public class ASTCompleteness extends ASTCNode implements de.melbero.completeness._ast.ASTCompletenessNode {
  protected boolean complete;
  protected boolean incomplete;
  protected boolean rightComplete;
  protected boolean leftComplete;

  
  /**
   * Leaves all four flags false. The factory's doCreateASTCompleteness uses it, and so does
   * deepClone through _construct.
   */
  protected ASTCompleteness()  {}
  
  // This constructor initializes all attributes which are attributes
  protected ASTCompleteness (
      boolean complete, 
      boolean incomplete, 
      boolean rightComplete, 
      boolean leftComplete 
  ) {
    super();
    // Goes through the setters rather than the fields, so a subclass that overrides a setter also
    // sees the constructor values.
    this.setComplete(complete);
    this.setIncomplete(incomplete);
    this.setRightComplete(rightComplete);
    this.setLeftComplete(leftComplete);
  }
  
  public void accept(de.melbero.completeness._visitor.CompletenessVisitor visitor) {
    visitor.handle(this);
  }
  
  
  /**
   * Returns the nodes below this node; this node has none, so the list is empty.
   */
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // A new list is built on each call, so a caller that changes it does not change the node.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();

    return result;
  }
  
  
  /**
   * override to take attributes into account
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect because the node has no children. Comments are not compared
    // here.
    if (!(o instanceof ASTCompleteness)) {
      return  false;
    }
    ASTCompleteness comp = (ASTCompleteness)o;
    // compare attributes
    if (!this.equalAttributes(comp)) {
      return false;
    }
 
    return true;
  }
  
  
  /**
   * Compares this node with {@code o} by value, forcing the same order.
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  /**
   * Compares this node with {@code o} by attributes and comments.
   * @param o The other node
   * @param forceSameOrder 
   * @return {@code true} if {@code o} is an ASTCompleteness whose attributes and
   * comments equal those of this node. Otherwise, {@code false}
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)  
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCompleteness)) {
      return  false;
    }
    ASTCompleteness comp = (ASTCompleteness)o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
 
    return true;
  }
  
  
  /**
   * Compares this node with {@code o} by attributes and comments, forcing the same order.
   * @param o The other node
   * @return {@code true} if {@code o} is an ASTCompleteness whose attributes and
   * comments equal those of this node. Otherwise, {@code false}
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTCompleteness)) {
      return  false;
    }
    ASTCompleteness comp = (ASTCompleteness)o;
    // Only the four flags count. Source positions, scopes, symbol and comments are not part of
    // attribute equality.
    if (this.complete != comp.complete) {
      return false;
    }
    if (this.incomplete != comp.incomplete) {
      return false;
    }
    if (this.rightComplete != comp.rightComplete) {
      return false;
    }
    if (this.leftComplete != comp.leftComplete) {
      return false;
    }
 
    return true;
  }
  
  /**
   * Compares the attributes and the pre- and post-comments of this node with those of {@code o}.
   * @param o The other node
   * @return {@code true} if {@code o} is an ASTCompleteness whose attributes and
   * comments equal those of this node. Otherwise, {@code false}
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)  
   */
  @Override
  public boolean equalsWithComments(Object o) {    
    if (!(o instanceof ASTCompleteness)) {
      return  false;

    }

    ASTCompleteness comp = (ASTCompleteness)o;
    
    
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // compare PreComments
    if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        Comment thisComment = one.next();
        Comment compComment = two.next();
        if (!thisComment.equals(compComment)) {
          return false;
        }
      } 
      if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while (one1.hasNext()) {
          Comment thisComment = one1.next();
          Comment compComment = two1.next();
          if (!thisComment.equals(compComment)) {
            return false;
          }
        } 
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
 
    return true;
  }
  
  public ASTCompleteness deepClone() {
    ASTCompleteness result = _construct();
    return deepClone(result);
  }

  /**
   * Fills the given instance in place and returns it, so a subclass can pass its own type. The
   * inherited part is handled by ASTCNode before the flags are copied.
   */
  public ASTCompleteness deepClone(ASTCompleteness result) { 
	super.deepClone(result);
    result.setComplete(this.complete);
    result.setIncomplete(this.incomplete);
    result.setRightComplete(this.rightComplete);
    result.setLeftComplete(this.leftComplete);
    return result;
  }

  protected ASTCompleteness _construct() {
    // Goes through the node factory, so a replaced factory also decides the type of clones.
    return CompletenessNodeFactory.createASTCompleteness();
  }

  /**
   * @return complete
   */
  public boolean isComplete() {
    return this.complete;
  }

  /**
   * @return incomplete
   */
  public boolean isIncomplete() {
    return this.incomplete;
  }

  /**
   * @return rightComplete
   */
  public boolean isRightComplete() {
    return this.rightComplete;
  }

  /**
   * @return leftComplete
   */
  public boolean isLeftComplete() {
    return this.leftComplete;
  }

  /**
   * @param complete
   */
  public void setComplete(boolean complete) {
    this.complete = complete;
  }

  /**
   * @param incomplete
   */
  public void setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
  }

  /**
   * @param rightComplete
   */
  public void setRightComplete(boolean rightComplete) {
    this.rightComplete = rightComplete;
  }

  /**
   * @param leftComplete
   */
  public void setLeftComplete(boolean leftComplete) {
    this.leftComplete = leftComplete;
  }

}
