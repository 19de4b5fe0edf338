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
 * Conditional Expression, such as
 * a == b ? c : d
 *
 */
public  class ASTConditionalExpression extends ASTCNode implements ASTExpression, ASTCommonExpressionsNode {


  /**
   * Condition, true branch and false branch are all required by the builder, yet may be null in
   * nodes built by the no-arg constructor.
   */
  protected ASTExpression condition;

  protected ASTExpression trueExpression;

  protected ASTExpression falseExpression;

  protected ASTConditionalExpression() {
    super();
  }

  /**
   * Goes through the setters so overriding subclasses see constructor values too.
   */
  protected ASTConditionalExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
    super();
    setCondition(condition);
    setTrueExpression(trueExpression);
    setFalseExpression(falseExpression);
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
    // Only a visitor that is also a CommonExpressionsVisitor can handle this node; a pure
    // super-language visitor is rejected with an error rather than silently skipping it.
    if (visitor instanceof CommonExpressionsVisitor)  {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x791" + "AST node type ASTConditionalExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "
      + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " 
      + "Use a visitor of the sub language.");
    }
  }

  /**
   * Delegates to the CommonExpressions visitor; visitors of a super language are rejected.
   */
  public void accept(MCBasicsVisitor visitor) {
    // Same routing as for ExpressionsBasisVisitor, for the more general MCBasics visitor.
    if (visitor instanceof CommonExpressionsVisitor)  {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x497" + "AST node type ASTConditionalExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "
      + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
      + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " 
      + "Use a visitor of the sub language.");
    }
  }



  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Order is condition, true branch, false branch; null children are left out of the list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getCondition() != null) {
      result.add(getCondition());
    }
    if(getTrueExpression() != null) {
      result.add(getTrueExpression());
    }
    if(getFalseExpression() != null) {
      result.add(getFalseExpression());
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
    if (o instanceof ASTConditionalExpression) {
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two nulls count as equal; only null against non-null or unequal subtrees fails.
      if (this.condition == null && comp.condition != null  ||
          this.condition != null && !this.condition.deepEquals(comp.condition, forceSameOrder)) {
        return false;
      }
      if (this.trueExpression == null && comp.trueExpression != null  ||
          this.trueExpression != null && !this.trueExpression.deepEquals(comp.trueExpression, forceSameOrder)) {
        return false;
      }
      if (this.falseExpression == null && comp.falseExpression != null  ||
          this.falseExpression != null && !this.falseExpression.deepEquals(comp.falseExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * This method performs a deep equality check of this instance with another object.
   * @see ASTConditionalExpression#deepEquals(Object, boolean)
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
   * @see ASTConditionalExpression#deepEquals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (o instanceof ASTConditionalExpression) {
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      // Comments of this node are compared before recursing, and the children are compared with
      // their comments too.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.condition == null && comp.condition != null  ||
          this.condition != null && !this.condition.deepEqualsWithComments(comp.condition, forceSameOrder)) {
        return false;
      }
      if (this.trueExpression == null && comp.trueExpression != null  ||
          this.trueExpression != null && !this.trueExpression.deepEqualsWithComments(comp.trueExpression, forceSameOrder)) {
        return false;
      }
      if (this.falseExpression == null && comp.falseExpression != null  ||
          this.falseExpression != null && !this.falseExpression.deepEqualsWithComments(comp.falseExpression, forceSameOrder)) {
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
   * @see ASTConditionalExpression#deepEqualsWithComments(Object, boolean)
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
    // No own attributes besides the children, so only the type is checked.
    return  o instanceof ASTConditionalExpression;
  }

  /**
   * This method performs an equality check of this instance with another object, including the comments.
   *
   * @return  boolean which is true iff the checked object is of the same type and has equal comments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTConditionalExpression) {
      ASTConditionalExpression comp = (ASTConditionalExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are compared first so the second iterator cannot be exhausted during the paired
      // walk.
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
      // Post-comments are checked the same way, after all pre-comments matched.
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
  public ASTConditionalExpression deepClone() {
    // _construct lets a subclass supply its own instance type, which deepClone(result) then fills.
    return deepClone(_construct());
  }


  /**
   * A null child stays null in the clone, as the no-arg constructor may leave it null.
   */
  public ASTConditionalExpression deepClone(ASTConditionalExpression result)  {
    // deep clone super class
    super.deepClone(result);
    // deep clone attributes and add to result
    result.setCondition(this.condition == null ? null : this.condition.deepClone());
    result.setTrueExpression(this.trueExpression == null ? null : this.trueExpression.deepClone());
    result.setFalseExpression(this.falseExpression == null ? null : this.falseExpression.deepClone());
    return result;
  }


  /**
   * This method is used by deepClone for object creation.
   */
  protected  ASTConditionalExpression _construct() {
    // Created through the factory so a replaced factory also controls the type of clones.
    return CommonExpressionsNodeFactory.createASTConditionalExpression();
  }



  public ASTExpression getCondition() {
    return this.condition;
  }

  public ASTExpression getTrueExpression() {
    return this.trueExpression;
  }

  public ASTExpression getFalseExpression() {
    return this.falseExpression;
  }

  public void setCondition(ASTExpression condition) {
    this.condition = condition;
  }

  public void setTrueExpression(ASTExpression trueExpression) {
    this.trueExpression = trueExpression;
  }

  public void setFalseExpression(ASTExpression falseExpression) {
    this.falseExpression = falseExpression;
  }



}
