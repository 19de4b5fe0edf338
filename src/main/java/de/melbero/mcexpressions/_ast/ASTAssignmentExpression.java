/*
 * Holds an assignment expression node of the MCExpressions AST, made of a left and a right child
 * expression plus an optional assignment string. MCExpressions visitors enter through accept, and
 * Types, Literals or Lexicals visitors are let in only when they also implement the MCExpressions
 * visitor. Equality is layered: equalAttributes compares the string, equalsWithComments adds the
 * comment lists, and the deepEquals variants add a recursive comparison of both children.
 * deepClone starts from an empty node made by _construct and fills it from this node.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTAssignmentExpression extends ASTCNode  implements ASTExpression,
    ASTMCExpressionsNode {
    
  /**
   * The builder refuses a null left child, but the setters here accept null, and get_Children and
   * the equality methods allow for it.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  /**
   * Starts as an empty Optional rather than null, so isPresentAssignment and equalAttributes can
   * call isPresent directly.
   */
  protected Optional<String> assignment = Optional.empty();
  
  protected ASTAssignmentExpression() {
  }
  
  protected ASTAssignmentExpression(ASTExpression leftExpression, ASTExpression rightExpression, Optional<String> assignment) {
    
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setAssignmentOpt(assignment);
    
  }
  
  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor){
    visitor.handle(this);
  }
  
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // The cast picks the MCExpressions overload, which passes the node to visitor.handle. A
    // visitor that is only a Types visitor gets a logged error, and the node is not visited.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x153AST node type ASTAssignmentExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x407AST node type ASTAssignmentExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x634AST node type ASTAssignmentExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come out left first, then right, and null children are skipped, so a node with only
    // a left child yields a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if(getLeftExpression() != null) {
      
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      
      result.add(getRightExpression());
    }
    
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTAssignmentExpression)) {
      return false;
    }
    ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
    // Attributes are checked before the children, so a differing assignment string rejects the
    // pair without walking either subtree.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // A null child matches only a null child. When this side is non-null, the other side is passed
    // to deepEquals even if it is null; in the node classes shown, a null argument fails the
    // instanceof test and gives false.
    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTAssignmentExpression)) {
      return false;
    }
    ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
    // equalsWithComments already includes equalAttributes, so this one call checks both the
    // assignment string and this node's comments before the children are compared with their
    // comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTAssignmentExpression)) {
      return false;
    }
    ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
    // The values are equal when both are empty or both hold equal strings. For example, "a"
    // against "a" passes, while "a" against an empty Optional fails at the isPresent comparison.
    if(!(this.assignment.isPresent() == comp.assignment.isPresent() &&
         (!this.assignment.isPresent() || this.assignment.get().equals(comp.assignment.get())))) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTAssignmentExpression)) {
      return false;
    }
    ASTAssignmentExpression comp = (ASTAssignmentExpression) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    
    // Sizes are compared first, so the paired loop below never calls two.next() past the end.
    // Elements must match in order, so [c1, c2] and [c2, c1] are unequal.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if(!(one.next().equals(two.next()))) return false;
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if(!(one1.next().equals(two1.next()))) return false;
    }
    return true;
  }
  
  @Override
  public ASTAssignmentExpression deepClone() {
    return deepClone(_construct());
  }
  
  public ASTAssignmentExpression deepClone(ASTAssignmentExpression result) {
    // The result goes to ASTCNode.deepClone first. Then both children are replaced by their own
    // deepClone results.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    // The Optional is reused as it is. Optional and String are immutable, so later setters on
    // either node do not affect the other.
    result.setAssignmentOpt(this.assignment);
    return result;
  }
  
  /**
   * Subclasses can override this so that deepClone() starts from an instance of their own type.
   */
  protected ASTAssignmentExpression _construct() {
    return MCExpressionsNodeFactory.createASTAssignmentExpression();
  }
  
  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  /**
   * @return assignment
   */
  public Optional<String> getAssignmentOpt() {
    return this.assignment;
  }
  
  /**
   * @param leftExpression
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression
   */
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
  /**
   * @param assignment
   */
  public void setAssignment(String assignment) {
    // Because of ofNullable, setAssignment(null) leaves the same empty state as
    // setAssignmentAbsent.
    this.assignment = Optional.ofNullable(assignment);
  }
  
  public String getAssignment() {
    // An empty value is reported through Log.error, and IllegalStateException ends the call if
    // logging returns. Callers unsure whether a value is set should check isPresentAssignment or
    // use getAssignmentOpt.
    if (getAssignmentOpt().isPresent()) {
      return getAssignmentOpt().get();
    }
    Log.error("0xA7003x224 getAssignmentOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentAssignment() {
    return getAssignmentOpt().isPresent();
  }
  
  public void setAssignmentAbsent() {
    this.assignment = Optional.empty();
  }
  
  public void setAssignmentOpt(Optional<String> value) {
    this.assignment = value;
  }
  
}
