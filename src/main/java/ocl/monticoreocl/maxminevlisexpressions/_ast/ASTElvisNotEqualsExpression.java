/*
 * Represents one binary infix expression as an AST node that holds an operator string and a left
 * and a right operand expression. Visitors reach it by double dispatch. The sub-language visitor
 * handles it directly, while the three super-language accept overloads forward only when the
 * visitor object is also a sub-language visitor, and otherwise report an error through Log.error.
 * Comparison checks the operator through equalAttributes, then recurses into both operands; the
 * WithComments variants also compare the pre- and post-comment lists in order. Cloning gets a
 * blank node from the node factory through _construct and fills it. Both constructors are
 * protected, so instances come from the factory or the companion builder.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisNotEqualsExpression extends ASTCNode implements ASTExpression ,ASTInfixExpression ,ASTMaxMinEvlisExpressionsNode  {
  /**
   * Operator text as set; equalAttributes compares it with String.equals, and null equals only
   * null.
   */
  protected  String operator;

  /**
   * Either operand may be null; get_Children, the equality methods and deepClone all check for
   * null before touching it.
   */
  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  protected  ASTElvisNotEqualsExpression() {}

  /**
   * Fields are assigned through the setters, so a subclass that overrides a setter also sees the
   * values passed at construction.
   */
  protected  ASTElvisNotEqualsExpression(String operator, ASTExpression leftExpression,ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /* ============================================================ */
  /* ======== accept methods ==================================== */
  /* ============================================================ */

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: handle(this) selects the visitor's overload for this node type, and the
    // visitor decides whether and in which order the operands are traversed.
    visitor.handle(this);
  }

  /* ============================================================ */
  /* ======== convenience methods =============================== */
  /* ============================================================ */

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    // A sub-language visitor may arrive typed as its super-language interface; the instanceof test
    // recovers it and forwards to the sub-language accept, while a plain super-language visitor
    // gets an error logged instead of a visit.
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    else {
      Log.error("0xA7000x862"+"AST node type ASTElvisNotEqualsExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same forwarding guard as above, for visitors typed as the expressions-basis visitor.
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    else {
      Log.error("0xA7000x690"+"AST node type ASTElvisNotEqualsExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding guard, for visitors typed as the basics visitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      accept((MaxMinEvlisExpressionsVisitor)visitor);
    else {
      Log.error("0xA7000x462"+"AST node type ASTElvisNotEqualsExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }


  /* ============================================================ */
  /* ======== children and equals methods ======================= */
  /* ============================================================ */

  @Deprecated

  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call, left operand before right, and skips null operands; with
    // only the right operand set the result is just [right], and with neither it is empty.
    LinkedList<ASTNode> result = new  LinkedList<ASTNode>();
    if(getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return  result;
  }

  @Override
  public  boolean  deepEquals(Object o, boolean forceSameOrder) {
    // Short-circuits at the first mismatch, in the order operator, left, right; an operand slot
    // matches when both sides are null or when this side's operand deepEquals the other's.
    if(o instanceof  ASTElvisNotEqualsExpression) {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression)o;
      if( ! equalAttributes(comp))
        return  false;
      if(this.leftExpression == null && comp.leftExpression != null  ||
        this.leftExpression != null && ! this.leftExpression.deepEquals(comp.leftExpression))
        return  false;
      if(this.rightExpression == null && comp.rightExpression != null  ||
        this.rightExpression != null && ! this.rightExpression.deepEquals(comp.rightExpression))
        return  false;
      return  true;
    }
    return  false;
  }

  @Override
  public  boolean  deepEquals(Object o) {
    // Delegates with forceSameOrder set to true.
    return  deepEquals(o,true);
  }

  @Override
  public  boolean  deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // First checks this node's operator and its own comment lists through equalsWithComments, then
    // recurses into the operands with deepEqualsWithComments, so comments anywhere in the subtree
    // must match too.
    if(o instanceof  ASTElvisNotEqualsExpression) {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression)o;
      if( ! equalsWithComments(comp))
        return  false;
      if(this.leftExpression == null && comp.leftExpression != null  ||
        this.leftExpression != null && ! this.leftExpression.deepEqualsWithComments(comp.leftExpression))
        return  false;
      if(this.rightExpression == null && comp.rightExpression != null  ||
        this.rightExpression != null && ! this.rightExpression.deepEqualsWithComments(comp.rightExpression))
        return  false;
      return  true;
    }
    return  false;
  }

  @Override
  public  boolean  deepEqualsWithComments(Object o) {
    return  deepEqualsWithComments(o,true);
  }

  @Override
  public  boolean  equalAttributes(Object o) {
    // Compares only the operator; operands and comments are not looked at, so two nodes with the
    // same operator but different operands are attribute-equal. Any object that is not this node
    // type yields false.
    if(o instanceof  ASTElvisNotEqualsExpression) {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression)o;
      if(this.operator == null && comp.operator != null  ||
        this.operator != null && ! this.operator.equals(comp.operator))
        return  false;
      return  true;
    }
    return  false;
  }

  @Override
  public  boolean  equalsWithComments(Object o) {
    if(o instanceof  ASTElvisNotEqualsExpression) {
      ASTElvisNotEqualsExpression comp = (ASTElvisNotEqualsExpression)o;
      if( ! equalAttributes(comp))
        return  false;
      // The size check comes first so that the paired iteration below never moves the second
      // iterator past its end; comments must then be equal one by one at the same position, so
      // [c1, c2] against [c2, c1] is false.
      if(this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return  false;
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next()))
          return  false;
      }
      // Post-comments are checked the same way, after the pre-comments.
      if(this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return  false;
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if(!one1.next().equals(two1.next()))
          return  false;
      }
      return  true;
    }
    return  false;
  }


  /* ============================================================ */
  /* ======== deepClone methods ================================= */
  /* ============================================================ */

  @Override
  public  ASTElvisNotEqualsExpression  deepClone() {
    // _construct supplies an empty node of this type, and the overload below copies state into it.
    return  deepClone(_construct());
  }
  
  public  ASTElvisNotEqualsExpression  deepClone(ASTElvisNotEqualsExpression result) {
    // The base class copies its own state into result before this class sets the operator and
    // operands.
    super.deepClone(result);
    // Shares the operator String reference; String is immutable, so the clone cannot be changed
    // through it.
    result.setOperator( this.operator );
    // Calls deepClone on each present operand; a missing operand stays null in the clone, as
    // get_Children and deepEquals also accept null operands.
    result.setLeftExpression(this.leftExpression != null ? this.leftExpression.deepClone() : null);
    result.setRightExpression(this.rightExpression != null ? this.rightExpression.deepClone() : null);
    return  result;
  }
  
  protected  ASTElvisNotEqualsExpression  _construct() {
    // Clones take their type from whatever this factory method returns.
    return  MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression();
  }

  /* ============================================================ */
  /* ======== getter and setter ================================= */
  /* ============================================================ */

  public String getOperator() {
    return operator;
  }

  @Override
  public ASTExpression getLeftExpression() {
    // Returns the stored reference, so changes made to the returned subtree show up in this node.
    return leftExpression;
  }

  @Override
  public ASTExpression getRightExpression() {
    return rightExpression;
  }


  public void setOperator(String operator) {
    this.operator = operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    // No null check here; a null operand is then skipped by get_Children and stays null in
    // deepClone.
    this.leftExpression = leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
