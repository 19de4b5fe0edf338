/*
 * Represents a parenthesized expression in the OCL expressions AST, holding one inner expression
 * and an optional qualification node as its children. Like the other nodes of this language, it
 * forwards any visitor whose runtime class implements OCLExpressionsVisitor to the
 * OCLExpressionsVisitor accept. It compares and clones itself by first handling its own attributes
 * and comments and then recursing into both children. The qualification is kept as an Optional
 * that setQualification, setQualificationOpt and setQualificationAbsent change. getQualification
 * fails when no qualification is present, so callers test isPresentQualification first.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Expression in parenthesis with an optional qualification
 */
public class ASTParenthizedExpression extends ASTCNode implements
        ASTExpression, ASTOCLExpressionsNode {

  /**
   * Fields to store the values of the attributes 
   */
  protected ASTExpression expression;

  /**
   * Starts empty, so a node made with the no-argument constructor has no qualification. The
   * methods below test presence with isPresent rather than comparing against null.
   */
  protected Optional<ASTOCLPrimary> qualification = Optional.empty();
  

  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTParenthizedExpression
   */
  protected ASTParenthizedExpression() {
  }

  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTParenthizedExpression
   * @param expression
   * @param qualification
   */
  protected ASTParenthizedExpression(ASTExpression expression, Optional<ASTOCLPrimary> qualification) {

    // Both children go through their setters. The Optional passed in is stored as given, because
    // setQualificationOpt assigns it directly.
    setExpression(expression);
    setQualificationOpt(qualification);
  }

  
  @Override
  public void accept(OCLExpressionsVisitor visitor){
    // Double dispatch: the visitor's handle overload for ASTParenthizedExpression decides what is
    // done with this node.
    visitor.handle(this);
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(CommonVisitor visitor) {
    // A visitor typed for a super language is accepted only when its runtime class also implements
    // OCLExpressionsVisitor. The five overloads share this check and differ only in the logged
    // error code and visitor type.
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x493AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x933AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x499AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x897AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x102AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * Like the other super-language overloads, a mismatching visitor is only logged and handle is
   * not called from here.
   */
  public void accept(MCBasicsVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x340AST node type ASTParenthizedExpression of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  
  public  Collection<ASTNode> get_Children() {
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // Children are listed expression first, then qualification. A null expression or an absent
    // qualification is left out, so the list holds zero to two nodes.
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getQualificationOpt().isPresent()) {
      result.add(getQualificationOpt().get());
    }
    
    return result;
  }

  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object)
   **/
  @Override
  public  boolean deepEquals(Object o) {
    // Uses ordered comparison, and the flag is passed on to both children.
    return deepEquals(o,true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object, boolean)
   **/
  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTParenthizedExpression)) {
      return false;
    }
    ASTParenthizedExpression comp = (ASTParenthizedExpression) o;
    if (! this.equalAttributes(comp)){
      return false;
    }
    // && binds tighter than ||, so the test fails when only this side is null, or when this side
    // is non-null and its deep comparison fails. If both expressions are null the check passes, so
    // two nodes without an expression can still be equal.
    if (this.expression == null && comp.expression != null || this.expression != null
        && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
      return false;
    }
    // Presence must agree before get() is called on both sides, otherwise get() on an empty
    // Optional would throw.
    if (this.qualification.isPresent() != comp.qualification.isPresent()) {
      return false;
    }
    if (this.qualification.isPresent() && !this.qualification.get().deepEquals(comp.qualification.get(), forceSameOrder)) {
      return false;
    }
    
    return true;
  }

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   **/
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object, boolean)
   **/
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTParenthizedExpression)) {
      return false;
    }
    ASTParenthizedExpression comp = (ASTParenthizedExpression) o;
    // Checks the type and this node's own comments first, then recurses with the comment-aware
    // variant so that the children's comments are compared too.
    if (! this.equalsWithComments(comp)){
      return false;
    }
    if (this.expression == null && comp.expression != null || this.expression != null
        && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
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


  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
   **/
  @Override
  public  boolean equalAttributes(Object o) {
    if (!(o instanceof ASTParenthizedExpression)) {
      return false;
    }
    ASTParenthizedExpression comp = (ASTParenthizedExpression) o;
    // This node has no plain attributes, so any ASTParenthizedExpression matches here. The
    // children are compared in deepEquals instead.
    return true;
  }
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   **/
  @Override
  public  boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTParenthizedExpression)) {
      return false;
    }
    ASTParenthizedExpression comp = (ASTParenthizedExpression) o;
    if (! this.equalAttributes(comp)){
      return false;
    }
    // pre comments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    // The sizes are already known to be equal, so two.next() stays within the other list. Order
    // matters because each pair is compared with Comment.equals.
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // post comments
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
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepClone()
   **/
  @Override
  public ASTParenthizedExpression deepClone() {
    // _construct supplies a new target from the node factory, and the overload below fills it.
    return deepClone(_construct());
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   **/
  public ASTParenthizedExpression deepClone(ASTParenthizedExpression result) {
    // Base-class state is copied first. Each child is then set to the result of its own deepClone
    // rather than to the same child object.
    super.deepClone(result);
    result.setExpression(this.expression.deepClone());
    if (isPresentQualification()) {
      result.setQualification(this.qualification.get().deepClone());
    }
    else {
      // Set explicitly so that a passed-in result which already had a qualification ends up with
      // none when this node has none.
      result.setQualificationAbsent(); // empty
    }
    
    
    return result;
  }
  
  protected ASTParenthizedExpression _construct(){
    // Creating the node through OCLExpressionsNodeFactory lets the factory choose the concrete
    // instance that deepClone fills.
    return OCLExpressionsNodeFactory.createASTParenthizedExpression();
  }
  
  /** 
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  /** 
   * @return qualification
   */
  public Optional<ASTOCLPrimary> getQualificationOpt() {
    // Returns the field's Optional itself rather than a new wrapper.
    return this.qualification;
  }
  
  /** 
   * @param expression Die zu setzende expression.
   */
  public void setExpression(ASTExpression expression) {
    this.expression=expression;
  }
  /** 
   * @param qualification Die zu setzende qualification.
   */
  public void setQualification(ASTOCLPrimary qualification) {
    // ofNullable turns a null argument into an absent qualification instead of storing null inside
    // the Optional.
    this.qualification =  Optional.ofNullable(qualification);
  }
  
  public ASTOCLPrimary getQualification() {
    // Returns the node only when it is present. Otherwise the error is logged and an
    // IllegalStateException is thrown, so callers should check isPresentQualification first.
    if (getQualificationOpt().isPresent()) {
      return getQualificationOpt().get();
    }
    Log.error("0xA7003x225 getQualificationOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  public boolean isPresentQualification() {
    return getQualificationOpt().isPresent();
  }
  
  public void setQualificationAbsent() {
    this.qualification =  Optional.empty();
  }
  
  public void setQualificationOpt(Optional<ASTOCLPrimary> value) {
    // Stores the given Optional itself without wrapping. Unlike setQualification, it takes an
    // Optional rather than a node.
    this.qualification =  value;
  }
}
