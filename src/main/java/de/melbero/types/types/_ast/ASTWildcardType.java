/*
 * Represents a wildcard type argument node with two optional child types, an upper bound and a
 * lower bound, and provides the node services built around them. Visitors reach it through accept,
 * which double-dispatches to TypesVisitor.handle. The accept overloads for the other visitor kinds
 * forward only when the object really is a TypesVisitor. Structural comparison, comment-aware
 * comparison, child listing and deep cloning all walk the same two bound fields in the fixed order
 * upper, then lower. The builder creates instances through the two-argument constructor, and
 * deepClone gets its empty target from TypesNodeFactory.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTWildcardType extends ASTCNode
        implements ASTTypeArgument, ASTTypesNode {

  /**
   * Both bounds start empty and are independent of each other: nothing in this class stops both
   * being present at once.
   */
  protected Optional<ASTType> upperBound = Optional.empty();
  protected Optional<ASTType> lowerBound = Optional.empty();

  // Constructors

  protected ASTWildcardType() {
    super();
  }

  /**
   * Stores the given Optionals as they are, without wrapping them again; the builder passes its
   * own Optional fields here.
   */
  protected ASTWildcardType(
    Optional<ASTType> upperBound,
    Optional<ASTType> lowerBound) {

    setUpperBoundOpt(upperBound);
    setLowerBoundOpt(lowerBound);
  }
  // ---------------------------------------------------------- Handling inherited Methods

  @Override
  public void accept(TypesVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides how the node and
    // its children are visited.
    visitor.handle(this);
  }

  /**
   * A LiteralsVisitor can visit this node only if the same object also implements TypesVisitor,
   * and then it is routed to the typed accept above. Otherwise no visit happens and the mismatch
   * is reported through Log.error.
   */
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof TypesVisitor){
      accept((TypesVisitor) visitor);
    }else {
      Log.error("0xA7000" + "x807"
        + "AST node type ASTWildcardType of the sub language de.melbero.types.Types" +
        " expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
        " but got de.melbero.literals.literals._visitor.LiteralsVisitor." +
        " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
        " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule as for LiteralsVisitor, with its own error text.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof TypesVisitor){
      accept((TypesVisitor) visitor);
    }else {
      Log.error("0xA7000" + "x063"
        + "AST node type ASTWildcardType of the sub language de.melbero.types.Types" +
        " expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
        " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
        " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
        " Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call, with the upper bound first and the lower bound second.
    // Absent bounds are skipped, so the size is 0, 1 or 2, and changing the returned list does not
    // change this node.
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    if (getUpperBoundOpt().isPresent()) {
      result.add(getUpperBoundOpt().get());
    }
    if (getLowerBoundOpt().isPresent()) {
      result.add(getLowerBoundOpt().get());
    }
    return result;
  }

  // ---------------------------------------------------------- Handling inherited Methods

  /** deepEquals
   *
   * @param o Compare to Object
   * @param forceSameOrder whether list children must be in the same order
   * @return true if equal with comments ignored
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Two wildcards are equal when, for each bound, both are absent or both are present and
    // deep-equal; comments are ignored. Example: the upper bound is present on both and equal, but
    // the lower bound is present only on this node, so the lower check fails and the result is
    // false. Any object that is not an ASTWildcardType yields false.
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      // equalAttributes has no plain attributes to compare and is true for any ASTWildcardType, so
      // only the bound checks below decide the result.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence must match, and the child is compared only when present, so get() is never called
      // on an empty Optional.
      if (!(this.upperBound.isPresent() == comp.upperBound.isPresent()
          && (!this.upperBound.isPresent() ||
          this.upperBound.get().deepEquals(comp.upperBound.get(), forceSameOrder)))) {
        return false;
      }
      if (!(this.lowerBound.isPresent() == comp.lowerBound.isPresent()
          && (!this.lowerBound.isPresent() ||
          this.lowerBound.get().deepEquals(comp.lowerBound.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring list children in the same order.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Works like deepEquals, but first compares this node's own comments and then passes the
    // comment-aware comparison down to each bound.
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (!(this.upperBound.isPresent() == comp.upperBound.isPresent()
          && (!this.upperBound.isPresent() ||
          this.upperBound.get().deepEqualsWithComments(comp.upperBound.get(), forceSameOrder)))) {
        return false;
      }
      if (!(this.lowerBound.isPresent() == comp.lowerBound.isPresent()
          && (!this.lowerBound.isPresent() ||
          this.lowerBound.get().deepEqualsWithComments(comp.lowerBound.get(), forceSameOrder)))) {
        return false;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * equalsWithComments
   *
   * @param o Compare to Object
   * @return true if equal
   */


  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTWildcardType) {
      ASTWildcardType comp = (ASTWildcardType) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      {
        // Sizes are checked first, so two.next() cannot run past its end while one still has
        // elements; the comments are then matched pairwise in order with equals.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext())  {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      {
        // Post comments get the same order-sensitive check; the bounds are not looked at here.
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext())  {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    else {
      return false;
    }
  }

  /** deepClone
   *
   * @return the deep clone with AST children
   */
  @Override
  public ASTWildcardType deepClone() {
    // Gets its empty target through _construct, so a subclass that overrides _construct receives
    // clones of its own type.
    return deepClone(_construct());
  }

  /** deepClone
   *
   * @param result ASTType Object which become copy
   * @return the deep clone with AST children
   */
  public ASTWildcardType deepClone(ASTWildcardType result) {
    // The base class copies its share first. Each bound is then copied through its own deepClone
    // rather than shared by reference.
    super.deepClone(result);
    if (this.isPresentUpperBound()) {
      result.setUpperBound(this.upperBound.get().deepClone());
    } else {
      // Clearing the bound explicitly matters when result already carries one, as a passed-in
      // target may; otherwise a stale bound would survive in the clone.
      result.setUpperBoundAbsent();
    }
    if (this.isPresentLowerBound()) {
      result.setLowerBound(this.lowerBound.get().deepClone());
    } else {
      result.setLowerBoundAbsent();
    }
    return result;
  }

  /**
   * Creates a fresh empty node via the node factory, used as clone target.
   *
   */
  protected ASTWildcardType _construct() { return TypesNodeFactory.createASTWildcardType();
    }

  public Optional<ASTType> getUpperBoundOpt() {
    return upperBound;
  }

  public Optional<ASTType> getLowerBoundOpt() {
    return lowerBound;
  }

  public void setUpperBound(ASTType upperBound) {
    // Because this uses ofNullable, passing null clears the bound, the same as
    // setUpperBoundAbsent.
    this.upperBound = Optional.ofNullable(upperBound);
  }

  public void setLowerBound(ASTType lowerBound) {
    this.lowerBound = Optional.ofNullable(lowerBound);
  }

  /**
   * Unlike getUpperBoundOpt, this treats an empty bound as an error: it calls Log.error and then
   * throws IllegalStateException, so callers check isPresentUpperBound first.
   */
  public ASTType getUpperBound() {
    if (getUpperBoundOpt().isPresent()) {
      return getUpperBoundOpt().get();
    } else {
      Log.error("0xA7003x930 getUpperBoundOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }

  }

  public boolean isPresentUpperBound() {
    return getUpperBoundOpt().isPresent();
  }

  public void setUpperBoundAbsent() {
    this.upperBound = Optional.empty();
  }

  public void setUpperBoundOpt(Optional<ASTType> value) {
    this.upperBound = value;
  }

  /**
   * Same contract as getUpperBound, applied to the lower bound.
   */
  public ASTType getLowerBound() {
    if (getLowerBoundOpt().isPresent()) {
      return getLowerBoundOpt().get();
    } else {
      Log.error("0xA7003x930 getLowerBoundOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }

  }

  public boolean isPresentLowerBound() {
    return getLowerBoundOpt().isPresent();
  }

  public void setLowerBoundAbsent() {
    this.lowerBound = Optional.empty();
  }

  public void setLowerBoundOpt(Optional<ASTType> value) {
    this.lowerBound = value;
  }

}
