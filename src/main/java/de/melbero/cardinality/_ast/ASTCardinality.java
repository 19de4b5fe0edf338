/*
 * Holds one cardinality node of the AST: integer lower and upper bounds, an optional decimal
 * literal child for each bound, and two flags, many and noUpperLimit. Nodes are made through
 * CardinalityNodeFactory or ASTCardinalityBuilder, and both reach the constructors here; deepClone
 * also asks the factory for its blank copy. The deep comparisons call the flat attribute checks
 * (equalAttributes, equalsWithComments) first and only then recurse into the literal children.
 * Visitor dispatch accepts only Cardinality visitors; the super-language accept overloads downcast
 * or log an error.
 */
package de.melbero.cardinality._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

public class ASTCardinality extends de.melbero.ast.ASTCNode implements de.melbero.cardinality._ast.ASTCardinalityNode {

  protected int lowerBound;

  protected int upperBound;

  /**
   * Parsed literal for the lower bound, empty when absent; the two literals are the only children
   * reported by get_Children and compared or cloned deeply.
   */
  protected Optional<ASTDecimal> lowerBoundLit = Optional.empty();

  protected Optional<ASTDecimal> upperBoundLit = Optional.empty();

  protected boolean many;

  protected boolean noUpperLimit;

  /**
   * Empty constructor used by the factory's doCreateASTCardinality; the bounds start at 0, the
   * flags at false and the literals empty.
   */
  protected  ASTCardinality() {
  }

  protected  ASTCardinality(int lowerBound, int upperBound, Optional<ASTDecimal> lowerBoundLit, Optional<ASTDecimal> upperBoundLit, boolean many, boolean noUpperLimit) {
    // Routes every argument through the setters, so a subclass overriding them sees each value
    // passed in.
    setLowerBound(lowerBound);
    setUpperBound(upperBound);
    setLowerBoundLitOpt(lowerBoundLit);
    setUpperBoundLitOpt(upperBoundLit);
    setMany(many);
    setNoUpperLimit(noUpperLimit);
  }

  @Override
  public void accept(de.melbero.cardinality._visitor.CardinalityVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // A Cardinality visitor reached through a super-language type is re-dispatched to the typed
    // overload; any other visitor only triggers the logged error and handle is not called.
    if (visitor instanceof de.melbero.cardinality._visitor.CardinalityVisitor) {
      accept((de.melbero.cardinality._visitor.CardinalityVisitor) visitor);
    }
    else {
      Log.error("0xA7000x331" + "AST node type ASTCardinality of the sub language de.melbero.Cardinality expected a visitor of type de.melbero.cardinality._visitor.CardinalityVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor"
      + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.mcnumbers._visitor.MCNumbersVisitor visitor) {
    if (visitor instanceof de.melbero.cardinality._visitor.CardinalityVisitor) {
      accept((de.melbero.cardinality._visitor.CardinalityVisitor) visitor);
    }
    else {
      Log.error("0xA7000x133" + "AST node type ASTCardinality of the sub language de.melbero.Cardinality expected a visitor of type de.melbero.cardinality._visitor.CardinalityVisitor, but got de.melbero.mcnumbers._visitor.MCNumbersVisitor"
      + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Adds present literals in the order lower then upper, so the list holds zero, one or two
    // entries; the int and flag attributes are not children.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLowerBoundLitOpt().isPresent()) {
      result.add(getLowerBoundLitOpt().get());
    }
    if (getUpperBoundLitOpt().isPresent()) {
      result.add(getUpperBoundLitOpt().get());
    }
    return result;
  }

  @Override
  public  boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTCardinality)) {
      return false;
    }

    ASTCardinality comp = (ASTCardinality) o;
    // Flat attributes come first, so a mismatch in bounds or flags returns before any recursion;
    // comments are not compared on this path.
    if (!equalAttributes(comp)) { return false; }
    // Presence must match on both sides, and a literal is compared recursively only when both hold
    // one. Example: this has a lower literal and comp has none, so the first clause is true and
    // the result is false.
    if ((this.lowerBoundLit.isPresent() != comp.lowerBoundLit.isPresent()) ||
        (this.lowerBoundLit.isPresent() && !this.lowerBoundLit.get().deepEquals(comp.lowerBoundLit.get(),forceSameOrder))) {
      return false;
    }
    if ((this.upperBoundLit.isPresent() != comp.upperBoundLit.isPresent()) ||
        (this.upperBoundLit.isPresent() && !this.upperBoundLit.get().deepEquals(comp.upperBoundLit.get(),forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public  boolean deepEquals(Object o) {
    // Defaults to requiring children in the same order.
    return deepEquals(o, true);
  }

  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCardinality)) {
      return false;
    }

    ASTCardinality comp = (ASTCardinality) o;
    // Same shape as deepEquals, but equalsWithComments also checks this node's comments, and the
    // recursion uses deepEqualsWithComments.
    if (!equalsWithComments(comp)) { return false; }
    if ((this.lowerBoundLit.isPresent() != comp.lowerBoundLit.isPresent()) ||
        (this.lowerBoundLit.isPresent() && !this.lowerBoundLit.get().deepEqualsWithComments(comp.lowerBoundLit.get(),forceSameOrder))) {
      return false;
    }
    if ((this.upperBoundLit.isPresent() != comp.upperBoundLit.isPresent()) ||
        (this.upperBoundLit.isPresent() && !this.upperBoundLit.get().deepEqualsWithComments(comp.upperBoundLit.get(),forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public  boolean equalAttributes(Object o) {
    if (!(o instanceof ASTCardinality)) {
      return false;
    }

    ASTCardinality comp = (ASTCardinality) o;
    // Compares only the four primitive attributes; literal children are left to deepEquals.
    // Example: bounds 0..1 against 0..2 fail on upperBound.
    if ( lowerBound != comp.lowerBound) { return false; }
    if ( upperBound != comp.upperBound) { return false; }
    if ( many != comp.many) { return false; }
    if ( noUpperLimit != comp.noUpperLimit) { return false; }
    return true;
  }

  @Override
  public  boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTCardinality)) {
      return false;
    }

    ASTCardinality comp = (ASTCardinality) o;
    if (!equalAttributes(comp)) { return false; }
    // Sizes are checked first so the paired loop below can call two.next() without running out;
    // the comments must then match one by one in the same order.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<Comment> one = this.get_PreCommentList().iterator();
    java.util.Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()){
      if (!one.next().equals(two.next())) { return false; }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    java.util.Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()){
      if (!one1.next().equals(two1.next())) { return false; }
    }
    return true;
  }

  @Override
  public  ASTCardinality deepClone() {
    return deepClone(_construct());
  }

  public  ASTCardinality deepClone(ASTCardinality result) {
    // Lets the superclass copy its own state into result before the cardinality fields are set.
    super.deepClone(result);
    result.setLowerBound(this.lowerBound);
    result.setUpperBound(this.upperBound);
    // Literal children are deep-cloned, so the copy shares no ASTDecimal with this node; absence
    // is set explicitly so a reused result loses any literal it held before.
    if(isPresentLowerBoundLit()) {
      result.setLowerBoundLit(lowerBoundLit.get().deepClone());
    }
    else {
      result.setLowerBoundLitAbsent();
    }
    if(isPresentUpperBoundLit()) {
      result.setUpperBoundLit(upperBoundLit.get().deepClone());
    }
    else {
      result.setUpperBoundLitAbsent();
    }
    result.setMany(this.many);
    result.setNoUpperLimit(this.noUpperLimit);
    return result;
  }

  protected  ASTCardinality _construct() {
    // Goes through the factory, so a substituted factory decides the runtime type of clones.
    return de.melbero.cardinality._ast.CardinalityNodeFactory.createASTCardinality();  }

  public  int getLowerBound() {
    return lowerBound;
  }

  public  int getUpperBound() {
    return upperBound;
  }

  public  Optional<ASTDecimal> getLowerBoundLitOpt() {
    return lowerBoundLit;
  }

  public  Optional<ASTDecimal> getUpperBoundLitOpt() {
    return upperBoundLit;
  }

  public  boolean isMany() {
    return many;
  }

  public  boolean isNoUpperLimit() {
    return noUpperLimit;
  }

  public  void setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
  }

