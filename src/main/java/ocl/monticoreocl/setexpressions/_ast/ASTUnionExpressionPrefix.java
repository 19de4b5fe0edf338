/*
 * Represents an expression node with one operand, held in set, and supports visiting, deep
 * comparison and deep cloning. A SetExpressionsVisitor goes straight to its handle method. A
 * visitor of a wider expression language is passed on only if it is also a SetExpressionsVisitor,
 * and an error is logged otherwise. The deep equality methods compare this node's attributes or
 * comments before recursing into the operand. deepClone asks the node factory for an empty node
 * and copies state into it.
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

public class ASTUnionExpressionPrefix extends ASTCNode implements ASTExpression,
    ASTSetExpressionsNode {
  
  /**
   * The single operand; it may be null, and the child listing, comparisons and clone each treat
   * that case.
   */
  protected ASTExpression set;
  
  protected ASTUnionExpressionPrefix() {
  }
  
  /**
   * Used by the builder. The operand is assigned through setSet and may be null.
   */
  protected ASTUnionExpressionPrefix(ASTExpression set) {
    setSet(set);
  }
  
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A visitor of the common expressions language reaches handle only through the cast. Any other
   * such visitor gets a logged error, and the subtree is left unvisited.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x375" + "AST node type " + "ASTUnionExpressionPrefix"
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
      Log.error("0xA7000x513" + "AST node type " + "ASTUnionExpressionPrefix"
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
      Log.error("0xA7000x018" + "AST node type " + "ASTUnionExpressionPrefix"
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
    // A new list is built per call, containing the operand only when it is non-null, so a node
    // without an operand returns an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null on both sides counts as equal, and null on one side only counts as unequal. Otherwise
      // the operand's own deepEquals decides.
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
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      // Comments on this node are checked before the operand, so a comment mismatch returns false
      // without walking the subtree.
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
    // True for any ASTUnionExpressionPrefix, since its only field is the operand, which the deep
    // checks compare separately.
    if (o instanceof ASTUnionExpressionPrefix) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTUnionExpressionPrefix) {
      ASTUnionExpressionPrefix comp = (ASTUnionExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check guards the loop, so two.next() never runs out. With two pre-comments per
      // node, index 0 is compared with index 0 and index 1 with index 1, and the first pair that
      // is not equal returns false.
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
      // Post-comments follow the same rule, reusing the two iterators.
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
  public ASTUnionExpressionPrefix deepClone() {
    // Obtains an empty node from the factory and passes it to the overload below, which fills it.
    return deepClone(_construct());
  }
  
  public ASTUnionExpressionPrefix deepClone(ASTUnionExpressionPrefix result) {
    // The base state is copied first and then the operand is deep-cloned; a null set is
    // copied as null.
    super.deepClone(result);
    result.setSet(this.set == null ? null : this.set.deepClone());
    return result;
  }
  
  protected ASTUnionExpressionPrefix _construct() {
    return SetExpressionsNodeFactory.createASTUnionExpressionPrefix();
  }
  
  public ASTExpression getSet() {
    return this.set;
  }
  
  public void setSet(ASTExpression set) {
    this.set = set;
  }
  
}
