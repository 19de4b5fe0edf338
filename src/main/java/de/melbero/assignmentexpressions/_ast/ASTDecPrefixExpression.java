/*
 * Defines the AST node for a prefix decrement around one operand expression. The node is built
 * through the factory or its builder and dispatched to visitors through accept. It has no
 * attributes of its own, so structural equality depends only on its comments and on the operand,
 * compared recursively. deepClone creates a fresh node through _construct and deep-copies the
 * operand into it.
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

public class   ASTDecPrefixExpression extends ASTCNode implements  ASTExpression, ASTAssignmentExpressionsNode{

  /**
   * Leaves the operand null until setExpression is called, as deepClone does.
   */
  protected ASTDecPrefixExpression (
 ) {
  }

  protected ASTDecPrefixExpression (
      
      ASTExpression expression
    ) {
    setExpression(expression);
  }
  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
      visitor.handle(this);
  }
  
  /**
   * Forwards only to a visitor that is also an AssignmentExpressionsVisitor. Any other visitor
   * gets an error reported through Log and does not visit this node.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor)  visitor);
    } else  {
      Log.error("0xA7000"
          + "x043"
          + "AST node type ASTDecPrefixExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor" 
          + ", but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  /**
   * Applies the same rule for an MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor)  visitor);
    } else  {
      Log.error("0xA7000"
          + "x759"
          + "AST node type ASTDecPrefixExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type "
          + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor" 
          + ", but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }

  /**
   * Returns either an empty list or a single element, depending on whether the operand is set.
   */
  @Override
@Deprecated
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  
  /**
   * Since equalAttributes only checks the type, the result depends on the operand alone. Two
   * prefix decrements whose operands are deep-equal are equal, and a null operand matches only a
   * null operand.
   */
  @Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
  if (o instanceof ASTDecPrefixExpression) {
    ASTDecPrefixExpression comp = (ASTDecPrefixExpression) o;
    if (!equalAttributes(comp)) return false;
    if ((this.expression == null && comp.expression != null) || 
          (this.expression != null && !this.expression.deepEquals(comp.expression,forceSameOrder))) return false;

    return true;
  }
  return false;
}

@Override
public boolean deepEquals(Object o) {
  return this.deepEquals(o, true);
}

/**
 * Checks this node's comments first through equalsWithComments, then the operand together with its
 * comments.
 */
@Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTDecPrefixExpression) {
    ASTDecPrefixExpression comp = (ASTDecPrefixExpression) o;
    
    if (!this.equalsWithComments(comp)) {
  return false;
}
    

    

    if ((this.expression == null && comp.expression != null) || 
          (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression,forceSameOrder))) {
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
 * With no attributes to compare, any ASTDecPrefixExpression matches and any other object does not.
 */
@Override
public boolean equalAttributes(Object o) {
  return o instanceof ASTDecPrefixExpression;
}

/**
 * Pre-comments and post-comments must have the same count and be equal pairwise in order. The
 * sizes are checked before iterating, so the second iterator never runs out.
 */
@Override
public boolean equalsWithComments(Object o) {
  if (o instanceof ASTDecPrefixExpression) {
    ASTDecPrefixExpression comp = (ASTDecPrefixExpression) o;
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
   * @return field expression
   **/
  public ASTExpression getExpression() {
    return expression;
  }





/**
   * set field expression
   *
   * @param expression
  */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }



  
  
  
  
  protected ASTExpression expression;
	   

  @Override
  public ASTDecPrefixExpression deepClone() {
      return deepClone(_construct());
    }

    /**
     * Copies the ASTCNode state through super.deepClone, then replaces the operand with a deep
     * clone so that the two trees share no nodes.
     */
    public ASTDecPrefixExpression deepClone(ASTDecPrefixExpression result) {
      super.deepClone(result);
      result.setExpression(expression.deepClone());

      return result;
    }

    /**
     * The node factory supplies the empty instance that deepClone() fills.
     */
    protected ASTDecPrefixExpression _construct() {
      return AssignmentExpressionsNodeFactory.createASTDecPrefixExpression();
    }

}
