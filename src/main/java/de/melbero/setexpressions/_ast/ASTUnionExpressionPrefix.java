/*
 * AST node for a prefix-form union that holds a single operand expression, set. Visitor dispatch
 * accepts a SetExpressionsVisitor: each overload for a super-language visitor type forwards to it
 * when the visitor is also a SetExpressionsVisitor, and otherwise logs an error without visiting.
 * The node offers structural equality with and without comments, recursing into set, and deep
 * cloning that obtains an empty node from SetExpressionsNodeFactory and fills it from this one.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.setexpressions._visitor.SetExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Being an ASTExpression lets this node appear as an operand of other expression nodes, including
 * as the set of another union.
 */
public class ASTUnionExpressionPrefix
    extends ASTCNode
    implements ASTExpression, ASTSetExpressionsNode {

  /**
   * May be null on a node made by the no-argument constructor; get_Children and the equality
   * methods check for that case.
   */
  protected ASTExpression set;

  protected ASTUnionExpressionPrefix() {
  }

  /**
   * Goes through setSet, so a subclass that overrides the setter also sees the initial value.
   */
  protected ASTUnionExpressionPrefix(
      ASTExpression set
  ) {
    setSet(set);
  }

  // ==================================================== Visitor methods begin
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides traversal and
    // callbacks.
    visitor.handle(this);
  }

  public void accept(CommonExpressionsVisitor visitor) {
    // A super-language visitor is accepted only when it is also a SetExpressionsVisitor; otherwise
    // an error is logged and none of the visitor's methods run for this node.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor)visitor);
    }else{
       Log.error("0xA7000x561"+"AST node type ASTUnionExpressionPrefix of the sub language "+ "de.melbero.SetExpressions expected " +
                 "a visitor of type " + "de.melbero.setexpressions._visitor.SetExpressionsVisitor"+", but got " +
                 "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used " +
                 "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same rule as above for a visitor typed as ExpressionsBasisVisitor.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor)visitor);
    }else{
       Log.error("0xA7000x923"+"AST node type ASTUnionExpressionPrefix of the sub language "+ "de.melbero.SetExpressions expected " +
                 "a visitor of type " + "de.melbero.setexpressions._visitor.SetExpressionsVisitor"+", but got " +
                 "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used " +
                 "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same rule as above for a visitor typed as MCBasicsVisitor.
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor)visitor);
    }else{
       Log.error("0xA7000x587"+"AST node type ASTUnionExpressionPrefix of the sub language "+ "de.melbero.SetExpressions expected " +
                 "a visitor of type " + "de.melbero.setexpressions._visitor.SetExpressionsVisitor"+", but got " +
                 "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used " +
                 "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
     }
  }
  // ==================================================== Visitor methods end

  /**
   * @see ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call; it holds set when present and is empty otherwise.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type gives false. Null set on both sides counts as equal. When this.set is
    // non-null it decides the comparison recursively with the same forceSameOrder flag, including
    // the case where comp.set is null.
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      // This type has no plain attributes, so this check only confirms the type before the child
      // is compared.
      if (! equalAttributes(comp))  return false;
      if ((this.set == null && comp.set != null) ||
              (this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to an order-sensitive comparison.
    return deepEquals(o, true);
  }

  /**
   * @see ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      // Unlike deepEquals, this also compares the node's own pre and post comments before
      // recursing with deepEqualsWithComments.
      if (! equalsWithComments(comp))  return false;
      if ((this.set == null && comp.set != null) ||
              (this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Any two instances of this type match here, since the node carries no attributes besides its
    // child.
    return o instanceof ASTUnionExpressionPrefix;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so the paired iteration below never calls next past the end of
      // comp's list.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
      }
      // Comments are matched position by position with Comment.equals, so the same comments in a
      // different order make the nodes unequal.
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post comments get the same size check and in-order comparison as the pre comments above.
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if(!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public ASTUnionExpressionPrefix deepClone() {
    // Obtaining the empty target through _construct lets a subclass override it and clone into its
    // own type.
    return deepClone(_construct());
  }

  public ASTUnionExpressionPrefix deepClone(ASTUnionExpressionPrefix result) {
    // ASTCNode fills in its part of the clone before set is cloned and attached.
    super.deepClone(result);
    // The clone receives the result of set.deepClone() rather than this node's own set object.
    result.setSet(this.set.deepClone());
    return result;
  }

  protected ASTUnionExpressionPrefix _construct() {
    return SetExpressionsNodeFactory.createASTUnionExpressionPrefix();
  } 

  public ASTExpression getSet() {
    return set;
  }

  public void setSet(ASTExpression set) {
    this.set = set;
  }

}
