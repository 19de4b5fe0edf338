/*
 * Represents a set expression node with one child expression, held in set, within the
 * SetExpressions AST. Visitors reach it by double dispatch: accept with a SetExpressionsVisitor
 * calls that visitor's handle, while accept with a super-language visitor forwards only when the
 * visitor is also a SetExpressionsVisitor. The deepEquals variants check the type, optionally the
 * comments, and then recurse into the child. deepClone gets a fresh instance through _construct,
 * lets the base class copy the shared node state, and then clones the child.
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
 * ASTSetOrExpression
 *
 */
public class ASTSetOrExpression extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {

  /**
  * attribute set of type ASTExpression
  */
  protected ASTExpression set;

  // Empty default constructor

  protected ASTSetOrExpression() {}

  /**
   * Used by ASTSetOrExpressionBuilder.build, which only calls it once set is non-null.
   */
  protected ASTSetOrExpression(ASTExpression set) {
    setSet(set);
  }

  @Override
  public void accept(SetExpressionsVisitor visitor) {
    // Second half of the double dispatch: the visitor picks the handle overload for this exact
    // node type.
    visitor.handle(this);
  }

  public void accept(CommonExpressionsVisitor visitor) {
    // A visitor typed for a super language has no handle method for this node, so the call
    // proceeds only if the object also implements SetExpressionsVisitor; otherwise an error is
    // logged and no handle method is called.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x144" + "AST node type ASTSetOrExpression of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same guard as for CommonExpressionsVisitor, applied to callers that hold an
    // ExpressionsBasisVisitor.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x206" + "AST node type ASTSetOrExpression of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same guard again, for callers that hold an MCBasicsVisitor.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x724" + "AST node type ASTSetOrExpression of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }


  /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list on every call, so editing it does not change the node; a null set gives an
    // empty list, otherwise a list of one.
    Collection<ASTNode> children = new LinkedList<>();
    if (getSet() != null)
      children.add(getSet());
    return children;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSetOrExpression) {
      ASTSetOrExpression comp = (ASTSetOrExpression) o;
      // equalAttributes only confirms the type, because this node has no attributes besides its
      // child.
      if (!equalAttributes(comp))
        return false;
      // Two null sets count as equal, and a null set here against a non-null one fails. Otherwise
      // the comparison recurses into the child, passing on the same forceSameOrder flag.
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEquals(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    else return false;
  }


  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form always compares with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSetOrExpression) {
      ASTSetOrExpression comp = (ASTSetOrExpression) o;
      // Starts from equalsWithComments rather than equalAttributes, so two nodes with identical
      // children but different comments are unequal; the child is then compared with its comments
      // as well.
      if (!equalsWithComments(comp))
        return false;
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
  */
  @Override
  public boolean equalAttributes(Object o) {
    // With no own attributes to compare, any instance of this class matches.
    if (o instanceof ASTSetOrExpression) {
      return true;
    }
    else return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
  */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSetOrExpression) {
      ASTSetOrExpression comp = (ASTSetOrExpression) o;
      if (!equalAttributes(comp))
        return false;
      // Sizes are checked first, so the paired loop below cannot run past the end of the other
      // list. Elements are then compared in order with equals, so pre comments [a, b] against [b,
      // a] fail on the first pair.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> iter_one = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_two = comp.get_PreCommentList().iterator();
      while(iter_one.hasNext()) {if (!iter_one.next().equals(iter_two.next()))
        return false; }
      // Post comments get the same size-then-order check as the pre comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> iter_one_ = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_two_ = comp.get_PostCommentList().iterator();
      while(iter_one_.hasNext()) {if (!iter_one_.next().equals(iter_two_.next()))
        return false; }
      return true;
    }
    else return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone()
  */
  @Override
  public ASTSetOrExpression deepClone() {
    // _construct is used instead of a constructor, so a subclass that overrides it receives a
    // clone of its own type.
    ASTSetOrExpression result = _construct();
    return deepClone(result);
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
  */
  public ASTSetOrExpression deepClone(ASTSetOrExpression result) {
    // The base class copies the state every node shares first. The child is then replaced by its
    // own deepClone result rather than shared, and this call needs set to be non-null.
    super.deepClone(result);
    result.setSet(this.set.deepClone());
    return result;
  }

  /**
  * Creates a new and initialized instance of this class.
  * It is needed for the deepClone()-method so that it uses
  * the correct method to generate the result of deepClone().
  */
  protected ASTSetOrExpression _construct() {
    return SetExpressionsNodeFactory.createASTSetOrExpression();
  }




  /**
   * Returns set.
   *
   * @return ASTExpression set
   */
  public ASTExpression getSet() {
    return this.set;
  }


  /**
   * Sets the attribute set to the passed value.
   *
   * @param set any object of type ASTExpression
   */
  public void setSet(ASTExpression set) {
    // No null check: a null set is accepted. get_Children then returns an empty list, and
    // deepEquals matches only another node whose set is also null.
    this.set = set;
  }


}
