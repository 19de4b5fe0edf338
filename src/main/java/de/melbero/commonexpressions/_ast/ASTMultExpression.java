/*
 * Represents a binary multiplication node made of an operator string and a left and a right
 * operand expression. accept sends CommonExpressionsVisitor instances to their handle method and
 * logs an error for any visitor that is only typed as an ExpressionsBasisVisitor or
 * MCBasicsVisitor. Equality comes in levels: equalAttributes compares the operator alone,
 * equalsWithComments adds both comment lists, and the deep variants also recurse into the
 * operands. deepClone builds the copy on a node from CommonExpressionsNodeFactory.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

@SuppressWarnings("CheckReturnValue")
public class ASTMultExpression extends ASTCNode  implements  de.melbero.expressionsbasis._ast.ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {

protected String operator ;

protected  de.melbero.expressionsbasis._ast.ASTExpression leftExpression ;

protected  de.melbero.expressionsbasis._ast.ASTExpression rightExpression ;


protected ASTMultExpression() {}

/**
 * Assigns through the setters, so overriding setters in subclasses take effect at construction.
 * Nulls are not rejected here; ASTMultExpressionBuilder.build() only calls this after its
 * isValid() check.
 */
protected ASTMultExpression(String operator, de.melbero.expressionsbasis._ast.ASTExpression leftExpression, de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
  setOperator(operator);
  setLeftExpression(leftExpression);
  setRightExpression(rightExpression);
}

/**
 * @see de.melbero.commonexpressions._ast.ASTCommonExpressionsNode#accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor)
 */
@Override
public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
}

/**
* @see de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode#accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor)
*/
@Override
public void accept(ExpressionsBasisVisitor visitor) {
    // The instanceof test decides at runtime. A CommonExpressionsVisitor passed under its super
    // type still gets handle(this), and any other visitor only produces the logged error.
    if(visitor instanceof CommonExpressionsVisitor){
      accept((CommonExpressionsVisitor) visitor);
    }else {
    Log.error("0xA7000x054" + "AST node type ASTMultExpression of the sub language de.melbero.CommonExpressions "
       + "expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got "
       + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not "
       + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
 }

public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof CommonExpressionsVisitor){
      accept((CommonExpressionsVisitor) visitor);
    }else {
    Log.error("0xA7000x963" + "AST node type ASTMultExpression of the sub language de.melbero.CommonExpressions "
       + "expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got "
       + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not "
       + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
}


@Override
@Deprecated
public Collection<ASTNode> get_Children() {
  // Children appear in operand order, left before right, and null operands are left out, so a node
  // with both operands returns two elements.
  LinkedList<ASTNode> result = new LinkedList<>();
  if(getLeftExpression() != null){ result.add(getLeftExpression());  }
  if(getRightExpression() != null){ result.add(getRightExpression());  }
   return result;
}


@Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
  // Fails fast on a different operator, then compares the left and then the right operand deeply.
  // Operands count as equal when both are null or when deepEquals on this side says so.
  if  (o instanceof ASTMultExpression) {
    ASTMultExpression comp = (ASTMultExpression) o;
    if(!this.equalAttributes(comp)) {return false;}
    if (this.leftExpression == null && comp.leftExpression != null 
 || this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression,forceSameOrder)) 
        return false;
    if (this.rightExpression == null && comp.rightExpression != null 
 || this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression,forceSameOrder)) 
        return false;
    return true;
  }
  return false;
}

@Override
public boolean deepEquals(Object o) {
  return deepEquals(o, true);
}


@Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if  (o instanceof ASTMultExpression) {
    ASTMultExpression comp = (ASTMultExpression) o;
    // Uses equalsWithComments at the top level and deepEqualsWithComments for the operands, so
    // comments anywhere in the subtree must match. The same "a * b" with a different post comment
    // on b is deep-equal but not deep-equal with comments.
    if(!this.equalsWithComments(comp)) {return false;}
    if (this.leftExpression == null && comp.leftExpression != null 
 || this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder)) 
        return false;
    if (this.rightExpression == null && comp.rightExpression != null 
 || this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression,forceSameOrder)) 
        return false;
    return true;
  }
  return false;
}

@Override
public boolean deepEqualsWithComments(Object o) {
  return deepEqualsWithComments(o, true);
}


@Override
public boolean equalAttributes(Object o) {
  if  (o instanceof ASTMultExpression) {
    ASTMultExpression comp = (ASTMultExpression) o;
    // A null operator matches only a null one, and a non-null operator is compared with
    // String.equals. For example, "*" and "*" are equal, and "*" and null are not.
    if (this.operator == null && comp.operator != null 
 || this.operator != null && !this.operator.equals(comp.operator)) 
        return false;
    return true;
  }
  return false;
}

@Override
public boolean equalsWithComments(Object o) {
  if  (o instanceof ASTMultExpression) {
    ASTMultExpression comp = (ASTMultExpression) o;
    if(!this.equalAttributes(comp)) {return false;}
    // The size check must come before the loops, because compIter.next() is called once per
    // element of this list. Comments are compared pairwise in list order, so the same comments in
    // another order are unequal.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next()))
          return false;
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
    }
    thisIter = this.get_PostCommentList().iterator();
    compIter = comp.get_PostCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next()))
          return false;
    }
    return true;
  }
  return false;
}

@Override
public ASTMultExpression deepClone() {
  return deepClone(_construct());
}

/**
 * super.deepClone copies the inherited node data into result before the operator and the operands
 * are set. The operands are cloned through their own deepClone, so both must be non-null.
 */
public ASTMultExpression deepClone(ASTMultExpression result) {
  super.deepClone(result);
  result.setOperator(this.operator);
  result.setLeftExpression(this.leftExpression.deepClone());
  result.setRightExpression(this.rightExpression.deepClone());
  return result;
}

protected ASTMultExpression _construct() {
    return CommonExpressionsNodeFactory.createASTMultExpression();
}



public String getOperator() {
  return operator;
}


@Override
public  de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
  return leftExpression;
}


@Override
public  de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
  return rightExpression;
}


public void setOperator(String operator) 
 {
  this.operator = operator;
}


@Override
public void setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) 
 {
  this.leftExpression = leftExpression;
}


@Override
public void setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) 
 {
  this.rightExpression = rightExpression;
}



}
