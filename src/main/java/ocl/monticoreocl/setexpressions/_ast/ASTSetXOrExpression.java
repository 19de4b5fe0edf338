/*
 * Represents an expression node with a single operand, stored in set, and lets it take part in
 * visiting, deep comparison and deep cloning. A SetExpressionsVisitor is passed straight to its
 * handle method. Visitors of the wider expression languages are accepted only when they also
 * implement SetExpressionsVisitor. The deep equality methods first check this node's own
 * attributes or comments and then recurse into the operand. deepClone builds a blank node through
 * the node factory and fills it in.
 */
package ocl.monticoreocl.setexpressions._ast;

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

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTSetXOrExpression extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {
  
  /**
   * The only operand; it may be null, and the child listing, comparisons and cloning below each
   * handle that case.
   */
  protected ASTExpression set;
  
  protected ASTSetXOrExpression() {
  }
  
  protected ASTSetXOrExpression(ASTExpression set) {
    setSet(set);
  }
  
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Entry point for a common expressions visitor. The node is handed on only when the visitor also
   * implements SetExpressionsVisitor; otherwise an error is logged and neither the node nor its
   * operand is visited.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x254" + "AST node type " + "ASTSetXOrExpression"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x099" + "AST node type " + "ASTSetXOrExpression"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x362" + "AST node type " + "ASTSetXOrExpression"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, holding the operand only when it is set, so a node with a
    // null set yields an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSetXOrExpression) {
      ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // A null operand matches only a null operand. A non-null one must match through its own
      // deepEquals, and any mismatch ends the check with false.
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEquals(comp.set))) {
        return false;
      }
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
    if (o instanceof ASTSetXOrExpression) {
      ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
      // This node's own pre- and post-comments are compared before the operand, so differing
      // comments fail without descending into the subtree.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEqualsWithComments(comp.set))) {
        return false;
      }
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
    // Returns true for any ASTSetXOrExpression, because the node has no fields besides its
    // operand, which the deep checks compare on their own.
    if (o instanceof ASTSetXOrExpression) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSetXOrExpression) {
      ASTSetXOrExpression comp = (ASTSetXOrExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so that two.next() cannot run past the end in the loop below.
      // With two pre-comments on each side, element 0 is compared with element 0, then 1 with 1,
      // and the first unequal pair returns false.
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
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTSetXOrExpression deepClone() {
    // Gets an empty node from the factory and lets the overload below copy this node's state into
    // it.
    return deepClone(_construct());
  }
  
  public ASTSetXOrExpression deepClone(ASTSetXOrExpression result) {
    // The inherited state is copied first and then the operand is deep-cloned; a null set is
    // copied as null.
    super.deepClone(result);
    result.setSet(this.set == null ? null : this.set.deepClone());
    return result;
  }
  
  protected ASTSetXOrExpression _construct() {
    return SetExpressionsNodeFactory.createASTSetXOrExpression();
  }
  
  public ASTExpression getSet() {
    return this.set;
  }
  
  public void setSet(ASTExpression set) {
    this.set = set;
  }
  
}
