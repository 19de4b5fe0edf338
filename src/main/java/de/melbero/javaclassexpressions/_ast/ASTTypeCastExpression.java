/*
 * AST node for a cast expression that holds a target type and an operand expression. Visitors
 * reach it through double dispatch: only a JavaClassExpressionsVisitor is handled, and visitors of
 * the super languages are forwarded only when they are really that subtype at run time. The
 * comparison methods first check the class, then this node's own attributes or comments, then
 * recurse into both children. Cloning asks _construct for a fresh node and copies the base state
 * and deep clones of both children into it.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTTypeCastExpression extends ASTCNode  implements ASTExpression
    , ASTJavaClassExpressionsNode
{

  /**
   * Target type of the cast; it can be null on a node made by the empty constructor, so every
   * comparison and clone method below checks it before use.
   */
  protected ASTETypeExt eType;

  /**
   * Operand whose value is cast; like eType it may be null and is checked before each use.
   */
  protected ASTExpression expression;

  /**
   * Leaves both children null, so a node made this way has to be filled in through the setters.
   */
  protected ASTTypeCastExpression(){}

  /**
   * The builder calls this constructor; it goes through the setters, so a subclass that overrides
   * them sees these values too.
   */
  protected ASTTypeCastExpression(ASTETypeExt eType
,ASTExpression expression
){
    setEType(eType);
    setExpression(expression);
  }

  @Override
  public void accept(JavaClassExpressionsVisitor visitor){
    // Double dispatch: the visitor's handle overload decides how this node and its children are
    // traversed.
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only if its runtime object is a
   * JavaClassExpressionsVisitor; otherwise an error is logged and the visitor is never handed this
   * node.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x968" + "AST node type ASTTypeCastExpression of the sub language de.melbero.JavaClassExpressions"
          + " expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor,"
          + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing as for CommonExpressionsVisitor, with its own error code.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x302" + "AST node type ASTTypeCastExpression of the sub language de.melbero.JavaClassExpressions"
          + " expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor,"
          + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * Same routing again for the most basic visitor type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x759" + "AST node type ASTTypeCastExpression of the sub language de.melbero.JavaClassExpressions"
          + " expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor,"
          + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are listed as type first, then operand; null children are skipped, so the list has
    // zero, one or two entries.
    final LinkedList<ASTNode> result = new LinkedList<>();
    if (getEType() != null){
      result.add(getEType());
    }
    if (getExpression() != null){
      result.add(getExpression());
    }
    return result;
  }

  /**
   * Nodes are equal when the other object is a cast node with equal attributes and both children
   * match; two null children count as equal, while a null child on this side and a non-null one on
   * the other does not. forceSameOrder is handed on unchanged to the children.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }
    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The check is one-sided when this child is non-null: the decision is left to that child's
    // deepEquals with whatever the other side holds.
    if(eType == null && comp.eType != null || eType != null && !this.eType.deepEquals(comp.eType, forceSameOrder)){
      return false;
    }
    if(expression == null && comp.expression != null || expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)){
      return false;
    }
    return true;
  }

  public boolean deepEquals(Object o) {
    // Without an explicit flag, the children must match in the same order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }

    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;

    // Unlike deepEquals, this node's own pre- and post-comments must match before the children are
    // compared with their comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if(eType == null && comp.eType != null || eType != null && !this.eType.deepEqualsWithComments(comp.eType, forceSameOrder)){
      return false;
    }
    if(expression == null && comp.expression != null || expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)){
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // This node has no attributes of its own, so any instance of this class passes; the identity
    // check only returns early.
    if (this == o) {
      return true;
    }

    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }

    return true;
  }

  /**
   * Comment lists are compared element by element in list order using Comment.equals; an order
   * swap makes the result false.
   */
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTTypeCastExpression)) {
      return false;
    }

    ASTTypeCastExpression comp = (ASTTypeCastExpression) o;

    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Checking sizes first means compIter has as many elements as thisIter, so compIter.next never
    // runs past its end in the loop.
    if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while(thisIter.hasNext()){
      if(!thisIter.next().equals(compIter.next())){
        return false;
      }
    }
    // The post-comment list gets the same size guard for the same reason.
    if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
      return false;
    }
    thisIter = this.get_PostCommentList().iterator();
    compIter = comp.get_PostCommentList().iterator();
    while(thisIter.hasNext()){
      if(!thisIter.next().equals(compIter.next())){
        return false;
      }
    }
    return true;
  }


  public ASTTypeCastExpression deepClone() {
    // Going through _construct lets a subclass supply an instance of its own type, which is then
    // filled in by the overload below.
    return deepClone(_construct());
  }

  /**
   * Copies this node's state into the given node, deep-cloning the type and the operand.
   */
  public ASTTypeCastExpression deepClone(ASTTypeCastExpression result) {
    // The base class copies its own state first; after that, only the two children need copying
    // here.
    super.deepClone(result);
    // A null type or operand stays null in the clone.
    result.setEType( eType == null ? null : eType.deepClone());
    result.setExpression( expression == null ? null : expression.deepClone());
    return result;
  }
  protected ASTTypeCastExpression _construct() {
    // The new node comes from the node factory rather than a direct constructor call, so the node
    // type produced for clones is decided by that factory.
    return JavaClassExpressionsNodeFactory.createASTTypeCastExpression();
  }


  public ASTETypeExt getEType() {
    return this.eType;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * No null check here; the non-null rule is enforced only by the builder.
   */
  public void setEType(ASTETypeExt eType) {
    this.eType=eType;
  }

  public void setExpression(ASTExpression expression) {
    this.expression=expression;
  }

}
