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
import java.util.Optional;

/**
 * Ex: 42--
 */
public class ASTSuffixExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * Child operand of the suffix operator; it may be null on a node made with the no-argument
   * constructor, and get_Children and the deepEquals methods allow for that, but deepClone does
   * not.
   */
  protected ASTExpression expression;

  /**
   * Never null after default construction, but setSuffixOpOpt stores whatever Optional it is
   * given, so passing null would make isPresentSuffixOp and getSuffixOp throw a
   * NullPointerException.
   */
  protected Optional<String> suffixOp = Optional.empty();

/* ****************************************************
*  generated methods based on grammar definition:
*/

  /**
   * This constructor is protected to ensure that there is no incomplete AST.
   * Use the builders to construct ASTNodes
   * @see ASTSuffixExpressionBuilder
   */
  protected ASTSuffixExpression() {
  }

  /**
   * Used by the builder, which has already checked that expression is non-null; suffixOp is stored
   * as given, not copied.
   */
  protected ASTSuffixExpression(ASTExpression expression, Optional<String> suffixOp) {
    setExpression(expression);
    setSuffixOpOpt(suffixOp);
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
    // The cast is needed so that the MCExpressions overload runs and visitor.handle sees this
    // concrete node type, not the super-language visitor.
    if(visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      // Only logs the error and returns; no node is visited, so the traversal silently skips this
      // subtree unless Log is set to fail fast.
      Log.error("0xA7000" + "x106" + "AST node type " + "ASTSuffixExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
      Log.error("0xA7000" + "x575" + "AST node type " + "ASTSuffixExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
      Log.error("0xA7000" + "x869" + "AST node type " + "ASTSuffixExpression" + " of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Only the expression is a child node; suffixOp is a plain string and is left out, so an
    // absent expression gives an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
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
    // Also rejects null, because instanceof is false for null.
    if (!(o instanceof ASTSuffixExpression)) {
      return false;
    }
    ASTSuffixExpression comp = (ASTSuffixExpression) o;

    // The operator text is compared first and cheaply, before descending into the operand tree.
    if (!this.equalAttributes(comp)) { return false; }
    // also test the referenced object
    if ((this.expression == null && comp.expression != null) ||
        (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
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
    // Same structure as deepEquals, but comments are compared at this node and at every node below
    // it.
    if (!(o instanceof ASTSuffixExpression)) {
      return false;
    }
    ASTSuffixExpression comp = (ASTSuffixExpression) o;

    // Checks the operator and this node's own pre- and post-comments before recursing.
    if (!this.equalsWithComments(comp)) { return false; }
    //  test the referenced object
    if ((this.expression == null && comp.expression != null) ||
        (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
    if (!(o instanceof ASTSuffixExpression)) {
      return false;
    }
    ASTSuffixExpression comp = (ASTSuffixExpression) o;

    // Two absent operators are equal; if one is present and the other is absent, the nodes differ,
    // for example "++" against an empty Optional.
    if (this.suffixOp.isPresent() != comp.suffixOp.isPresent() ||
        (this.suffixOp.isPresent() && !this.suffixOp.get().equals(comp.suffixOp.get()))) {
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
    if (!(o instanceof ASTSuffixExpression)) {
      return false;
    }
    ASTSuffixExpression comp = (ASTSuffixExpression) o;

    if (!this.equalAttributes(comp)) { return false; }
    // Checking the sizes first means compIter.next() below can never run past the end of the other
    // list.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      // Comments must match one for one and in order, even when forceSameOrder is false.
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
  public ASTSuffixExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTSuffixExpression deepClone(ASTSuffixExpression result) {
    // Copies the inherited data into result first, then the attributes of this class.
    super.deepClone(result);
    //  handle attribute expression
    ASTExpression expression_result = this.expression.deepClone();
    result.setExpression(expression_result);
    //  handle attribute suffixOp
    result.setSuffixOpOpt(this.suffixOp);


    return result;
  }

  protected ASTSuffixExpression _construct() {
    // Builds the empty target for deepClone through the node factory rather than with new.
    return MCExpressionsNodeFactory.createASTSuffixExpression();
  }


/* ****************************************************
*  generated methods based on class properties:
*      attributes E get, is, set, isPresent, setAbsent
*/

  public ASTExpression getExpression() {
    return this.expression;
  }

  public Optional<String> getSuffixOpOpt() {
    return this.suffixOp;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setSuffixOp(String suffixOp) {
    // If null is passed, the operator becomes absent instead of being stored as null.
    this.suffixOp = Optional.ofNullable(suffixOp);
  }

  public String getSuffixOp() {
    if (getSuffixOpOpt().isPresent()) {
      return getSuffixOpOpt().get();
    }
    // The error is logged before the throw, so callers should check isPresentSuffixOp first.
    Log.error("0xA7003x308 getSuffixOpOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentSuffixOp() {
    return getSuffixOpOpt().isPresent();
  }

  public void setSuffixOpAbsent() {
    this.suffixOp = Optional.empty();
  }

    /**
     * Stores the Optional exactly as given; null is not turned into empty here.
     */
    public void setSuffixOpOpt(Optional<String> value) {
    this.suffixOp = value;
  }




}
