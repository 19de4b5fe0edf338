/*
 * Represents a binary expression node holding an operator string and a left and a right operand
 * expression, with visitor dispatch, layered equality and deep cloning. Visitors of the broader
 * expression languages are forwarded to the sub-language accept only when their runtime type is
 * MaxMinEvlisExpressionsVisitor; any other visitor triggers a logged error and no visit.
 * equalAttributes checks the operator, equalsWithComments adds the pre- and post-comment lists,
 * and deepEquals and deepEqualsWithComments also recurse into both operands. Cloning fills a
 * factory-made instance with superclass state, the operator and cloned operands.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisGreaterThanExpression extends de.melbero.ast.ASTCNode
    implements ASTExpression, ASTInfixExpression, ASTMaxMinEvlisExpressionsNode {

  /**
   * The single attribute that equalAttributes looks at; the operands take part only in the deep
   * comparisons.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  //Constructor für ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression
  protected ASTElvisGreaterThanExpression() {
    super();
  }

  //Constructor für ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression
  protected ASTElvisGreaterThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    super();
    // The values go through the setters, so setter overrides in subclasses also apply during
    // construction; null is accepted for all three.
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  /**
   * The node only calls visitor.handle(this); the visitor decides the order and whether the
   * operands are visited.
   */
  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Re-dispatches to the sub-language overload when the runtime type allows it; a visitor that
   * only implements CommonExpressionsVisitor gets a logged error and never sees this node.
   */
  @Override
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x739"+"AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check as above, for the expressions-basis visitor type.
   */
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x421"+"AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check for the MCBasics visitor type; each of the three overloads logs a distinct
   * message code.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x347"+"AST node type ASTElvisGreaterThanExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
  /**
   * Returns a fresh list with the non-null operands in left-then-right order, so its size is zero,
   * one or two; changing the list leaves the node's fields untouched.
   */
  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.Collection<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
  
  /**
   * Fails fast for other types and for differing operators, then compares each operand; if both
   * left operands are null and the right operands are deepEqual, the result is true.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTElvisGreaterThanExpression)) {
      return false;
    }
    
    ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Null on both sides passes and null on this side only fails; when this operand is set, its
    // deepEquals result decides.
    if ((this.leftExpression == null) && (comp.leftExpression != null)  ||
        (this.leftExpression != null) && (!this.leftExpression.deepEquals(comp.leftExpression)))  {
      return false;
    }
    if ((this.rightExpression == null) && (comp.rightExpression != null)  ||
        (this.rightExpression != null) && (!this.rightExpression.deepEquals(comp.rightExpression)))  {
      return false;
    }
    return true;
  }
  
  /**
   * Uses true for forceSameOrder.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Begins with equalsWithComments, which already covers the operator and both comment lists, and
   * then recurses into the operands with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTElvisGreaterThanExpression)) {
      return false;
    }
    
    ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression)o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null) && (comp.leftExpression != null)  ||
        (this.leftExpression != null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression)))  {
      return false;
    }
    if ((this.rightExpression == null) && (comp.rightExpression != null)  ||
        (this.rightExpression != null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression)))  {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Compares the operator string only; a null operator equals only another null operator.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTElvisGreaterThanExpression)) {
      return false;
    }
    
    ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression)o;
    if (this.operator == null && comp.operator != null  ||
        this.operator != null && !this.operator.equals(comp.operator)) {
      return false;
    }
    return true;
  }
  
  /**
   * Requires equal operators, then equal pre- and post-comment lists compared in order; reordering
   * the same comments makes the nodes unequal.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTElvisGreaterThanExpression)) {
      return false;
    }
    
    ASTElvisGreaterThanExpression comp = (ASTElvisGreaterThanExpression)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check keeps the paired iterators in step; with one comment on each side the loop
    // runs once, while one against zero returns false here.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> it1 = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> it2 = comp.get_PreCommentList().iterator();
    while (it1.hasNext()) {
      if (!it1.next().equals(it2.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> it3 = this.get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> it4 = comp.get_PostCommentList().iterator();
    while (it3.hasNext()) {
      if (!it3.next().equals(it4.next())) {
        return false;
      }
    }
    return true;
  }
  
  
  /**
   * The target comes from _construct, so the clone's runtime type follows whatever that method
   * returns.
   */
  @Override
  public ASTElvisGreaterThanExpression deepClone() {
    return deepClone(_construct());
  }
  
  public ASTElvisGreaterThanExpression deepClone(ASTElvisGreaterThanExpression result) {
    // The superclass part is copied into result first; the operator string is then shared, as
    // strings cannot be changed.
    super.deepClone(result);
    result.setOperator(this.operator);
    // A null operand is copied as null; other methods here tolerate null operands too.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    return result;
  }
  
  /**
   * Creates the empty target through MaxMinEvlisExpressionsNodeFactory.
   */
  protected ASTElvisGreaterThanExpression _construct() {
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterThanExpression();
  }
  
  /**
   * @return operator
   */
  public String getOperator() {
    return this.operator;
  }

  /**
   * @return leftExpression
   */
  @Override
  public ASTExpression getLeftExpression() {
    // Hands out the stored operand, not a copy.
    return this.leftExpression;
  }

  /**
   * @return rightExpression
   */
  @Override
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }



  /**
   * @param operator the operator to set
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * @param leftExpression the leftExpression to set
   */
  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    // No null check or copy is made; with null stored, get_Children omits the left operand.
    this.leftExpression = leftExpression;
  }

  /**
   * @param rightExpression the rightExpression to set
   */
  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }



}