  public  void setUpperBound(int upperBound) {
    this.upperBound = upperBound;
  }

  public void setLowerBoundLit(ASTDecimal lowerBoundLit) {
    // ofNullable turns a null argument into an empty literal rather than storing null.
    this.lowerBoundLit = Optional.ofNullable(lowerBoundLit);
  }

  public void setUpperBoundLit(ASTDecimal upperBoundLit) {
    this.upperBoundLit = Optional.ofNullable(upperBoundLit);
  }

  public  void setMany(boolean many) {
    this.many = many;
  }

  public  void setNoUpperLimit(boolean noUpperLimit) {
    this.noUpperLimit = noUpperLimit;
  }


  /**
   * Logs and then throws IllegalStateException when empty; callers should check
   * isPresentLowerBoundLit first.
   */
  public ASTDecimal getLowerBoundLit() {
    if (getLowerBoundLitOpt().isPresent()) {
      return this.getLowerBoundLitOpt().get();
    }
    Log.error("0xA7003x444 getLowerBoundLitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  public boolean isPresentLowerBoundLit() {
    return getLowerBoundLitOpt().isPresent();
  }


  public void setLowerBoundLitAbsent() {
    this.lowerBoundLit = Optional.empty();
  }


  /**
   * Stores the Optional as given; it must not be null, since every presence check calls isPresent
   * on it.
   */
  public void setLowerBoundLitOpt(Optional<ASTDecimal> value) {
    this.lowerBoundLit = value;
  }


  /**
   * Same contract as getLowerBoundLit: logs, then throws IllegalStateException when no upper
   * literal is set.
   */
  public ASTDecimal getUpperBoundLit() {
    if (getUpperBoundLitOpt().isPresent()) {
      return this.getUpperBoundLitOpt().get();
    }
    Log.error("0xA7003x444 getUpperBoundLitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  public boolean isPresentUpperBoundLit() {
    return getUpperBoundLitOpt().isPresent();
  }


  public void setUpperBoundLitAbsent() {
    this.upperBoundLit = Optional.empty();
  }


  public void setUpperBoundLitOpt(Optional<ASTDecimal> value) {
    this.upperBoundLit = value;
  }


}
