/*
 * Holds one OCL method declaration node in an abstract syntax tree: an optional return type, a
 * name, a parameter list and a body expression, all kept as child nodes. The visitor entry points
 * funnel each accepted visitor into the OCLVisitor overload, which dispatches only when the
 * runtime object is an ASTOCLMethodDeclaration. Structural comparison runs in layers: deepEquals
 * and deepEqualsWithComments first call equalAttributes or equalsWithComments on the node itself,
 * then recurse into each child in the same order get_Children lists them. deepClone asks
 * _construct for a fresh node from OCLNodeFactory and copies each child through that child's own
 * deepClone.
 */
package ocl.monticoreocl.ocl._ast;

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
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Abstract base carrying the four child slots; accept(OCLVisitor), the comparison methods and
 * _construct all test for or produce ASTOCLMethodDeclaration rather than this class, so that
 * subclass is the type these methods work with.
 */
public abstract class ASTOCLMethodDeclarationTOP extends ASTCNode  implements ASTOCLDeclaration, ASTOCLNode {

  /**
   * Empty by default, so a node built with the no-argument constructor reports no return type
   * through isPresent instead of holding a null Optional.
   */
  protected Optional<ASTReturnType> returnType = Optional.empty();
  /**
   * These three start as null and stay null until a setter runs; get_Children, deepEquals,
   * deepEqualsWithComments and deepClone each test for null before using them.
   */
  protected ASTName2 name2;
  protected ASTOCLParameters oCLParameters;
  protected ASTExpression expression;


  /**
   * Builds a node with every slot at its field default, to be filled later through the setters.
   */
  protected ASTOCLMethodDeclarationTOP() {
  }

  /**
   * Assigns through the setters rather than directly to the fields, so any override of a setter in
   * a subclass also applies during construction.
   */
  protected ASTOCLMethodDeclarationTOP (
      Optional<ASTReturnType> returnType,
      ASTName2 name2,
      ASTOCLParameters oCLParameters,
      ASTExpression expression) {

    this.setReturnTypeOpt(returnType);
    this.setName2(name2);
    this.setOCLParameters(oCLParameters);
    this.setExpression(expression);
  }

  /**
   * Double dispatch: handing the visitor this node typed as ASTOCLMethodDeclaration selects the
   * matching handle overload; an instance of any other subclass of this base cannot be visited and
   * gets UnsupportedOperationException.
   */
  public void accept(OCLVisitor visitor)  {
    if (this instanceof ASTOCLMethodDeclaration) {
      visitor.handle((ASTOCLMethodDeclaration) this);
    } else {
      throw new UnsupportedOperationException("0xA7010x761 Only handwritten class ASTOCLMethodDeclaration is supported for the visitor");
    }

  }

  /**
   * The same shape repeats for each super-language visitor below: a visitor that also implements
   * OCLVisitor is forwarded to accept(OCLVisitor); otherwise the mismatch is reported through
   * Log.error and this method does not visit the node.
   */
  public void accept(NumberUnitVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x524" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x589" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x628" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(OCLExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x084" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x278" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The overload is picked from the static type, so a TypesVisitor variable that holds an
   * OCLVisitor lands here and is still forwarded at run time; a visitor that is only a
   * TypesVisitor reaches the error branch.
   */
  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x018" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x938" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x649" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x304" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(SetExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x283" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MaxMinEvlisExpressionsVisitor visitor)  {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x420" + "AST node type ASTOCLMethodDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Lists the present children in fixed order: return type, name, parameters, expression, skipping
   * an empty return type and any null slot. For a node with no return type and the other three
   * set, the list has three entries.
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (this.getReturnTypeOpt().isPresent()) {
      result.add(this.getReturnTypeOpt().get());
    }
    if (this.getName2() != null) result.add(this.getName2());
    if (this.getOCLParameters() != null) result.add(this.getOCLParameters());
    if (this.getExpression() != null) result.add(this.getExpression());
    return result;
  }

  /**
   * Requires the same node type and equal attributes, then compares each child pair in turn,
   * returning false at the first mismatch. Presence of the return type must match before its
   * contents are compared, so one empty and one present Optional is unequal without get ever being
   * called.
   */
  public  boolean deepEquals(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.returnType.isPresent() != comp.returnType.isPresent()) {
      return false;
    }
    if (this.returnType.isPresent() && !returnType.get().deepEquals(comp.returnType.get()) ) {
      return false;
    }
    // False when only this side is null; when both sides are null the check passes and the next
    // child is compared.
    if (this.name2 == null && comp.name2 != null || this.name2 != null && !this.name2.deepEquals(comp.name2)) {
      return false;
    }
    if (this.oCLParameters == null && comp.oCLParameters != null || this.oCLParameters != null && !this.oCLParameters.deepEquals(comp.oCLParameters)) {
      return false;
    }
    if (this.expression == null && comp.expression != null || this.expression != null && !this.expression.deepEquals(comp.expression)) {
      return false;
    }
    return true;
  }

