/*
 * Represents one cardinality in the syntax tree: two int bounds, an optional integer-literal node
 * for each bound, and two flags, many and noUpperLimit. ASTCardinalityBuilder supplies all six
 * values through the protected constructor, and the public setters may change them afterwards.
 * Visitors reach the node through accept, which dispatches to CommonVisitor.handle; visitors of
 * the Types, Literals and Lexicals languages are forwarded only when they are also CommonVisitors.
 * Equality comes in layers: equalAttributes checks the ints and flags, equalsWithComments adds the
 * comments, and the deep variants also compare the literal children, which deepClone copies rather
 * than shares.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTCardinality extends ASTCNode implements ASTCommonNode {

  /**
   * Plain int bounds, which default to 0. equalAttributes compares them directly and separately
   * from the literal nodes, and no code here keeps the ints and the literals in step.
   */
  protected int lowerBound;

  protected int upperBound;

  /**
   * Child nodes for the bounds; empty means no literal was given. These two are the only children
   * get_Children reports and the only parts deepClone copies deeply.
   */
  protected  Optional<ASTIntLiteral> lowerBoundLit = Optional.empty();

  protected  Optional<ASTIntLiteral> upperBoundLit = Optional.empty();

  /**
   * Compared by value in equalAttributes and copied as they are by deepClone.
   */
  protected boolean many;

  protected boolean noUpperLimit;

  protected ASTCardinality() {
  }

  protected ASTCardinality(  int lowerBound,   int upperBound,   Optional<ASTIntLiteral> lowerBoundLit,   Optional<ASTIntLiteral> upperBoundLit,   boolean many,   boolean noUpperLimit
  ) {
    // Assigns through the public setters, so the literal Optionals given here are stored exactly
    // as setLowerBoundLitOpt and setUpperBoundLitOpt store them.
    setLowerBound(lowerBound);
    setUpperBound(upperBound);
    setLowerBoundLitOpt(lowerBoundLit);
    setUpperBoundLitOpt(upperBoundLit);
    setMany(many);
    setNoUpperLimit(noUpperLimit);
  }

  /**
   * @see ASTCommonNode#accept(de.melbero.common.common._visitor.CommonVisitor)
   */
  @Override
  public void accept(CommonVisitor visitor) {
    // Double dispatch: passing this to handle lets the visitor choose its ASTCardinality-specific
    // handling.
    visitor.handle(this);
  }


  /**
   * Accepts a visitor of the super language Types; it must be a CommonVisitor.
   */
  public void accept (  TypesVisitor  visitor) {
    // Only a visitor that also implements CommonVisitor can handle this sub-language node, so it
    // is narrowed and sent to the main accept.
    if (visitor instanceof CommonVisitor) {
      accept((CommonVisitor) visitor);
    }
    else {
      // Any other visitor is reported through Log.error and the node is not visited. Each overload
      // uses its own error code, so the three cases can be told apart in the log.
      Log.error("0xA7000" + "x037" + "AST node type ASTCardinality of the sub language " +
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
      // Same check as for Types visitors, with its own error code.
      Log.error("0xA7000" + "x972" + "AST node type ASTCardinality of the sub language " +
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
      Log.error("0xA7000" + "x609" + "AST node type ASTCardinality of the sub language " +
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
    // Lists only the literal children, lower before upper, because the ints and flags are not
    // nodes. With no literals set the list is empty; with only an upper literal it holds one
    // element.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLowerBoundLitOpt().isPresent()) {
      result.add(getLowerBoundLitOpt().get());
    }
    if (getUpperBoundLitOpt().isPresent()) {
      result.add(getUpperBoundLitOpt().get());
    }
  
    return result;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The same-reference and null checks come first, so identical nodes return at once and the
    // cast below cannot fail.
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ASTCardinality)){
      return false;
    }
    ASTCardinality comp = (ASTCardinality) o;
    // The ints and flags must match before any child is examined; a difference there ends the
    // comparison early.
    if (!this.equalAttributes(comp)) return false;
    // Presence must agree on both sides before get() is called on comp's Optional. Without this
    // check, a literal present here but absent there would make the next statement throw instead
    // of returning false.
    if ((!this.lowerBoundLit.isPresent() && comp.lowerBoundLit.isPresent()) || (this.lowerBoundLit.isPresent() && !comp.lowerBoundLit.isPresent())) {
      return false;
    }
    // When both literals are present, their subtrees are compared with forceSameOrder passed down
    // unchanged. When both are absent, nothing more is compared for this bound.
    if (this.lowerBoundLit.isPresent() && !this.lowerBoundLit.get().deepEquals(comp.lowerBoundLit.get(), forceSameOrder)) {
      return false;
    }
  
    if ((!this.upperBoundLit.isPresent() && comp.upperBoundLit.isPresent()) || (this.upperBoundLit.isPresent() && !comp.upperBoundLit.isPresent())) {
      return false;
    }
    if (this.upperBoundLit.isPresent() && !this.upperBoundLit.get().deepEquals(comp.upperBoundLit.get(), forceSameOrder)) {
      return false;
    }
  
    return true;
  }

  /**
   * @see ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // Uses forceSameOrder = true.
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
    if (!(o instanceof ASTCardinality)){
      return false;
    }
    ASTCardinality comp = (ASTCardinality) o;
    // Follows deepEquals but starts from equalsWithComments, so node comments count as well, and
    // it compares the literal children together with their comments.
    if (!this.equalsWithComments(comp)) return false;
    if ((!this.lowerBoundLit.isPresent() && comp.lowerBoundLit.isPresent()) || (this.lowerBoundLit.isPresent() && !comp.lowerBoundLit.isPresent())) {
      return false;
    }
    if (this.lowerBoundLit.isPresent() && !this.lowerBoundLit.get().deepEqualsWithComments(comp.lowerBoundLit.get(), forceSameOrder)) {
      return false;
    }
  
    if ((!this.upperBoundLit.isPresent() && comp.upperBoundLit.isPresent()) || (this.upperBoundLit.isPresent() && !comp.upperBoundLit.isPresent())) {
      return false;
    }
    if (this.upperBoundLit.isPresent() && !this.upperBoundLit.get().deepEqualsWithComments(comp.upperBoundLit.get(), forceSameOrder)) {
      return false;
    }
  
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
    if (!(o instanceof ASTCardinality)){
      return false;
    }
    ASTCardinality comp = (ASTCardinality) o;
    // Only the ints and flags are compared; literal nodes and comments are ignored. Two nodes with
    // bounds 0 and 1 but different literal nodes therefore still have equal attributes.
    if (this.lowerBound != comp.lowerBound) {
      return false;
    }
    if (this.upperBound != comp.upperBound) {
      return false;
    }
    if (this.many != comp.many) {
      return false;
    }
    if (this.noUpperLimit != comp.noUpperLimit) {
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
    if (!(o instanceof ASTCardinality)){
      return false;
    }
    ASTCardinality comp = (ASTCardinality) o;
    if (!this.equalAttributes(comp)) return false;
    // Sizes are compared first. This guarantees that two_it.next() below never runs out while
    // one_it still has elements.
    if (!(this.get_PreCommentList().size() == comp.get_PreCommentList().size())) {
      return false;
    }
    // Comments are matched pairwise in list order with Comment.equals, so the same comments in a
    // different order make the nodes unequal.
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
  public ASTCardinality deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets a clone of its
    // own type.
    return deepClone(_construct());
  }

  /**
   * @see ASTNode#deepClone(ASTNode result)
   */
  public ASTCardinality deepClone(ASTCardinality result) {
    // The base class copies its own state first; this node's fields are then set on the result.
    super.deepClone(result);
    result.setLowerBound(lowerBound);
    result.setUpperBound(upperBound);
    // A present literal is deep-cloned, so the copy shares no child node with this one. An absent
    // literal is cleared explicitly, because result may already carry a literal of its own.
    if(this.isPresentLowerBoundLit())
      result.setLowerBoundLit(lowerBoundLit.get().deepClone());
    else
      result.setLowerBoundLitAbsent();
    if(this.isPresentUpperBoundLit())
      result.setUpperBoundLit(upperBoundLit.get().deepClone());
    else
      result.setUpperBoundLitAbsent();
    result.setMany(many);
    result.setNoUpperLimit(noUpperLimit);
    return result;
  }

  protected ASTCardinality _construct() {
    // Obtains the empty node from CommonNodeFactory instead of calling the protected no-argument
    // constructor.
    return CommonNodeFactory.createASTCardinality();
  }

  
  public int getLowerBound() {
    return lowerBound;
  }

  
  public int getUpperBound() {
    return upperBound;
  }

  
  public Optional<ASTIntLiteral> getLowerBoundLitOpt() {
    return lowerBoundLit;
  }

  
  public Optional<ASTIntLiteral> getUpperBoundLitOpt() {
    return upperBoundLit;
  }

  
  public boolean isMany() {
    return many;
  }

  
  public boolean isNoUpperLimit() {
    return noUpperLimit;
  }

  
  /**
   * @param lowerBound the lowerBound to set
   */
  public void setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
  }

  
  /**
   * @param upperBound the upperBound to set
   */
  public void setUpperBound(int upperBound) {
    this.upperBound = upperBound;
  }

  /**
   * @param lowerBoundLit the lowerBoundLit to set
   */
  public void setLowerBoundLit(ASTIntLiteral lowerBoundLit) {
    // ofNullable turns null into an empty Optional, so passing null removes the literal, just as
    // setLowerBoundLitAbsent does.
    this.lowerBoundLit = Optional.ofNullable(lowerBoundLit);
  }

  /**
   * @param upperBoundLit the upperBoundLit to set
   */
  public void setUpperBoundLit(ASTIntLiteral upperBoundLit) {
    this.upperBoundLit = Optional.ofNullable(upperBoundLit);
  }

  
  /**
   * @param many the many to set
   */
  public void setMany(boolean many) {
    this.many = many;
  }

  
  /**
   * @param noUpperLimit the noUpperLimit to set
   */
  public void setNoUpperLimit(boolean noUpperLimit) {
    this.noUpperLimit = noUpperLimit;
  }

  

  
  /**
   * Getter for optional lowerBoundLit.
   * 
   * @return the lowerBoundLit
   */
  public ASTIntLiteral getLowerBoundLit() {
    if (getLowerBoundLitOpt().isPresent()) {
      return getLowerBoundLitOpt().get();
    }
    // An empty literal is reported through Log.error. If that call returns, the following
    // IllegalStateException still ends the getter, so callers should test isPresentLowerBoundLit
    // first.
    Log.error("0xA7003x268 getLowerBoundLitOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new java.lang.IllegalStateException();
  }

  /**
   * Test if value present for optional lowerBoundLit
   */
  public boolean isPresentLowerBoundLit() {
    return getLowerBoundLitOpt().isPresent();
  }

  /**
   * Set optional lowerBoundLit to empty
   */
  public void setLowerBoundLitAbsent() {
    this.lowerBoundLit = Optional.empty();
  }

  /**
   * Setter for optional lowerBoundLit.
   * 
   * @param lowerBoundLit_
   */
  public void setLowerBoundLitOpt(Optional<ASTIntLiteral> lowerBoundLit_) {
    // Stores the given Optional object itself, with no wrapping or checking.
    this.lowerBoundLit = lowerBoundLit_;
  }

  

  
  /**
   * Getter for optional upperBoundLit.
   * 
   * @return the upperBoundLit
   */
  public ASTIntLiteral getUpperBoundLit() {
    if (getUpperBoundLitOpt().isPresent()) {
      return getUpperBoundLitOpt().get();
    }
    // Follows the same reporting path as getLowerBoundLit and even uses the same error code, so
    // only the message text shows which getter failed.
    Log.error("0xA7003x268 getUpperBoundLitOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new java.lang.IllegalStateException();
  }

  /**
   * Test if value present for optional upperBoundLit
   */
  public boolean isPresentUpperBoundLit() {
    return getUpperBoundLitOpt().isPresent();
  }

  /**
   * Set optional upperBoundLit to empty
   */
  public void setUpperBoundLitAbsent() {
    this.upperBoundLit = Optional.empty();
  }

  /**
   * Setter for optional upperBoundLit.
   * 
   * @param upperBoundLit_
   */
  public void setUpperBoundLitOpt(Optional<ASTIntLiteral> upperBoundLit_) {
    this.upperBoundLit = upperBoundLit_;
  }

  

  }
