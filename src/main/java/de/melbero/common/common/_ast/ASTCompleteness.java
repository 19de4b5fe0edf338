/*
 * Holds four completeness flags for the syntax tree: complete, incomplete, rightComplete and
 * leftComplete. ASTCompletenessBuilder passes them to the protected constructor, and the setters
 * may change them later. No code here checks the flags against one another, so any combination,
 * such as complete and incomplete together, is stored as given. The node has no child nodes, so
 * its deep comparisons reduce to flag and comment comparisons, and deepClone copies only the flags
 * on top of the base state.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class represents the existence of completeness constraints.
 *
 */
public class ASTCompleteness extends ASTCNode implements ASTCommonNode {

  /**
   * Set only through the constructor or the setters; none of the four fields depends on the
   * others.
   */
  protected boolean complete;

  protected boolean incomplete;

  protected boolean rightComplete;

  protected boolean leftComplete;

  protected ASTCompleteness() {
  }

  protected ASTCompleteness(  boolean complete,   boolean incomplete,   boolean rightComplete,   boolean leftComplete
  ) {
    // Assigns through the public setters, the same path later changes take.
    setComplete(complete);
    setIncomplete(incomplete);
    setRightComplete(rightComplete);
    setLeftComplete(leftComplete);
  }

  /**
   * @see ASTCommonNode#accept(de.melbero.common.common._visitor.CommonVisitor)
   */
  @Override
  public void accept(CommonVisitor visitor) {
    // Lets the visitor choose its handling for ASTCompleteness.
    visitor.handle(this);
  }


  /**
   * Accepts a visitor of the super language Types; it must be a CommonVisitor.
   */
  public void accept (  TypesVisitor  visitor) {
    // A super-language visitor is usable only if it also implements CommonVisitor; it is then
    // forwarded to the main accept.
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    }
    else {
      // Any other visitor leads to a Log.error report and no visit; each overload uses its own
      // error code.
      Log.error("0xA7000" + "x678" + "AST node type ASTCompleteness of the sub language " +
             "de.melbero.common.Common expected a visitor of type " + "de.melbero.common.common._visitor.CommonVisitor" + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". " +
             "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Accepts a visitor of the super language Literals; it must be a CommonVisitor.
   */
  public void accept (  LiteralsVisitor  visitor) {
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x404" + "AST node type ASTCompleteness of the sub language " +
             "de.melbero.common.Common expected a visitor of type " + "de.melbero.common.common._visitor.CommonVisitor" + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". " +
             "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Accepts a visitor of the super language Lexicals; it must be a CommonVisitor.
   */
  public void accept (  LexicalsVisitor  visitor) {
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x147" + "AST node type ASTCompleteness of the sub language " +
             "de.melbero.common.Common expected a visitor of type " + "de.melbero.common.common._visitor.CommonVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". " +
             "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The list is always empty: the four flags are not nodes, so there is nothing below this node
    // to traverse.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
  
    return result;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ASTCompleteness)){
      return false;
    }
    ASTCompleteness comp = (ASTCompleteness) o;
    // With no children, deep equality is exactly flag equality, and forceSameOrder has nothing to
    // affect.
    if (!this.equalAttributes(comp)) return false;
  
    return true;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * @see ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ASTCompleteness)){
      return false;
    }
    ASTCompleteness comp = (ASTCompleteness) o;
    // Likewise reduces to equalsWithComments, which compares the flags plus the pre- and
    // post-comments.
    if (!this.equalsWithComments(comp)) return false;
  
    return true;
  }

  /**
   * @see ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see ASTNode#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ASTCompleteness)){
      return false;
    }
    ASTCompleteness comp = (ASTCompleteness) o;
    // Compares the four flags in turn and returns false at the first difference; comments are not
    // considered here.
    if (this.complete != comp.complete) {
      return false;
    }
    if (this.incomplete != comp.incomplete) {
      return false;
    }
    if (this.rightComplete != comp.rightComplete) {
      return false;
    }
    if (this.leftComplete != comp.leftComplete) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   * @see ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ASTCompleteness)){
      return false;
    }
    ASTCompleteness comp = (ASTCompleteness) o;
    if (!this.equalAttributes(comp)) return false;
    // Sizes are checked first, so the pairwise walk below never calls next() on an exhausted
    // iterator.
    if (!(this.get_PreCommentList().size() == comp.get_PreCommentList().size())) {
      return false;
    }
    // Comments must match one to one and in the same order.
    Iterator<Comment> one_it = this.get_PreCommentList().iterator();
    Iterator<Comment> two_it = comp.get_PreCommentList().iterator();
    while(one_it.hasNext()) {
      if (!one_it.next().equals(two_it.next())) {
      return false;
      }
    }
    // Post-comments get the same size-then-pairwise check.
    if (!(this.get_PostCommentList().size() == comp.get_PostCommentList().size())) {
      return false;
    }
    Iterator<Comment> one_it1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two_it1 = comp.get_PostCommentList().iterator();
    while(one_it1.hasNext()) {
      if (!one_it1.next().equals(two_it1.next())) {
      return false;
      }
    }
    return true;
  }

  /**
   * @see ASTNode#deepClone()
   */
  @Override
  public ASTCompleteness deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  /**
   * @see ASTNode#deepClone(ASTNode result)
   */
  public ASTCompleteness deepClone(ASTCompleteness result) {
    // Base state is copied first, then the four flags; there are no child nodes to clone.
    super.deepClone(result);
    result.setComplete(complete);
    result.setIncomplete(incomplete);
    result.setRightComplete(rightComplete);
    result.setLeftComplete(leftComplete);
    return result;
  }

  protected ASTCompleteness _construct() {
    // Creates the empty node through CommonNodeFactory.
    return CommonNodeFactory.createASTCompleteness();
  }

  
  /**
   * Gets the complete.
   * @return value of complete
   */
  public boolean isComplete() {
    return complete;
  }

  
  /**
   * Gets the incomplete.
   * @return value of incomplete
   */
  public boolean isIncomplete() {
    return incomplete;
  }

  
  /**
   * Gets the rightComplete.
   * @return value of rightComplete
   */
  public boolean isRightComplete() {
    return rightComplete;
  }

  
  /**
   * Gets the leftComplete.
   * @return value of leftComplete
   */
  public boolean isLeftComplete() {
    return leftComplete;
  }

  
  /**
   * @param complete the complete to set
   */
  public void setComplete(boolean complete) {
    this.complete = complete;
  }

  
  /**
   * @param incomplete the incomplete to set
   */
  public void setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
  }

  
  /**
   * @param rightComplete the rightComplete to set
   */
  public void setRightComplete(boolean rightComplete) {
    this.rightComplete = rightComplete;
  }

  
  /**
   * @param leftComplete the leftComplete to set
   */
  public void setLeftComplete(boolean leftComplete) {
    this.leftComplete = leftComplete;
  }

  }
