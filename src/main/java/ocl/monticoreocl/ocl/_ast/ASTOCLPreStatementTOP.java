/*
 * An abstract syntax-tree node for an OCL pre-statement that holds an optional ASTName2 child and
 * an ordered list of ASTExpression statements. Visitors of the included languages are passed on to
 * the OCLVisitor overload, which dispatches only when the runtime object is an ASTOCLPreStatement.
 * Structural comparison checks the optional name first, then the statement list, either position
 * by position or ignoring order, with comment-aware variants that also compare pre and post
 * comments. Cloning creates a fresh node through a factory hook and copies every child
 * recursively, while the many list methods forward straight to the stored statements list.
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
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Abstract base whose methods cast to or test for ASTOCLPreStatement, so behavior such as visiting
 * and equality only works on instances of that subclass.
 */
public abstract class ASTOCLPreStatementTOP extends ASTCNode  implements ASTOCLNode {
                                                                  
  /**
   * Starts empty so a node built without a name reports isPresentName2() as false; setName2 maps
   * null to empty, but setName2Opt stores its argument unchanged.
   */
  protected  Optional<ASTName2> name2 = Optional.empty();
   
  /**
   * Starts as an empty ArrayList, but setStatementsList replaces it by reference, so the concrete
   * list type and its sharing depend on the last caller.
   */
  protected  List<ASTExpression> statementss = new ArrayList<>();
                                       
  protected ASTOCLPreStatementTOP () {
	  }
	
  /**
   * Routes both children through the setters, so the given list is stored by reference rather than
   * copied.
   */
  protected ASTOCLPreStatementTOP (Optional<ASTName2> name2, List<ASTExpression> statementss) {
  this.setName2Opt(name2);
        this.setStatementsList(statementss);
  
  }
   
  
  /**
   * Uses instanceof, so ASTOCLPreStatement and any subclass of it reach visitor.handle; any other
   * concrete subclass of this abstract type gets an UnsupportedOperationException instead.
   */
  @Override
  public void accept(OCLVisitor visitor) {
    if (this instanceof ASTOCLPreStatement) {
      visitor.handle((ASTOCLPreStatement) this);
    }
    else {
      throw new UnsupportedOperationException("0xA7010x751 Only handwritten class ASTOCLPreStatement is supported for the visitor");
    }
  }
  
  // Visitors of super languages are only accepted if they are OCL visitors
  public void accept(NumberUnitVisitor visitor) {
    // The cast picks the OCLVisitor overload at compile time, so a visitor that also implements
    // OCLVisitor is handled as an OCL visitor; any other visitor only triggers Log.error and no
    // visitor method is called here.
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x343AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same pattern as the NumberUnitVisitor overload; only the accepted visitor type and the error
   * code in the message differ.
   */
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x528AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x620AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(OCLExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x213AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x559AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x687AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same redirection to the OCLVisitor overload; a plain CommonExpressionsVisitor is reported
   * through Log.error instead of being allowed to walk this node.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x352AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x217AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x653AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(SetExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x922AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Last of the super-language overloads, following the same check-cast-or-log pattern.
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x746AST node type ASTOCLPreStatement of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
/**
 * Builds a new LinkedList holding the name child first when present, then the statements in list
 * order; changing the returned collection does not change this node, though its elements are the
 * live child nodes.
 */
@Override
@Deprecated
public Collection<ASTNode> get_Children() {
  LinkedList<ASTNode> result = new LinkedList<>();
  
  if (getName2Opt().isPresent()) {
    result.add(getName2Opt().get());
	}
  
  result.addAll(getStatementsList());
  
  return result;
}

/**
 * Checks, in order, the type, equalAttributes, presence and deep equality of name2, the list
 * sizes, and finally the statements, returning false at the first difference.
 */
@Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
  if (o instanceof ASTOCLPreStatement) {
    ASTOCLPreStatement comp = (ASTOCLPreStatement) o;
    
    if (!this.equalAttributes(comp)) return false;
    
    
    if(this.name2.isPresent() != comp.name2.isPresent()) return false;
    if(this.name2.isPresent() && !this.name2.get().deepEquals(comp.name2.get())) {
      return false;
    }
    
    
    // The size check is needed in both modes: the ordered loop stops at the shorter list, and the
    // unordered loop only looks from this side, so without it [a] would match [a, a].
    if(this.statementss.size() != comp.statementss.size()) return false;
    if(forceSameOrder){
      java.util.Iterator<ASTExpression> it1 = this.statementss.iterator();
      java.util.Iterator<ASTExpression> it2 = comp.statementss.iterator();
      while(it1.hasNext()&&it2.hasNext()){
        if(!it1.next().deepEquals(it2.next())){
          return false;
        }
      }
    }else {
      // Each statement here must deep-equal some statement of comp, but a match can be reused; for
      // example [a, a] and [a, b] of equal size pass, because both a's match the same a in comp.
      java.util.Iterator<ASTExpression> it1 = this.statementss.iterator();
      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next())) {
            matchFound = true;
            break;
          }
        }
        if(!matchFound){
          return false;
        }
      }
    }
    