  /**
   * Defaults forceSameOrder to true.
   */
  public  boolean deepEquals(Object o)  {
    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals, but starts from equalsWithComments so this node's own pre- and
   * post-comments must match, and recurses with deepEqualsWithComments so the children's comments
   * count too.
   */
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;

    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.returnType.isPresent() != comp.returnType.isPresent()) {
      return false;
    }
    if (this.returnType.isPresent() && !returnType.get().deepEqualsWithComments(comp.returnType.get()) ) {
      return false;
    }
    if (this.name2 == null && comp.name2 != null || this.name2 != null && !this.name2.deepEqualsWithComments(comp.name2)) {
      return false;
    }
    if (this.oCLParameters == null && comp.oCLParameters != null || this.oCLParameters != null && !this.oCLParameters.deepEqualsWithComments(comp.oCLParameters)) {
      return false;
    }
    if (this.expression == null && comp.expression != null || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression)) {
      return false;
    }
    return true;
  }

  public  boolean deepEqualsWithComments(Object o)  {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Only the runtime type is checked, so any two ASTOCLMethodDeclaration nodes have equal
   * attributes here whatever their children hold.
   */
  public  boolean equalAttributes(Object o)  {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    return true;
  }

  /**
   * Compares only this node's own comments, not its children's: the pre-comment lists first, then
   * the post-comment lists, element by element with Comment.equals.
   */
  public  boolean equalsWithComments(Object o)  {
    if (!(o instanceof ASTOCLMethodDeclaration)) {
      return false;
    }
    ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Equal sizes are checked first, so the loop below calls two.next() once per element of one
    // and never runs past the end of two.
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // Same size-then-elements check for the post-comments; two lists holding the same comments in
    // a different order are unequal.
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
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

  /**
   * A fresh node from _construct receives copies of this node's children through
   * deepClone(result).
   */
  public ASTOCLMethodDeclaration deepClone() {
    return deepClone(_construct());
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone()
  */
  public ASTOCLMethodDeclaration deepClone(ASTOCLMethodDeclaration result) {
    // Hands result to the base class's deepClone first, then sets the four child slots of result.
    super.deepClone(result);
    // An absent return type is made explicitly absent on result, so a target that already held a
    // return type is cleared rather than keeping it.
    if (this.isPresentReturnType()) {
      result.setReturnType(this.returnType.get().deepClone());
    }
    else {
      result.setReturnTypeAbsent();
    }
    // A null name, parameters or expression is copied as null, as get_Children skips them.
    result.setName2(this.name2 == null ? null : this.name2.deepClone());
    result.setOCLParameters(this.oCLParameters == null ? null : this.oCLParameters.deepClone());
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    return result;
  }


  /**
   * Factory hook used by deepClone(); a subclass can override it to supply the node that the copy
   * is written into.
   */
  protected ASTOCLMethodDeclaration _construct() {
    return OCLNodeFactory.createASTOCLMethodDeclaration();
  }

  public Optional<ASTReturnType> getReturnTypeOpt() {
    return this.returnType;
  }

  public ASTName2 getName2() {
    return this.name2;
  }

  public ASTOCLParameters getOCLParameters() {
    return this.oCLParameters;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * A null argument becomes Optional.empty(), so setReturnType(null) has the same effect as
   * setReturnTypeAbsent().
   */
  public void setReturnType(ASTReturnType returnType) { 
    this.returnType = Optional.ofNullable(returnType);
  }

  public void setName2(ASTName2 name2) { 
    this.name2 = name2;
  }

  public void setOCLParameters(ASTOCLParameters oCLParameters) { 
    this.oCLParameters = oCLParameters;
  }

  public void setExpression(ASTExpression expression) { 
    this.expression = expression;
  }

  /**
   * For an empty return type, Log.error is called and then IllegalStateException is thrown;
   * callers that allow a missing type test isPresentReturnType first or use getReturnTypeOpt.
   */
  public ASTReturnType getReturnType() {
    if (getReturnTypeOpt().isPresent()) {
      return this.getReturnTypeOpt().get();
    }
    else {
      Log.error("0xA7003x086 getReturnTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentReturnType() {
    return this.getReturnTypeOpt().isPresent();
  }

  public void setReturnTypeAbsent() {
    this.returnType = Optional.empty();
  }

  /**
   * Stores the Optional object itself, unlike setReturnType, which wraps a possibly null node with
   * Optional.ofNullable.
   */
  public void setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
  }

}
