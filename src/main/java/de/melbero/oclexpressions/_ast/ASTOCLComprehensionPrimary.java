/*
 * Represents one parsed OCL comprehension primary as a tree node with three independent optional
 * children: a type, a comprehension expression and a qualifying primary. Traversal uses double
 * dispatch, so every accept overload either ends in the OCL expressions visitor's handle method or
 * logs an error when given a visitor of an enclosing grammar. Comparison runs in layers:
 * equalAttributes checks the class, equalsWithComments adds the pre and post comment lists, and
 * the deep variants then walk the three children in the fixed order type, expression,
 * qualification. Cloning asks the node factory for a blank instance and fills it child by child.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTOCLComprehensionPrimary extends ASTCNode implements ASTOCLPrimary,
    ASTOCLExpressionsNode {
  /**
   * Each child field is an Optional rather than a nullable reference, and empty means absent. The
   * accessors below call isPresent on the field directly, so the field itself is kept non-null.
   */
  protected Optional<ASTType> type = Optional.empty();

  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();

  protected Optional<ASTOCLPrimary> qualification = Optional.empty();

  protected ASTOCLComprehensionPrimary() {
  }

  /**
   * Used by the builder. It goes through the Opt setters, so the fields hold exactly the Optionals
   * passed in.
   */
  protected ASTOCLComprehensionPrimary(Optional<ASTType> type, Optional<ASTOCLComprehensionExpr>
      expression, Optional<ASTOCLPrimary> qualification) {
    setTypeOpt(type);
    setExpressionOpt(expression);
    setQualificationOpt(qualification);
  }

  /**
   * Double-dispatch target: the visitor decides the traversal order and which children to descend
   * into.
   */
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * The five overloads for super-language visitors share one pattern. A visitor whose runtime
   * class also implements the OCL expressions visitor is redirected to the typed overload above.
   * Any other visitor is reported through Log.error with a message naming both visitor types, and
   * this method then visits nothing.
   */
  public void accept(CommonVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x079" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x554" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x701" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x868" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x826" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x911" +"AST node type " + "ASTOCLComprehensionPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Collects only the present children, in declaration order; a node with a type and a
    // qualification but no expression yields the two-element list [type, qualification].
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getTypeOpt().isPresent()) {
      result.add(getTypeOpt().get());
    }
    if (getExpressionOpt().isPresent()) {
      result.add(getExpressionOpt().get());
    }
    if (getQualificationOpt().isPresent()) {
      result.add(getQualificationOpt().get());
    }
    return result;
  }

  /**
   * forceSameOrder is not used at this level because the node has no list children; it is only
   * handed on to each child's deepEquals.
   */
  @Override public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Presence must match before contents are compared. If this node has a type and the other
      // has none, the result is false without calling the child's deepEquals, which also keeps
      // get() from running on an empty Optional.
      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEquals(comp.type.get(), forceSameOrder)) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (this.expression.isPresent() && !this.expression.get().deepEquals(comp.expression.get(), forceSameOrder)) {
        return false;
      }
      if (this.qualification.isPresent() != comp.qualification.isPresent()) {
        return false;
      }
      if (this.qualification.isPresent() && !this.qualification.get().deepEquals(comp.qualification.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to order-sensitive comparison.
   */
  @Override public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Follows the same walk as deepEquals, but the node-level check also compares comments and each
   * child uses its comment-aware variant, so comments anywhere in the subtree affect the result.
   */
  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEqualsWithComments(comp.type.get(), forceSameOrder)) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (this.expression.isPresent() && !this.expression.get().deepEqualsWithComments(comp.expression.get(), forceSameOrder)) {
        return false;
      }
      if (this.qualification.isPresent() != comp.qualification.isPresent()) {
        return false;
      }
      if (this.qualification.isPresent() && !this.qualification.get().deepEqualsWithComments(comp.qualification.get(), forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node carries no plain attributes besides its children, so any instance of this class
   * matches, including subclasses since instanceof accepts those; the cast result is not read.
   */
  @Override public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      return true;
    }
    return false;
  }

  @Override public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first guarantees that the paired iteration below never calls next past the
      // end of the second list. Example: with two pre comments on each side where only the second
      // pair differs, the loop returns false after the first pair matched.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList()
          .size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are matched by position using Comment.equals, so the same comments in a
        // different order make the nodes unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList()
          .size()) {
        return false;
      }
      Iterator<Comment> one2 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while (one2.hasNext()) {
        if (!one2.next().equals(two2.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  
  /**
   * _construct supplies the blank target, so a subclass can override it and still reuse the
   * copying logic below.
   */
  @Override
  public ASTOCLComprehensionPrimary deepClone() {
    return deepClone(_construct());
  }
  
  public ASTOCLComprehensionPrimary deepClone(ASTOCLComprehensionPrimary result) {
    // The superclass copies the node-level data it owns before the children are handled here.
    super.deepClone(result);
    // Each child is deep-cloned, so the copy shares no subtree with the original. Absent children
    // are explicitly cleared because the public overload may be handed a target that already holds
    // values.
    if(isPresentType()) {
      result.setType(getType().deepClone());
    }else{
      result.setTypeAbsent();
    }
    if(isPresentExpression()) {
      result.setExpression(getExpression().deepClone());
    }else{
      result.setExpressionAbsent();
    }
    if(isPresentQualification()) {
      result.setQualification(getQualification().deepClone());
    }else{
      result.setQualificationAbsent();
    }
    return result;
  }
  
  protected  ASTOCLComprehensionPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLComprehensionPrimary();
  }




 /**
   * @return The Optional of type
   */
  public Optional<ASTType> getTypeOpt() {
    return type;
  }

 /**
   * @return The Optional of expression
   */
  public Optional<ASTOCLComprehensionExpr> getExpressionOpt() {
    return expression;
  }

 /**
   * @return The Optional of qualification
   */
  public Optional<ASTOCLPrimary> getQualificationOpt() {
    return qualification;
  }

 /**
   * @param type Property to set
   */
  public void setType(ASTType type) {
    // ofNullable turns a null argument into an empty Optional, so setType(null) has the same
    // effect as setTypeAbsent.
    this.type = Optional.ofNullable(type);
  }

 /**
   * @param expression Property to set
   */
  public void setExpression(ASTOCLComprehensionExpr expression) {
    this.expression = Optional.ofNullable(expression);
  }

 /**
   * @param qualification Property to set
   */
  public void setQualification(ASTOCLPrimary qualification) {
    this.qualification = Optional.ofNullable(qualification);
  }

  /**
   * @return type
   */
  public ASTType getType() {
    // Callers should check isPresentType first. On an empty field this reports through Log.error
    // and, if that call returns, throws IllegalStateException.
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    }
    Log.error("0xA7003x583 getTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return has type
   */
  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public void setTypeAbsent() {
      this.type = Optional.empty();
  }
  
  /**
   * Stores the given Optional as is. It should not be null, because getTypeOpt, isPresentType,
   * get_Children and the comparison methods call isPresent on the field.
   */
  public void setTypeOpt(Optional<ASTType> value) {
    this.type = value;
  }

  /**
   * @return expression
   */
  public ASTOCLComprehensionExpr getExpression() {
    // Same contract as getType: check isPresentExpression first.
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003x583 getExpressionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return has expression
   */
  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  public void setExpressionAbsent() {
      this.expression = Optional.empty();
  }
  
  public void setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    this.expression = value;
  }

  /**
   * @return qualification
   */
  public ASTOCLPrimary getQualification() {
    // Same contract as getType: check isPresentQualification first.
    if (getQualificationOpt().isPresent()) {
      return getQualificationOpt().get();
    }
    Log.error("0xA7003x583 getQualificationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * @return has qualification
   */
  public boolean isPresentQualification() {
    return getQualificationOpt().isPresent();
  }

  public void setQualificationAbsent() {
      this.qualification = Optional.empty();
  }
  
  public void setQualificationOpt(Optional<ASTOCLPrimary> value) {
    this.qualification = value;
  }




}