    return true;
  }
  return false;
}

/**
 * Defaults to the order-sensitive comparison.
 */
@Override
public boolean deepEquals(Object o) {
  return deepEquals(o, true);
}

/**
 * Mirrors deepEquals but compares this node with equalsWithComments and each child with
 * deepEqualsWithComments, so comments on every level must match too.
 */
@Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTOCLPreStatement) {
    ASTOCLPreStatement comp = (ASTOCLPreStatement) o;
    
    if (!this.equalsWithComments(comp)) return false;
    
    
    if(this.name2.isPresent() != comp.name2.isPresent()) return false;
    if(this.name2.isPresent() && !this.name2.get().deepEqualsWithComments(comp.name2.get())) {
      return false;
    }
    
    
    // Same size guard as in deepEquals, for the same reason in both the ordered and unordered
    // branches.
    if(this.statementss.size() != comp.statementss.size()) return false;
    if(forceSameOrder){
      java.util.Iterator<ASTExpression> it1 = this.statementss.iterator();
      java.util.Iterator<ASTExpression> it2 = comp.statementss.iterator();
      while(it1.hasNext()&&it2.hasNext()){
        if(!it1.next().deepEqualsWithComments(it2.next())){
          return false;
        }
      }
    }else {
      java.util.Iterator<ASTExpression> it1 = this.statementss.iterator();
      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound = true;
            break;
          }
        }
        if(!matchFound){
          return false;
        }
      }
    }
    
    return true;
  }
  return false;
}

@Override
public boolean deepEqualsWithComments(Object o) {
  return deepEqualsWithComments(o, true);
}

/**
 * The node carries no attributes beyond its children, so any ASTOCLPreStatement counts as equal
 * here and every other object does not; children are compared by the deep methods.
 */
@Override
public boolean equalAttributes(Object o) {
  if (o instanceof ASTOCLPreStatement) {
    ASTOCLPreStatement comp = (ASTOCLPreStatement) o;
    
    
    return true;
  }
  return false;
}

/**
 * Compares attributes, then pre-comments and post-comments pairwise in order with Comment.equals;
 * the size checks come first so two.next() and two1.next() never run past the end.
 */
