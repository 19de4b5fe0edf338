package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * AST node with one child expression, held as a plain reference rather than an Optional. It is
 * null until set, and getExpression returns null instead of throwing.
 */
public class ASTOCLDefinedPrimary extends ASTCNode implements ASTOCLPrimary,
    ASTOCLExpressionsNode {

  /**
   * May be null; the no-argument constructor leaves it so.
   */
  protected ASTExpression expression;

  protected ASTOCLDefinedPrimary() {
  }

  /**
   * Goes through setExpression, which accepts null.
   */
  protected ASTOCLDefinedPrimary(ASTExpression expression) {
    setExpression(expression);
  }


  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }


  /**
   * Forwards only when the visitor is in fact an OCLExpressionsVisitor. The cast selects that
   * overload; without it, this method would call itself and recurse without end.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Any other visitor gets an error logged, and neither this node nor its child is visited.
      Log.error("0xA7000x946AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  /**
   * Same forwarding rule as the CommonVisitor overload.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x632AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x797AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x828AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x744AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }


  /**
   * Same forwarding rule, here overriding the inherited ExpressionsBasisVisitor entry point.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x737AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x383AST node type ASTOCLDefinedPrimary of the sub"
          + " language ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not "
          + "be used on ASTs containing nodes of the sub language. Use a visitor of the sub "
          + "language.");
    }
  }

  /**
   * Calculates the children of this AST node
   * specified by the concrete grammar
   * (in contrast to the super grammar/language)
   *
   * @return A collection of AST children specified by the concrete grammar
   * that are referenced from this node
   * without a context condition.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built per call. An unset expression gives an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // The check is for null, not presence, because the field is not an Optional.
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  /**
   * Checks for equality of this AST node
   * specified by the concrete grammar (in contrast to the super grammar/language)
   * and another overall object.
   *
   * @return true if the referenced objects are equal specified by the
   * context condition reduced equality (an overridden equals method in general)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // instanceof also matches subclasses, and null yields false.
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null expressions count as equal, while a null here against a set expression there is
      // unequal. forceSameOrder is unused because there is a single child.
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEquals(comp.expression))) {
        return false;
      }
      return true;
    }
    return false;
  }


  @Override
  public boolean deepEquals(Object o) {
    // Defaults to strict ordering.
    return this.deepEquals(o, true);
  }

  /**
   * Checks for equivalence of this AST node
   * specified by the concrete grammar (in contrast to the super grammar/language)
   * and another overall object.
   *
   * @return true if the referenced objects are equivalent specified by the
   * context condition reduced equals method in general
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      // Adds this node's pre and post comments to the comparison.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Same null rule as deepEquals, with the child compared including its comments.
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression))) {
        return false;
      }
      return true;
    }
    return false;
  }


  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to strict ordering.
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * Checks for equality of the attributes of the concrete grammar AST node
   *
   * @param o the other object
   * @return true if all attributes are true
   */
  @Override
  public boolean equalAttributes(Object o) {
    // The node has no attributes besides its child, so equality at this level depends on type
    // alone, subclasses included.
    return o instanceof ASTOCLDefinedPrimary;
  }

  /**
   * Checks for equality of attributes and relevant comments
   * of the non-terminal and its ingredient.
   * It is called by
   * {@link #deepEqualsWithComments} and can be redefined in
   * the sub language.
   *
   * @param o the other object
   * @return true if attributes and relevant comments are equal
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Sizes are compared first so the paired loop cannot run the second iterator past its end.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();

      // Comments must match pairwise and in order, so reordered comments count as different.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      // Post comments follow the same size-then-pairwise rule.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();

      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }

      return true;
    }
    return false;
  }


  /**
   * The get-method for a deep copy of this
   *
   * @return a deep clone of this
   */
  @Override
  public ASTOCLDefinedPrimary deepClone() {
    // _construct supplies an empty node, which the overload below fills.
    return deepClone(this._construct());
  }

  /**
   * The get-method for a deep copy of this
   *
   * @return a deep clone of this
   */
  public ASTOCLDefinedPrimary deepClone(ASTOCLDefinedPrimary result) {
    // The base class copies its own part into result first.
    super.deepClone(result);

    // The child is cloned so that the copy owns a separate expression tree.
    result.setExpression(this.expression == null ? null : this.expression.deepClone());

    return result;
  }

  /**
   * Overridable, so a subclass can make deepClone start from its own type.
   */
  protected ASTOCLDefinedPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLDefinedPrimary();
  }

  /**
   * getter for expression
   */
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * setter for expression
   */
  public void setExpression(ASTExpression expression) {
    // Stored as given, null included. After that, getExpression returns null and get_Children
    // leaves the child out.
    this.expression = expression;
  }

}
