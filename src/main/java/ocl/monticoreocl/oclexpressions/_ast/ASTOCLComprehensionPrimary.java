package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * AST node with two optional children, a set-list collection and a comprehension expression.
 * Either may be absent, and all access goes through Optional rather than null.
 */
public class ASTOCLComprehensionPrimary extends ASTCNode implements ASTOCLPrimary,
    ASTOCLExpressionsNode {

  /**
   * Both fields start empty and must never hold a null Optional, because the getters, equality and
   * cloning call isPresent on them directly.
   */
  protected Optional<ASTSetListCollection> setListCollection = Optional.empty();
  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();


  protected ASTOCLComprehensionPrimary() {
  }

  /**
   * Stores the given Optionals as they are, so passing null instead of Optional.empty() breaks
   * every later presence check.
   */
  protected ASTOCLComprehensionPrimary(Optional<ASTSetListCollection> setListCollection,
      Optional<ASTOCLComprehensionExpr> expression) {
    setSetListCollectionOpt(setListCollection);
    setExpressionOpt(expression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The visitor decides what to do with this node type.
    visitor.handle(this);
  }


  /**
   * Forwards only when the visitor is in fact an OCLExpressionsVisitor. The cast selects that
   * overload; calling accept(visitor) without it would re-enter this same method and recurse
   * without end.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // A visitor of the included language alone cannot handle this node, so the error is logged
      // and neither this node nor its children are visited.
      Log.error("0xA7000x551AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x670AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x451AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x201AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x329AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x295AST node type ASTOCLComprehensionPrimary of the sub"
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
      Log.error("0xA7000x781AST node type ASTOCLComprehensionPrimary of the sub"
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
    // A fresh list is built on every call, so changing it does not change the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // The set-list collection comes first, then the expression. Absent children are left out, so
    // the result holds zero to two nodes.
    if (getSetListCollectionOpt().isPresent()) {
      result.add(getSetListCollectionOpt().get());
    }
    if (getExpressionOpt().isPresent()) {
      result.add(getExpressionOpt().get());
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
    // instanceof also accepts subclasses, and a null argument yields false.
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      // The node has no attributes of its own, so this only confirms the type.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence must match before get() is called, otherwise an absent child on one side would
      // throw. Example: both absent passes, one absent and one present fails.
      if (this.setListCollection.isPresent() != comp.setListCollection.isPresent()) {
        return false;
      }

      // Children are compared with their own deepEquals, so the whole subtree is checked.
      // forceSameOrder is not used here, since both children are single nodes and no list order
      // arises.
      if (this.setListCollection.isPresent() &&
          !this.setListCollection.get().deepEquals(comp.setListCollection.get())) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }

      if (this.expression.isPresent() &&
          !this.expression.get().deepEquals(comp.expression.get())) {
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
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      // Unlike deepEquals, this also compares the pre and post comments of this node.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.setListCollection.isPresent() != comp.setListCollection.isPresent()) {
        return false;
      }

      // Children are compared including their comments, down the whole subtree.
      if (this.setListCollection.isPresent() &&
          !this.setListCollection.get().deepEqualsWithComments(comp.setListCollection.get())) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }

      if (this.expression.isPresent() &&
          !this.expression.get().deepEqualsWithComments(comp.expression.get())) {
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
    if (o instanceof ASTOCLComprehensionPrimary) {
      // Only the type is checked. Any two instances are equal at this level, since the node has
      // nothing beyond its children.
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      return true;
    }
    return false;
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
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Sizes are compared first so the paired loop below never calls next() on an exhausted
      // second iterator.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();

      // Comments must match pairwise and in order, so the same comments in another order make the
      // nodes differ.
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
  public ASTOCLComprehensionPrimary deepClone() {
    // _construct supplies an empty node of the right type, which the overload below fills.
    return deepClone(this._construct());
  }

  /**
   * The get-method for a deep copy of this
   *
   * @return a deep clone of this
   */
  public ASTOCLComprehensionPrimary deepClone(ASTOCLComprehensionPrimary result) {
    // The base class copies its own part into result first.
    super.deepClone(result);

    // Children are cloned, not shared, so later changes to the clone leave this tree untouched.
    if (this.isPresentSetListCollection()) {
      result.setSetListCollection(this.setListCollection.get().deepClone());
    } else {
      // The absent case is cleared explicitly because a result passed in may already hold a child.
      result.setSetListCollectionAbsent();
    }
    if (this.isPresentExpression()) {
      result.setExpression(this.expression.get().deepClone());
    } else {
      result.setExpressionAbsent();
    }

    return result;
  }

  /**
   * Overridable, so a subclass can make deepClone start from an instance of its own type.
   */
  protected ASTOCLComprehensionPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLComprehensionPrimary();
  }

  /**
   * getter for setListCollection
   */
  public Optional<ASTSetListCollection> getSetListCollectionOpt() {
    return setListCollection;
  }

  /**
   * getter for expression
   */
  public Optional<ASTOCLComprehensionExpr> getExpressionOpt() {
    return expression;
  }

  /**
   * setter for setListCollection
   */
  public void setSetListCollection(ASTSetListCollection setListCollection) {
    // ofNullable turns a null argument into an absent child instead of failing.
    this.setListCollection = Optional.ofNullable(setListCollection);
  }

  /**
   * setter for expression
   */
  public void setExpression(ASTOCLComprehensionExpr expression) {
    this.expression = Optional.ofNullable(expression);
  }

  /**
   * Returns the value of optional attribut setListCollection
   */
  public ASTSetListCollection getSetListCollection() {
    if (getSetListCollectionOpt().isPresent()) {
      return getSetListCollectionOpt().get();
    }
    // Logs and then throws IllegalStateException. Callers that may meet an absent child should
    // check isPresentSetListCollection first.
    Log.error("0xA7003x884 getSetListCollectionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Tests if setListCollection is present
   */
  public boolean isPresentSetListCollection() {
    return getSetListCollectionOpt().isPresent();
  }

  /**
   * Sets setListCollection to absent
   */
  public void setSetListCollectionAbsent() {
    this.setListCollection = Optional.empty();
  }

  /**
   * Setter for attribute setListCollection
   */
  public void setSetListCollectionOpt(Optional<ASTSetListCollection> value) {
    // Stored as given: pass Optional.empty() rather than null.
    this.setListCollection = value;
  }

  /**
   * Returns the value of optional attribut expression
   */
  public ASTOCLComprehensionExpr getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    // Same rule as getSetListCollection: check isPresentExpression first to avoid the exception.
    Log.error("0xA7003x884 getExpressionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Tests if expression is present
   */
  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  /**
   * Sets expression to absent
   */
  public void setExpressionAbsent() {
    this.expression = Optional.empty();
  }

  /**
   * Setter for attribute expression
   */
  public void setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    // Stored as given: pass Optional.empty() rather than null.
    this.expression = value;
  }

}
