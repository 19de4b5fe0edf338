package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Infix expression with an operator comparing a left and a right expression
 */
public class ASTNotSimilarExpression extends ASTCNode  implements ASTExpression ,ASTInfixExpression ,ASTOCLExpressionsNode
          {
  /**
   * Operator text as parsed; equalAttributes compares it, while the two operands are compared only
   * by the deep methods.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression
  protected ASTNotSimilarExpression() {
    super();
  }

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression
  protected ASTNotSimilarExpression(String  operator, ASTExpression  leftExpression, ASTExpression  rightExpression) {
    super();
    this.setOperator(operator);
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Only OCLExpressionsVisitor can handle this node; every other accept overload narrows to this
    // one or logs an error.
    visitor.handle(this);
  }
  
  /**
   * A visitor of a super language is accepted only when it is also an OCLExpressionsVisitor;
   * otherwise the node is not visited and only an error is logged, with no exception thrown here.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x603"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.common.common._visitor.CommonVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x041"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.types.types._visitor.TypesVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x609"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.literals.literals._visitor.LiteralsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x744"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Overrides the inherited infix expression contract, so a CommonExpressionsVisitor that is not
   * an OCLExpressionsVisitor gets an error instead of a visit.
   */
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x235"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x473"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x052"
                + "AST node type ASTNotSimilarExpression of the sub language "
                + "ocl.monticoreocl.OCLExpressions"
                + " expected a visitor of type "
                + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
                + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

 /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
@Override @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come in order left then right; null operands are left out, so the list may hold 0,
    // 1 or 2 nodes.
    LinkedList<ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    if (getLeftExpression() != null) {
        result.add(getLeftExpression());
      }
    if (getRightExpression() != null) {
        result.add(getRightExpression());
      }
    return result;
  }

  /**
   * The deep equality method only returns true, if every attribute of both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    // Operator is checked before the operands, so a different operator returns false without
    // visiting either subtree.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Null matches only null; a present left operand is compared deeply against the other's, which
    // may itself be null.
    if ((this.leftExpression == null && comp.leftExpression != null) ||
        (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) ||
        (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression))) {
      return false;
    }
    return true;
  }

  /**
   * The deep equality method with the same order enforced.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
     return deepEquals(o, true);
  }

  /**
   * The deep equals with comments method only returns true, if every attribute and all comments of
   * both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    // Same null rules as deepEquals, but each subtree is also compared with its comments.
    if ((this.leftExpression == null && comp.leftExpression != null) ||
        (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) ||
        (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
      return false;
    }
    return true;
  }

  /**
   * The deep equals with comments method only returns true, if every attribute and all comments of
   * both object have the same values and both objects are of the same type.
   *
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
     return deepEqualsWithComments(o, true);
  }

  /**
   * The shallow comparison of all AST attributes, except the subobjects.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    // A null operator equals only another null operator.
    if ((this.operator == null && comp.operator != null) ||
        (this.operator != null && !this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }

  /**
   * The shallow comparison of all AST attributes and comments, except the subobjects.
   *
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (! (o instanceof ASTNotSimilarExpression)) {
      return false;
    }
    ASTNotSimilarExpression comp = (ASTNotSimilarExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment>  one = this.get_PreCommentList().iterator();
      Iterator<Comment>  two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments must match one for one in the same order; the same comments in a different
        // order give false.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment>  one = this.get_PostCommentList().iterator();
      Iterator<Comment>  two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * This method performs a deep copy of this AST. This means a complete deep copy of this object
   * structure without object identity but equality except for the SourcePositions, which are just
   * copied.
   *
   * @return ASTNotSimilarExpression The copy of this object.
   */
  @Override
  public ASTNotSimilarExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * This method performs a deep copy of this AST. This means a complete deep copy of this object
   * structure without object identity but equality except for the SourcePositions, which are just
   * copied.
   *
   * @return The copy of this object.
   */
  public ASTNotSimilarExpression deepClone(ASTNotSimilarExpression result) {
    // The superclass copies the shared node state first; then each operand is cloned so the copy
    // owns its own subtrees.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Both operands are dereferenced here, so cloning needs both to be set; a null operand throws
    // NullPointerException.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());

    return result;
  }

  /**
   * Helper-Method for the deep clone method.
   *
   * @return The new "empty" instance of this object.
   */
  protected ASTNotSimilarExpression _construct() {
     // Created through the node factory rather than the constructor, so whatever the factory
     // returns is the clone target.
     return OCLExpressionsNodeFactory.createASTNotSimilarExpression();
  }

  /**
   * Returns the operator.
   *
   * @return The operator
   */
  public String getOperator() {return  operator;}
  @Override
  public ASTExpression getLeftExpression() {return  leftExpression;}
  @Override
  public ASTExpression getRightExpression() {return  rightExpression;}

  /**
   * Sets the attribute operator.
   *
   * @param operator The operator to set
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * Sets the attribute leftExpression.
   *
   * @param leftExpression The leftExpression to set
   */
  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    // Stored without cloning; the node shares the given subtree with whoever else holds it.
    this.leftExpression = leftExpression;
  }

  /**
   * Sets the attribute rightExpression.
   *
   * @param rightExpression The rightExpression to set
   */
  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
