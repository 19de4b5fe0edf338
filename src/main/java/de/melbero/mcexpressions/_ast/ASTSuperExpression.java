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

/**
 * Ex: Super fun()...
 */
public class ASTSuperExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * Target expression on the left; build() requires it to be non-null.
   */
  protected ASTExpression expression;

  /**
   * Required second child; build() rejects null.
   */
  protected ASTSuperSuffix superSuffix;

/* ****************************************************
*  generated methods based on grammar definition:
*/

  /**
   * This constructor is protected to ensure that there is no incomplete AST.
   * Use the builders to construct ASTNodes
   * @see ASTSuperExpressionBuilder
   */
  protected ASTSuperExpression() {
  }

  /**
   * Used by the builder after isValid has confirmed that both children are non-null.
   */
  protected ASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    setExpression(expression);
    setSuperSuffix(superSuffix);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Delegates to the MCExpressions visitor if the given visitor is one;
   * visitors of a super language are rejected with an error.
   */
  public void accept(TypesVisitor visitor) {
    // The cast is needed so that handle dispatches with this concrete node type.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      // Only logs; the node and its children are not visited after this.
      Log.error("0xA7000" + "x303" + "AST node type " + "ASTSuperExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Delegates to the MCExpressions visitor if the given visitor is one;
   * visitors of a super language are rejected with an error.
   */
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x468" + "AST node type " + "ASTSuperExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Delegates to the MCExpressions visitor if the given visitor is one;
   * visitors of a super language are rejected with an error.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x473" + "AST node type " + "ASTSuperExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Children in source order: the expression first, then the super suffix, with null ones
    // skipped.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getSuperSuffix() != null) {
      result.add(getSuperSuffix());
    }
    return result;
  }

  /**
   * Comparing this AST node's attributes with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @param forceSameOrder  if true, the same order within ordered lists is enforced.
   * Otherwise, e.g. unordered Rules do not enforce an order of rules within the same alternative
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSuperExpression)) {
      return false;
    }
    ASTSuperExpression comp = (ASTSuperExpression) o;

    // equalAttributes only checks the type, because this node has no plain attributes.
    if (!this.equalAttributes(comp)) { return false; }
    // also test the referenced object
    if ((this.expression == null && comp.expression != null) ||
        (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
      return false;
    }
    // also test the referenced object
    if ((this.superSuffix == null && comp.superSuffix != null) ||
        (this.superSuffix != null && !this.superSuffix.deepEquals(comp.superSuffix, forceSameOrder))) {
      return false;
    }

    return true;
  }

  /**
   * Comparing this AST node's attributes with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Comparing this AST node's attributes (full-information) with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @param forceSameOrder  if true, the same order within ordered lists is enforced.
   * Otherwise, e.g. unordered Rules do not enforce an order of rules within the same alternative
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTSuperExpression)) {
      return false;
    }
    ASTSuperExpression comp = (ASTSuperExpression) o;

    // Checks comments at this node first, then recurses into both children with comments.
    if (!this.equalsWithComments(comp)) { return false; }
    //  test the referenced object
    if ((this.expression == null && comp.expression != null) ||
        (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
      return false;
    }
    //  test the referenced object
    if ((this.superSuffix == null && comp.superSuffix != null) ||
        (this.superSuffix != null && !this.superSuffix.deepEqualsWithComments(comp.superSuffix, forceSameOrder))) {
      return false;
    }

    return true;
  }

  /**
   * Comparing this AST node's attributes (full-information) with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Comparing this AST node's attributes with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean equalAttributes(Object o) {
    // This node has no non-child attributes, so any ASTSuperExpression counts as equal here.
    if (!(o instanceof ASTSuperExpression)) {
      return false;
    }

    return true;
  }

  /**
   * Comparing this AST node's attributes (full-information) with attributes of the given node.
   * The scopes and the symbols will not be compared.
   *
   * @param o      ASTNode to which this node shall be compared
   * @return flag whether same attributes
   *
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTSuperExpression)) {
      return false;
    }
    ASTSuperExpression comp = (ASTSuperExpression) o;

    // Of the attributes, only the comments can differ at this level.
    if (!this.equalAttributes(comp)) { return false; }
    // The size check keeps compIter.next() from running out before thisIter does.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }

    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter2 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter2 = comp.get_PostCommentList().iterator();
    while (thisIter2.hasNext()) {
      if (!thisIter2.next().equals(compIter2.next())) {
        return false;
      }
    }

    return true;
  }

  @Override
  public ASTSuperExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTSuperExpression deepClone(ASTSuperExpression result) {
    super.deepClone(result);
    //  handle attribute expression
    ASTExpression expression_result = this.expression.deepClone();
    result.setExpression(expression_result);
    //  handle attribute superSuffix
    ASTSuperSuffix superSuffix_result = this.superSuffix.deepClone();
    result.setSuperSuffix(superSuffix_result);

    return result;
  }

  protected ASTSuperExpression _construct() {
    // Supplies the empty target node that deepClone fills.
    return MCExpressionsNodeFactory.createASTSuperExpression();
  }


/* ****************************************************
*  generated methods based on class properties:
*      attributes E get, is, set, isPresent, setAbsent
*/

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTSuperSuffix getSuperSuffix() {
    return this.superSuffix;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setSuperSuffix(ASTSuperSuffix superSuffix) {
    this.superSuffix = superSuffix;
  }




}
