/*
 * Defines the AST node for a binary XOR expression: two operand expressions plus the operator
 * text. The node is created through AssignmentExpressionsNodeFactory or its builder and walked by
 * visitors through accept. It is compared structurally through the deepEquals family, where
 * equalAttributes checks the operator, equalsWithComments adds the pre and post comments, and the
 * deep variants recurse into both operands. deepClone rebuilds a fresh node from the factory and
 * fills it in.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Because the node implements ASTExpression, it can stand wherever any expression is expected,
 * including as an operand of another XOR node.
 */
public class   ASTBinaryXorExpression extends ASTCNode implements  ASTExpression, ASTAssignmentExpressionsNode{

  /**
   * Leaves both operands and the operator null. _construct relies on this constructor, and
   * deepClone fills the fields in afterwards.
   */
  protected ASTBinaryXorExpression (
 ) {
  }

  /**
   * Routes every argument through its setter, so a subclass that overrides a setter also sees the
   * constructor's values.
   */
  protected ASTBinaryXorExpression (
      
      ASTExpression leftExpression,
      ASTExpression rightExpression,
      String operator
    ) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setOperator(operator);
  }
  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
      visitor.handle(this);
  }
  
  /**
   * An ExpressionsBasisVisitor can only handle this node when it is also an
   * AssignmentExpressionsVisitor. Any other visitor gets an error reported through Log and visits
   * nothing here.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor)  visitor);
    } else  {
      Log.error("0xA7000"
          + "x131"
          + "AST node type ASTBinaryXorExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor" 
          + ", but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  /**
   * Applies the same rule as the ExpressionsBasisVisitor overload, but its error text names
   * MCBasicsVisitor as the received type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor)  visitor);
    } else  {
      Log.error("0xA7000"
          + "x338"
          + "AST node type ASTBinaryXorExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor" 
          + ", but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }

  /**
   * Lists the left operand before the right and skips null operands, so a node built with the
   * no-argument constructor yields an empty list.
   */
  @Override
@Deprecated
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
  
  /**
   * Compares the operator first, then each operand recursively, and passes forceSameOrder down
   * unchanged. A null operand matches only a null operand. For example, two nodes with operator
   * "^" and deep-equal operands give true, while "^" against a null operator gives false.
   */
  @Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
  if (o instanceof ASTBinaryXorExpression) {
    ASTBinaryXorExpression comp = (ASTBinaryXorExpression) o;
    if (!equalAttributes(comp)) return false;
    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression,forceSameOrder))) return false;

    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression,forceSameOrder))) return false;

    return true;
  }
  return false;
}

/**
 * Fixes forceSameOrder to true.
 */
@Override
public boolean deepEquals(Object o) {
  return this.deepEquals(o, true);
}

/**
 * Calls equalsWithComments first, so the operator and this node's own comments must match before
 * the operands are compared with their comments.
 */
@Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTBinaryXorExpression) {
    ASTBinaryXorExpression comp = (ASTBinaryXorExpression) o;
    
    if (!this.equalsWithComments(comp)) {
  return false;
}
    

    

    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder))) {
  return false;
}
    
    

    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression,forceSameOrder))) {
  return false;
}
    
    

    return true;
  }
  return false;
}

@Override
public boolean deepEqualsWithComments(Object o) {
  return this.deepEqualsWithComments(o, true);
}

/**
 * Looks only at the operator string. Operands are compared only in the deep methods. Two null
 * operators count as equal.
 */
@Override
public boolean equalAttributes(Object o) {
  if (o instanceof ASTBinaryXorExpression) {
    ASTBinaryXorExpression comp = (ASTBinaryXorExpression) o;
    if ((this.operator == null && comp.operator != null) ||
        (this.operator != null && !this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }
  return false;
}

/**
 * Requires equal attributes, then pre-comment lists of the same length whose entries are equal
 * position by position, then the same for post-comments. The size check runs before each loop, so
 * compIter.next() can never run past the end.
 */
@Override
public boolean equalsWithComments(Object o) {
  if (o instanceof ASTBinaryXorExpression) {
    ASTBinaryXorExpression comp = (ASTBinaryXorExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter1 = comp.get_PostCommentList().iterator();
    while (thisIter1.hasNext()) {
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    return true;
  }
  return false;
}

 /**
   * @return field leftExpression
   **/
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

/**
   * @return field rightExpression
   **/
  public ASTExpression getRightExpression() {
    return rightExpression;
  }

/**
   * @return field operator
   **/
  public String getOperator() {
    return operator;
  }




/**
   * set field leftExpression
   *
   * @param leftExpression
  */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

/**
   * set field rightExpression
   *
   * @param rightExpression
  */
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

/**
   * set field operator
   *
   * @param operator
  */
  public void setOperator(String operator) {
    this.operator = operator;
  }



  
  
  
  
  /**
   * The two operands and the operator that deepEquals, get_Children and deepClone read directly.
   */
  protected ASTExpression leftExpression;
	   protected ASTExpression rightExpression;
	   protected String operator;
	   

  @Override
  public ASTBinaryXorExpression deepClone() {
      return deepClone(_construct());
    }

    /**
     * super.deepClone copies the state held by ASTCNode into result. Each operand is then
     * deep-cloned, so the copy shares no subtree with this node. The operator String is immutable,
     * so it is assigned as is.
     */
    public ASTBinaryXorExpression deepClone(ASTBinaryXorExpression result) {
      super.deepClone(result);
      result.setLeftExpression(leftExpression.deepClone());
      result.setRightExpression(rightExpression.deepClone());
      result.setOperator(operator);

      return result;
    }

    /**
     * Goes through the node factory, so the factory decides the concrete class that deepClone()
     * fills.
     */
    protected ASTBinaryXorExpression _construct() {
      return AssignmentExpressionsNodeFactory.createASTBinaryXorExpression();
    }

}
