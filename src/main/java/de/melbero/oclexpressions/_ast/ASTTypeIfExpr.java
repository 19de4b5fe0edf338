/*
 * Represents a typeif expression node in the OCL expressions AST, with three child nodes: a
 * condition, a then-part and an else-part. Visitors of the enclosing languages are accepted only
 * when their runtime object is also an OCL expressions visitor. Such visitors are passed on to the
 * OCL visitor overload, which hands the node to visitor.handle. Structural comparison, child
 * listing and cloning walk the three children in the fixed order condition, then, else. Comments
 * on the node itself are compared only in the comment-aware variants.
 */
package de.melbero.oclexpressions._ast;

public class ASTTypeIfExpr extends de.melbero.ast.ASTCNode implements
        de.melbero.expressionsbasis._ast.ASTExpression, ASTOCLExpressionsNode {

  /**
   * First child, listed, compared and cloned before the two parts; it stays null on a node made
   * with the no-argument constructor until a setter assigns it.
   */
  protected de.melbero.expressionsbasis._ast.ASTExpression condition;

  protected de.melbero.oclexpressions._ast.ASTThenExpressionPart thenExpressionPart;

  protected de.melbero.oclexpressions._ast.ASTElseExpressionPart elseExpressionPart;

  /**
   * Leaves all three children null until setters fill them, as deepClone does on the instance
   * returned by _construct.
   */
  protected ASTTypeIfExpr() {
  }

  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTTypeIfExpr
   */
  protected ASTTypeIfExpr(de.melbero.expressionsbasis._ast.ASTExpression condition,
      de.melbero.oclexpressions._ast.ASTThenExpressionPart thenExpressionPart,
      de.melbero.oclexpressions._ast.ASTElseExpressionPart elseExpressionPart) {
    // Assigns through the setters rather than the fields, so a subclass that overrides a setter
    // also sees the values passed here.
    setCondition(condition);
    setThenExpressionPart(thenExpressionPart);
    setElseExpressionPart(elseExpressionPart);

  }

  @Override
  public void accept(de.melbero.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    // Double dispatch: the OCL visitor picks its own handle overload for this node type, and every
    // accept overload in this class that succeeds ends up here.
    visitor.handle(this);
  }

  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    // A super-language visitor can traverse this node only if its runtime object also implements
    // the OCL visitor interface; for example, a CommonVisitor that is also an
    // OCLExpressionsVisitor is recast and dispatched, while a plain CommonVisitor is not.
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      // No traversal happens in this branch: the node and its children are not visited, and an
      // error is reported through Log.error instead.
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x756"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x244"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x360"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x425"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // Overrides the expression interface's accept, so code that holds the node only as an
    // expression still reaches the OCL visitor when it is given one.
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x109"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x919"
          + "AST node type ASTTypeIfExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new list on each call, so callers can change the result without touching the node.
    java.util.Collection<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    // Null children are skipped rather than added, so a node with only a condition set yields a
    // one-element list.
    if (getCondition() != null) {
      result.add(getCondition());
    }
    if (getThenExpressionPart() != null) {
      result.add(getThenExpressionPart());
    }
    if (getElseExpressionPart() != null) {
      result.add(getElseExpressionPart());
    }
    return result;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object,
   *      boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type, including null, compares unequal.
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      // Checked first; for this node it only confirms the type, since the node has no plain
      // attributes.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal. When this child is set, the decision is left to its own
      // deepEquals, which also receives forceSameOrder for any lists further down the tree.
      if (condition == null && comp.condition != null ||
          condition != null && !condition.deepEquals(comp.condition, forceSameOrder)) {
        return false;
      }
      if (thenExpressionPart == null && comp.thenExpressionPart != null ||
          thenExpressionPart != null
              && !thenExpressionPart.deepEquals(comp.thenExpressionPart, forceSameOrder)) {
        return false;
      }
      if (elseExpressionPart == null && comp.elseExpressionPart != null ||
          elseExpressionPart != null
              && !elseExpressionPart.deepEquals(comp.elseExpressionPart, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // The default comparison requires list elements in the subtrees to appear in the same order.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object,
   *      boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      // Unlike deepEquals, this requires matching pre- and post-comments on this node before
      // descending. Each child is then compared with its comment-aware variant.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (condition == null && comp.condition != null ||
          condition != null && !condition.deepEqualsWithComments(comp.condition, forceSameOrder)) {
        return false;
      }
      if (thenExpressionPart == null && comp.thenExpressionPart != null ||
          thenExpressionPart != null
              && !thenExpressionPart.deepEqualsWithComments(comp.thenExpressionPart,
                  forceSameOrder)) {
        return false;
      }
      if (elseExpressionPart == null && comp.elseExpressionPart != null ||
          elseExpressionPart != null
              && !elseExpressionPart.deepEqualsWithComments(comp.elseExpressionPart,
                  forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    // Matching type is enough here, because the node's only data are its three children, and those
    // are compared in the deep methods.
    if (o instanceof ASTTypeIfExpr) {
      return true;
    }

    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTypeIfExpr) {
      ASTTypeIfExpr comp = (ASTTypeIfExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the paired iterators below advance in step and two.next()
      // never runs past the end of its list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      // Comments must be equal position by position, so the same comments in a different order
      // make the nodes unequal.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // The iterators are reused for the post-comments, which are compared the same way.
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

  /**
   * @return a deep clone of the object
   */
  @Override
  public ASTTypeIfExpr deepClone() {
    // Filling the instance from _construct lets a subclass that overrides _construct get clones of
    // its own type.
    return deepClone(_construct());
  }

  public ASTTypeIfExpr deepClone(ASTTypeIfExpr result) {
    // Copies the base node's data first, then sets deep copies of the children, so the clone holds
    // none of the original's child nodes.
    super.deepClone(result);
    // Each child is dereferenced without a null check, so cloning expects all three children to be
    // set, as the builder requires.
    result.setCondition(condition.deepClone());
    result.setThenExpressionPart(thenExpressionPart.deepClone());
    result.setElseExpressionPart(elseExpressionPart.deepClone());
    return result;
  }

  /**
   * Methode _construct which returns an instance of the this class.
   * This method is used insight the generated DeepClone methods.
   * It can bge overriden to return instances of inherited classes!
   * 
   */
  protected ASTTypeIfExpr _construct() {
    return OCLExpressionsNodeFactory.createASTTypeIfExpr();
  }

  /**
   * Property: Condition of the 'typeif' expression
   * 
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getCondition() {
    return this.condition;
  }

  /**
   * Property: thenExpressionPart
   * 
   */
  public de.melbero.oclexpressions._ast.ASTThenExpressionPart getThenExpressionPart() {
    return this.thenExpressionPart;
  }

  /**
   * Property: Else-part.
   * 
   */
  public de.melbero.oclexpressions._ast.ASTElseExpressionPart getElseExpressionPart() {
    return this.elseExpressionPart;
  }

  /**
   * @param condition
   */
  public void setCondition(de.melbero.expressionsbasis._ast.ASTExpression condition) {
    // Unlike the builder, this setter performs no null check, so a child can be set to null after
    // construction.
    this.condition = condition;
  }

  /**
   * @param thenExpressionPart
   */
  public void setThenExpressionPart(
      de.melbero.oclexpressions._ast.ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart = thenExpressionPart;
  }

  /**
   * @param elseExpressionPart
   */
  public void setElseExpressionPart(
      de.melbero.oclexpressions._ast.ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart = elseExpressionPart;
  }

}
