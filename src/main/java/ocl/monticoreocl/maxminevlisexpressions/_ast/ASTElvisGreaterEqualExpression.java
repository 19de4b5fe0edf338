/*
 * Models a binary expression node that stores an operator string plus a left and a right operand
 * expression, and gives it the visitor, equality and cloning behaviour of the node hierarchy. A
 * visitor of a broader expression language reaches the node only when it is also a
 * MaxMinEvlisExpressionsVisitor; otherwise an error is logged and the node is not handed to it.
 * Equality is layered: equalAttributes compares the operator, equalsWithComments adds the comment
 * lists, and the deep variants also recurse into both operands. deepClone asks the factory for an
 * empty instance, lets the superclass copy its state, then copies the operator and clones each
 * operand.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisGreaterEqualExpression extends de.melbero.ast.ASTCNode
    implements ASTExpression, ASTInfixExpression, ASTMaxMinEvlisExpressionsNode {

  /**
   * The only attribute that equalAttributes compares; the operands are compared separately by the
   * deep equality methods.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  //Constructor für ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression
  protected ASTElvisGreaterEqualExpression() {
    super();
  }

  //Constructor für ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression
  protected ASTElvisGreaterEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    super();
    // Assigning through the setters means a subclass that overrides a setter also sees these
    // values; no argument is checked, so any of the three may be null.
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  /**
   * Entry point for the sub-language visitor; the node only calls visitor.handle(this) and leaves
   * traversal and operand visits to the visitor.
   */
  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A visitor typed as the broader language is accepted only if its runtime type is the
   * sub-language visitor, in which case it is re-dispatched to the overload above; a plain
   * CommonExpressionsVisitor gets a logged error instead of a visit.
   */
  @Override
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x082"+"AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check as the overload above, applied to the expressions-basis visitor type.
   */
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x159"+"AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check again, for the MCBasics visitor type; each of the three overloads logs its
   * own message code.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if(visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000"+"x824"+"AST node type ASTElvisGreaterEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
  /**
   * Builds a new list on every call holding the left and then the right operand, skipping null
   * ones, so it has zero, one or two entries; adding to or removing from it does not change the
   * node.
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
   * Returns false for any object that is not this node type, then requires equal operators and
   * operand-wise deepEquals; for example, equal operators and deepEqual left operands with this
   * right operand null and the other's set give false at the second operand check.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTElvisGreaterEqualExpression)) {
      return false;
    }
    
    ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Two null operands count as equal and a null on this side only counts as unequal; otherwise
    // the operand's own deepEquals decides.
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
   * Defaults forceSameOrder to true.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Like deepEquals, but the top-level check is equalsWithComments, so the operator and both
   * comment lists must match before the operands are compared with their own
   * deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTElvisGreaterEqualExpression)) {
      return false;
    }
    
    ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression)o;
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
   * Compares only the operator string; operands, comments and inherited state are ignored. Both
   * null counts as equal, and null against a non-null value is unequal in either direction.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTElvisGreaterEqualExpression)) {
      return false;
    }
    
    ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression)o;
    if (this.operator == null && comp.operator != null  ||
        this.operator != null && !this.operator.equals(comp.operator)) {
      return false;
    }
    return true;
  }
  
  /**
   * Starts from equalAttributes, then requires the pre- and post-comment lists to hold equal
   * Comment objects in the same order; the operands are not examined.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTElvisGreaterEqualExpression)) {
      return false;
    }
    
    ASTElvisGreaterEqualExpression comp = (ASTElvisGreaterEqualExpression)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking sizes first ensures it2 has an element whenever it1 does, so the paired loop cannot
    // run past the other list; two pre-comments on each side means two iterations, while two
    // against three returns false here.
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
   * The clone's runtime type is whatever _construct returns.
   */
  @Override
  public ASTElvisGreaterEqualExpression deepClone() {
    return deepClone(_construct());
  }
  
  public ASTElvisGreaterEqualExpression deepClone(ASTElvisGreaterEqualExpression result) {
    // Lets the superclass copy its own state into result before the fields declared here are set;
    // the operator string reference is copied as is.
    super.deepClone(result);
    result.setOperator(this.operator);
    // A null operand is copied as null, as deepEquals and get_Children also accept null operands.
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    return result;
  }
  
  /**
   * Obtains the fresh instance through MaxMinEvlisExpressionsNodeFactory rather than calling the
   * protected constructor directly.
   */
  protected ASTElvisGreaterEqualExpression _construct() {
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterEqualExpression();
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
    // Returns the stored operand itself, not a copy, so changes made through it show up in this
    // node.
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
    // Stores the reference without a null check or copy; a null here makes get_Children leave the
    // left operand out.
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