@Override
public boolean equalsWithComments(Object o) {
  if (o instanceof ASTOCLPreStatement) {
    ASTOCLPreStatement comp = (ASTOCLPreStatement) o;
    if(!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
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
   * This method performs a deep copy of this ASTOCLPreStatement.                                                                                          
   * Use this method for cloning.
   *
   * @return The deep copy of this ASTOCLPreStatement.                                                                                                  
   */
  @Override
  public ASTOCLPreStatement deepClone() {
    // The target node comes from _construct, so a subclass that overrides that hook controls which
    // class the clone has.
    return deepClone(_construct());
  }
  
  /**
   * This method performs a deep copy of this ASTOCLPreStatement into the given node.                                                                                          
   *
   * @param result The node the copy is written into.                                                        
   * @return The deep copy of this ASTOCLPreStatement.                                                                                                  
   */
  public ASTOCLPreStatement deepClone( ASTOCLPreStatement result) {
    // Lets ASTCNode copy its own state into result before the children are replaced.
    super.deepClone(result);
    // Setting the name explicitly absent in the else branch keeps a reused result node from
    // holding on to an earlier name.
    if (this.isPresentName2()){
      result.setName2(this.name2.get().deepClone());
    }else {
      result.setName2Absent();
    }
    // A fresh list keeps the clone from sharing this node's list, and each statement is
    // deep-cloned in the same order.
    result.setStatementsList(new ArrayList<>());
    statementss.forEach( s -> result.statementss.add(s.deepClone()));
    return result;
  }
  /**
   * Factory hook used by deepClone(); the new node is created by OCLNodeFactory.
   */
  protected ASTOCLPreStatement _construct() {
    return OCLNodeFactory.createASTOCLPreStatement();
  }
  
    /**
     * This and the following methods forward directly to whatever list statementss currently
     * refers to, with that list's own semantics for indices, nulls and exceptions.
     */
    public void clearStatementss() {
    statementss.clear();
  }
  
    /**
     * Returns the list's add result; for the default ArrayList that is true, and duplicates are
     * kept.
     */
    public boolean addStatements(ASTExpression element) {
    return statementss.add(element);
  }
  
    public boolean addAllStatementss(Collection<? extends ASTExpression> collection) {
    return statementss.addAll(collection);
  }
  
    /**
     * An ASTExpression argument selects this Object overload, which removes the first equal
     * element; an int argument selects the index-based removeStatements(int) further down.
     */
    public boolean removeStatements(Object element) {
    return statementss.remove(element);
  }
  
    public boolean removeAllStatementss(Collection<?> collection) {
    return statementss.removeAll(collection);
  }
  
    public boolean retainAllStatementss(Collection<?> collection) {
    return statementss.retainAll(collection);
  }
  
    public boolean removeIfStatements(Predicate<? super ASTExpression> filter) {
    return statementss.removeIf(filter);
  }
  
    public void forEachStatementss(Consumer<? super ASTExpression> action) {
    statementss.forEach(action);
  }
  
    public void addStatements(int index, ASTExpression element) {
    statementss.add(index, element);
  }
  
    public boolean addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    return statementss.addAll(index, collection);
  }
  
    public void replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    statementss.replaceAll(operator);
  }
  
    public void sortStatementss(Comparator<? super ASTExpression> comparator) {
    statementss.sort(comparator);
  }
  
    /**
     * Removes by position and returns the removed expression, shifting later statements one place
     * left.
     */
    public ASTExpression removeStatements(int index) {
    return statementss.remove(index);
  }
  
    /**
     * Replaces in place and returns the expression that was at that index before.
     */
    public ASTExpression setStatements(int index, ASTExpression element) {
    return statementss.set(index, element);
  }
  
    public boolean containsStatements(Object element) {
    return statementss.contains(element);
  }
  
    public boolean containsAllStatementss(Collection<?> collection) {
    return statementss.containsAll(collection);
  }
  
    public boolean isEmptyStatementss() {
    return statementss.isEmpty();
  }
  
    public Iterator<ASTExpression> iteratorStatementss() {
    return statementss.iterator();
  }
  
    public int sizeStatementss() {
    return statementss.size();
  }
  
    public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return statementss.toArray(array);
  }
  
    public Object[] toArrayStatementss() {
    return statementss.toArray();
  }
  
    public Spliterator<ASTExpression> spliteratorStatementss() {
    return statementss.spliterator();
  }
  
    public Stream<ASTExpression> streamStatementss() {
    return statementss.stream();
  }
  
    public Stream<ASTExpression> parallelStreamStatementss() {
    return statementss.parallelStream();
  }
  
    public ASTExpression getStatements(int index) {
    return statementss.get(index);
  }
  
    public int indexOfStatements(Object element) {
    return statementss.indexOf(element);
  }
  
    public int lastIndexOfStatements(Object element) {
    return statementss.lastIndexOf(element);
  }
  
    /**
     * Uses List.equals on the elements, not deepEquals, so two separately built but structurally
     * equal expressions generally do not count as equal here.
     */
    public boolean equalsStatementss(Object o) {
    return statementss.equals(o);
  }
  
    public int hashCodeStatementss() {
    return statementss.hashCode();
  }
  
    public ListIterator<ASTExpression> listIteratorStatementss() {
    return statementss.listIterator();
  }
  
    public ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return statementss.listIterator(index);
  }
  
    /**
     * Returns a view backed by the statements list, so changes through it change this node's
     * statements.
     */
    public java.util.List<ASTExpression> subListStatementss(int start
      , int end
      ) {
    return statementss.subList(start, end);
  }
  
  
    public Optional<ASTName2> getName2Opt() {
    return name2;
  }
  
    /**
     * Returns the live list rather than a copy; callers that modify it change this node directly.
     */
    public java.util.List<ASTExpression> getStatementsList() {
    return statementss;
  }
  
    
    /**
     * Optional.ofNullable makes a null argument equivalent to setName2Absent().
     */
    public void setName2(ASTName2 name2) {
    this.name2 = Optional.ofNullable(name2);
  }
  
    
    /**
     * Stores the reference as given, so later changes to the caller's list are visible in this
     * node and vice versa.
     */
    public void setStatementsList(java.util.List<ASTExpression>  statementss) {
    this.statementss = statementss;
  }
  

    /**
     * Callers should check isPresentName2() first; on an empty name this logs an error and then
     * throws IllegalStateException if Log.error returns.
     */
    public ASTName2 getName2() {
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    Log.error("0xA7003x501 getName2Opt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * Return Name2Opt exists
   *         
   */
  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }
  
  
  /**
   * Clears the optional name; get_Children and deepClone then skip it.
   */
  public void setName2Absent() {
    this.name2 = Optional.empty();
  }
  
  
  /**
   * Stores the given Optional unchanged, unlike setName2 which wraps its argument.
   */
  public void setName2Opt(Optional<ASTName2> value) {
    this.name2 = value;
  }
  
  
}
