/*
 * Models an AST node with a left and a right child expression and an optional operator string.
 * equalAttributes compares only the operator. equalsWithComments adds the pre- and post-comment
 * lists. The deepEquals variants also compare both children recursively, left before right. The
 * operator lives in an Optional and has three ways to be read. getShiftOpOpt returns the Optional,
 * isPresentShiftOp tests it, and getShiftOp unwraps it but logs an error and throws when it is
 * empty. Visitor dispatch and cloning follow the same pattern as the other expression nodes: a
 * checked forward to the MCExpressionsVisitor overload, and a factory-made instance filled from
 * this one.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTShiftExpression extends ASTCNode  implements ASTExpression ,ASTMCExpressionsNode {

  /**
   * Leaves both children null and the operator empty, because the field initializer sets it to
   * Optional.empty().
   */
  protected  ASTShiftExpression() {}

  /**
   * @param leftExpression
   * @param rightExpression
   * @param shiftOp
   * @attribute.name shiftOp
   * @attribute.type String
   */
  protected ASTShiftExpression (ASTExpression leftExpression, ASTExpression rightExpression, Optional<String> shiftOp) {
    // Assigns through the setters, so overriding setters in a subclass also take effect here.
    // setShiftOpOpt stores the given Optional without wrapping it.
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setShiftOpOpt(shiftOp);
  }

  /**
   * @attribute.name leftExpression
   * @attribute.type ASTExpression
   */
  protected  ASTExpression leftExpression;

  /**
   * @attribute.name rightExpression
   * @attribute.type ASTExpression
   */
  protected  ASTExpression rightExpression;

  /**
   * @attribute.name shiftOp
   * @attribute.type String
   */
  protected  Optional<String> shiftOp = Optional.empty();



  @Override
  public void accept(MCExpressionsVisitor visitor)  {
    visitor.handle(this);
  }

  public void accept(TypesVisitor visitor)  {
    // A super-language visitor is dispatched only if it is also an MCExpressionsVisitor; otherwise
    // an error is logged and handle is not called.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x809" + "AST node type ASTShiftExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LiteralsVisitor visitor)  {
    // Same forwarding check as the TypesVisitor overload, with its own error code.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x309" + "AST node type ASTShiftExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  public void accept(LexicalsVisitor visitor)  {
    // Same forwarding check as the TypesVisitor overload, with its own error code.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x526" + "AST node type ASTShiftExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are listed left then right, and a null child is skipped. The operator string is not
    // an AST node and never appears.
    java.util.List<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null)
         result.add(getLeftExpression());
    if (getRightExpression() != null)
         result.add(getRightExpression());
    return result;
  }
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)
  {
    if (o instanceof ASTShiftExpression)
    {

      ASTShiftExpression comp = (ASTShiftExpression) o;
      // The operator is checked first, so "<<" against ">>" fails without visiting either subtree.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null-safe per child: two null children match. A present child delegates to its own
      // deepEquals and passes the forceSameOrder flag along.
      if ((this.leftExpression == null && comp.leftExpression != null)
            || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)))
      {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
            || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)))
      {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o)
  {
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder )
  {

    if (o instanceof ASTShiftExpression)
    {
      ASTShiftExpression comp = (ASTShiftExpression) o;

      // equalsWithComments already covers the operator and both comment lists. The children below
      // are then compared including their comments.
      if(!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
            || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
            || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    return deepEqualsWithComments(o,true);

  }

  @Override
  public boolean equalAttributes(Object o)
  {

    if (o instanceof ASTShiftExpression)
    {
      ASTShiftExpression comp = (ASTShiftExpression) o;
      // Presence is compared before get is called, so an empty operator against "<<" returns false
      // without touching get. Two empty operators are equal, and "<<" against "<<" is settled by
      // String.equals.
      if ((this.shiftOp.isPresent() != comp.shiftOp.isPresent())
          || (this.shiftOp.isPresent() && !this.shiftOp.get().equals(comp.shiftOp.get()))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o)
  {
    if (o instanceof ASTShiftExpression)
    {

      ASTShiftExpression comp = (ASTShiftExpression) o;
      if(!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes must match first so two.next() below cannot run out. Comments are compared
      // pairwise in list order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {

        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {

        return false;
      }
      Iterator<Comment> one_1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two_1 = comp.get_PostCommentList().iterator();
      while(one_1.hasNext()) {
        if(!one_1.next().equals(two_1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTShiftExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTShiftExpression deepClone(ASTShiftExpression result) {
    super.deepClone(result);
    // Both children are dereferenced without a check, so both must be set before cloning.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    // Optional and String are immutable, so sharing the same Optional with the clone is enough.
    result.setShiftOpOpt(this.shiftOp);
    return result;
  }


  protected ASTShiftExpression _construct() {
    return MCExpressionsNodeFactory.createASTShiftExpression();
  }



 /**
   * Getter for leftExpression
   * @return leftExpression
   */
  public ASTExpression getLeftExpression()
  {
    return leftExpression;
  }
 /**
   * Getter for rightExpression
   * @return rightExpression
   */
  public ASTExpression getRightExpression()
  {
    return rightExpression;
  }
 /**
   * Getter for shiftOp
   * @return shiftOp
   */
  public Optional<String> getShiftOpOpt()
  {
    return shiftOp;
  }
 public  void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
 public  void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
 public  void setShiftOp(String shiftOp) {
    // ofNullable turns null into an empty Optional, so setShiftOp(null) has the same effect as
    // setShiftOpAbsent.
    this.shiftOp = Optional.ofNullable(shiftOp);
  }
  public String getShiftOp()
  {
    // Callers that cannot rule out an empty operator should test isPresentShiftOp first, because
    // the empty case ends in an exception.
    if (getShiftOpOpt().isPresent()) {
     return getShiftOpOpt().get();
    } else {
      Log.error("0xA7003x343 getShiftOpOpt can't return a value. It is empty.");
    }
    // reached only if logging the error does not abort
    throw new IllegalStateException();
  }
  
  public boolean isPresentShiftOp()
  {
    return getShiftOpOpt().isPresent();
  }
  
  
 public  void setShiftOpAbsent() {
    this.shiftOp = Optional.empty();
  }
  
 public  void setShiftOpOpt( Optional<String> value) {
    // Stores the Optional exactly as given, unlike setShiftOp, which wraps a raw string.
    this.shiftOp = value;
  }
}
