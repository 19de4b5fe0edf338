package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Function call
 *
 */
public  class ASTCallExpression extends ASTCNode implements ASTExpression, ASTCommonExpressionsNode {

  /**
   * Callee expression; kept null only for nodes made by the no-arg constructor, for example via
   * _construct during cloning.
   */
  protected ASTExpression expression;

  protected ASTArguments arguments;

  protected ASTCallExpression() {
    super();
  }

  /**
   * Goes through the setters so subclasses overriding them also see constructor values.
   */
  protected ASTCallExpression(ASTExpression expression, ASTArguments arguments) {
    super();
    setExpression(expression);
    setArguments(arguments);
  }

  @Override
  public void accept (CommonExpressionsVisitor  visitor) {
    visitor.handle(this);
  }

  /**
   * Delegates to the CommonExpressions visitor; visitors of a super language are rejected.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Any visitor that is also a CommonExpressionsVisitor is routed to the sub-language handle; a
    // pure super-language visitor cannot know this node type, so it is rejected with an error
    // instead of silently skipping the node.
    if (visitor instanceof CommonExpressionsVisitor)  {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x094" + "AST node type ASTCallExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "
      + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " 
      + "Use a visitor of the sub language.");
    }
  }

  /**
   * Delegates to the CommonExpressions visitor; visitors of a super language are rejected.
   */
  public void accept(MCBasicsVisitor visitor) {
    // Same routing as for ExpressionsBasisVisitor, for the even more general MCBasics visitor.
    if (visitor instanceof CommonExpressionsVisitor)  {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x889" + "AST node type ASTCallExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "
      + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " 
      + "Use a visitor of the sub language.");
    }
  }



  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Order is expression, then arguments; null children are left out, so the list can be shorter
    // than two.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getExpression() != null) {
      result.add(getExpression());
    }
    if(getArguments() != null) {
      result.add(getArguments());
    }
    return result;
  }

  /**
   * This method performs a deep equality check of this instance with another object.
   * The flag forceSameOrder is passed on to the children.
   *
   * @return  boolean which is true iff the checked object equals this object and is of the same subtype
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Any other type, including null, is unequal; the children are compared only after the type
    // check passes.
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal; only a mismatch of null against non-null or unequal
      // subtrees fails.
      if (this.expression == null && comp.expression != null  ||
          this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      if (this.arguments == null && comp.arguments != null  ||
          this.arguments != null && !this.arguments.deepEquals(comp.arguments, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * This method performs a deep equality check of this instance with another object.
   * @see ASTCallExpression#deepEquals(Object, boolean)
   *
   * @return  boolean which is true iff the checked object equals this object and is of the same subtype
   */
  @Override
  public boolean deepEquals(Object o) {
    return  deepEquals(o, true);
  }

  /**
   * This method performs a deep equality check of this instance with another object.
   * The flag forceSameOrder is passed on to the children.
   * <p>
   * This extends deepEquals by the comparison of comments.
   *
   * @return  boolean which is true iff the checked object equals this object and is of the same subtype
   * @see ASTCallExpression#deepEquals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      // Uses equalsWithComments instead of equalAttributes, so comments at this node are compared
      // before those of the children.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null  ||
          this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      if (this.arguments == null && comp.arguments != null  ||
          this.arguments != null && !this.arguments.deepEqualsWithComments(comp.arguments, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * This method performs a deep equality check of this instance with another object.
   * <p>
   * This extends deepEquals by the comparison of comments.
   * @see ASTCallExpression#deepEqualsWithComments(Object, boolean)
   *
   * @return  boolean which is true iff the checked object equals this object and is of the same subtype
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return  deepEqualsWithComments(o, true);
  }

  /**
   * This method performs an equality check of this instance with another object.
   *
   * @return  boolean which is true iff the checked object is of the same type
   */
  @Override
  public boolean equalAttributes(Object o) {
    // This node has no own attributes besides its children, so equal attributes means only the
    // same type.
    return  o instanceof ASTCallExpression;
  }

  /**
   * This method performs an equality check of this instance with another object, including the comments.
   *
   * @return  boolean which is true iff the checked object is of the same type and has equal comments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCallExpression) {
      ASTCallExpression comp = (ASTCallExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are compared first so the second iterator can never run out inside the loop.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    
    return false;
  }


  /**
   * This method creates a new instance that is a deep clone created from this instance.
   * 
   * @return deep clone of this instance
   */
  @Override
  public ASTCallExpression deepClone() {
    // _construct lets a subclass supply its own instance type, which deepClone(result) then fills.
    return deepClone(_construct());
  }


  /**
   * Fills the given node rather than making one; both children must be non-null here, unlike in
   * deepEquals, or the clone throws a NullPointerException.
   */
  public ASTCallExpression deepClone(ASTCallExpression result)  {
    // deep clone super class
    super.deepClone(result);
    // deep clone attributes and add to result
    result.setExpression(this.expression.deepClone());
    result.setArguments(this.arguments.deepClone());
    return result;
  }


  /**
   * This method is used by deepClone for object creation.
   */
  protected  ASTCallExpression _construct() {
    // Created through the factory so a replaced factory also controls the type of clones.
    return CommonExpressionsNodeFactory.createASTCallExpression();
  }



  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTArguments getArguments() {
    return this.arguments;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setArguments(ASTArguments arguments) {
    this.arguments = arguments;
  }



}
