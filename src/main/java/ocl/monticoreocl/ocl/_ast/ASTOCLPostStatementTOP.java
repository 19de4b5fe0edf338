/*
 * Represents an OCL AST node made of an optional ASTName2 and an ordered list of ASTExpression
 * statements, and supplies the node operations: visitor dispatch, child listing, deep structural
 * comparison with or without comments, and deep cloning. Every accept overload for a visitor of an
 * included language forwards to accept(OCLVisitor) when the visitor is also an OCLVisitor. That
 * method dispatches only when this object is an ASTOCLPostStatement. The comparison methods build
 * on one another: deepEquals calls equalAttributes, deepEqualsWithComments calls
 * equalsWithComments, and both then recurse into name2 and the statements. deepClone gets a fresh
 * node from OCLNodeFactory and fills it with deep copies of both parts.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Abstract, so nodes exist only as subclasses, and the casts to ASTOCLPostStatement throughout the
 * class rely on that subclass.
 */
public abstract class  ASTOCLPostStatementTOP extends ASTCNode implements ASTOCLNode {

  /**
   * Stays empty unless a setter supplies a name. get_Children, deepEquals and deepClone each check
   * whether it is present before using it.
   */
  protected Optional<ASTName2> name2 = Optional.empty();
  /**
   * Ordered. The order matters for get_Children and for the comparisons when forceSameOrder is
   * true.
   */
  protected List<ASTExpression> statementss = new ArrayList<>();

  /**
   * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLPostStatement
   */
  protected ASTOCLPostStatementTOP() {}

  /**
   * Constructor initializing all attributes of ocl.monticoreocl.ocl._ast.ASTOCLPostStatement
   */
  protected ASTOCLPostStatementTOP (
      Optional<ASTName2> name2,
      List<ASTExpression> statementss) {
    // Goes through the setters, so the list object is kept rather than copied and the Optional is
    // stored as given.
    setName2Opt(name2);
    setStatementsList(statementss);
  }

  /**
   * Calls visitor.handle only when the runtime object is an ASTOCLPostStatement. For any other
   * subclass it throws UnsupportedOperationException and visits nothing.
   */
  @Override
  public void accept(OCLVisitor visitor) {
    // Handwritten class
    if (this instanceof ASTOCLPostStatement) {
      visitor.handle((ASTOCLPostStatement)this);
    } else {
      throw new UnsupportedOperationException("0xA7010x311 Only handwritten class " + "ASTOCLPostStatement" + " is supported for the visitor");
    }
  }
  
  /**
   * A visitor of an included language is accepted only if it is also an OCLVisitor, because this
   * node belongs to OCL. Otherwise the error is logged and the visitor is never called. The
   * overloads below follow the same pattern and differ only in the visitor type and the error
   * code.
   */
  public void accept(NumberUnitVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x509" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x386" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x814" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(OCLExpressionsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x264" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(CommonVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x216" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x339" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x747" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x845" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x399" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(SetExpressionsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x117" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof  OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
      Log.error("0xA7000x171" + "AST node type " + "ASTOCLPostStatement" + " of the sub language ocl.monticoreocl.OCL expected a "
          + "visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got "
          + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a "
          + "super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language."
      );
    }
  }

  /**
   * Builds a new LinkedList on each call: the name comes first when present, then the statements
   * in list order. For example, a name plus two statements gives three children, and an absent
   * name with an empty list gives an empty collection.
   */
  @Deprecated
  @Override 
  public Collection<ASTNode> get_Children()  {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getName2Opt().isPresent()) {
      result.add(getName2Opt().get());
    }
    result.addAll(getStatementsList());
    return result;
  }

  // Deep Equals ==================================

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The checks run from cheapest to most costly: runtime type and attributes first, then name2
    // presence and deep equality, then list sizes, and only then the elements.
    if ( !(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Both nodes must have a name or both must lack one, and only when both have one are the names
    // compared deeply.
    if (name2.isPresent() != comp.name2.isPresent()) {
      return false;
    } else if (name2.isPresent() && !name2.get().deepEquals(comp.name2.get())) {
      return false;
    }
    // Equal sizes let the ordered loop below end both iterators together, so no element is left
    // unchecked on either side.
    if (statementss.size() !=
        comp.statementss.size()) {
      return false;
    }

    // Ordered mode compares the elements pairwise by position and returns false at the first
    // mismatch.
    if (forceSameOrder) {
      Iterator<ASTExpression> it1 = statementss.iterator();
      Iterator<ASTExpression> it2 = comp.statementss.iterator();

      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next())) {
          return false;
        }
      }
    } else {
      // Unordered mode requires each element of this list to deep-equal some element of comp. It
      // searches comp from its start for every element, so the work grows with the product of the
      // two sizes.
      Iterator<ASTExpression> it1 = statementss.iterator();

      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;

        Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next())) {
            matchFound = true;
            break;
          }
        }

        if (!matchFound) {
          return false;
        }
      }
    }

    return true;
  }

  

  /**
   * Defaults to ordered comparison of the statements.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Follows the same steps as deepEquals, except that equalsWithComments replaces
    // equalAttributes and the children are compared with deepEqualsWithComments, so comments count
    // at every level of the tree.
    if ( !(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
    if (!equalsWithComments(comp)) {
      return false;
    }
    if (name2.isPresent() != comp.name2.isPresent()) {
      return false;
    } else if (name2.isPresent() && !name2.get().deepEqualsWithComments(comp.name2.get())) {
      return false;
    }
    if (statementss.size() !=
        comp.statementss.size()) {
      return false;
    }

    // Ordered mode pairs the elements by position, as in deepEquals.
    if (forceSameOrder) {
      Iterator<ASTExpression> it1 = statementss.iterator();
      Iterator<ASTExpression> it2 = comp.statementss.iterator();

      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next())) {
          return false;
        }
      }
    } else {
      Iterator<ASTExpression> it1 = statementss.iterator();

      while (it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;

        Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound = true;
            break;
          }
        }

        if (!matchFound) {
          return false;
        }
      }
    }

    return true;
  }

  

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to ordered comparison that includes comments.
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // This node compares no fields here, so the result depends only on whether o is an
    // ASTOCLPostStatement.
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLPostStatement)) {
      return false;
    }
    ASTOCLPostStatement comp = (ASTOCLPostStatement) o;
    // After the attribute check, the pre comments and then the post comments are compared, each
    // list first by size and then element by element in order using Comment.equals.
    if (!equalAttributes(comp)) {
      return false;
    }
    // Comparing sizes first ensures that two.next() never runs past the end of comp's list.
    if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
      Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    } else {
      return false;
    }
    if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
      Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    } else {
      return false;
    }
    
    return true;
  }

  
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTOCLPostStatement deepClone() {
    // _construct supplies the empty target node, and the overload below fills it.
    return deepClone(_construct());
  }
  
  /**
   * Fills a given result node. super.deepClone copies the inherited parts, then name2 and each
   * statement get their own deepClone call, which keeps the statements in the same order.
   */
  public ASTOCLPostStatement deepClone(ASTOCLPostStatement result) {
    super.deepClone(result);
    if (isPresentName2()) {
      result.setName2(name2.get().deepClone()) ;
    } else {
      // Setting the name absent explicitly overwrites any name that result may already hold.
      result.setName2Absent();
    }
    // Clearing first drops any statements that result already contains, so the copy ends with
    // exactly this node's statements.
    result.clearStatementss();
    // Adds straight to result's field, so the clones go into whatever list object result currently
    // holds.
    statementss.forEach(s -> result.statementss.add(s.deepClone()));
    return result;
  }

  
  protected ASTOCLPostStatement _construct() {
    // Overriding this in a subclass changes which node type deepClone() creates.
    return OCLNodeFactory.createASTOCLPostStatement();
  }

  /**
   * Unlike the builder's versions, these list methods return the list's own results (a boolean,
   * the removed element or the replaced element) instead of this, so they do not chain.
   */
  public void clearStatementss() {
    this.statementss.clear();
  }

  public boolean addStatements(ASTExpression element) {
    return this.statementss.add(element);
  }

  public boolean addAllStatementss(Collection<? extends ASTExpression>  collection){
    return this.statementss.addAll(collection);
  }

  public boolean removeStatements(java.lang.Object  element){
    return this.statementss.remove(element);
  }

  public boolean removeAllStatementss(java.util.Collection<?> collection){
    return this.statementss.removeAll(collection);
  }

  public boolean retainAllStatementss(java.util.Collection<?> collection){
    return this.statementss.retainAll(collection);
  }

  public boolean removeIfStatements(java.util.function.Predicate<? super ASTExpression> filter) {
    return this.statementss.removeIf(filter);
  }

  public void forEachStatementss(java.util.function.Consumer<? super ASTExpression> action){
    this.statementss.forEach(action);
  }
  /**
   * An index may equal the size, which appends. Any index outside 0..size makes the list throw
   * IndexOutOfBoundsException.
   */
  public void addStatements(int index, ASTExpression  element) {
    this.statementss.add(index,element);
  }

  public boolean addAllStatementss(int index, Collection<? extends ASTExpression>  collection){
    return this.statementss.addAll(index,collection);
  }

  public void replaceAllStatementss(java.util.function.UnaryOperator<ASTExpression> operator){
    this.statementss.replaceAll(operator);
  }

  public void sortStatementss(java.util.Comparator<? super ASTExpression> comparator){
    this.statementss.sort(comparator);
  }
  /**
   * Removes by index and returns the removed expression, while removeStatements(Object) removes by
   * equality and returns whether anything was removed. An int literal selects this overload.
   */
  public ASTExpression removeStatements(int index){
    return this.statementss.remove(index);
  }
  /**
   * Returns the expression that held the index before the replacement.
   */
  public ASTExpression setStatements(int index, ASTExpression  element) {
    return this.statementss.set(index,element);
  }
  public boolean containsStatements(java.lang.Object  element) {
    return this.statementss.contains(element);
  }

  public boolean containsAllStatementss(java.util.Collection<?> collection){
    return this.statementss.containsAll(collection);
  }

  public boolean isEmptyStatementss() {
    return this.statementss.isEmpty();
  }

  public java.util.Iterator<ASTExpression>iteratorStatementss() {
    return this.statementss.iterator();
  }

  public int sizeStatementss() { 
    return this.statementss.size();
  }

  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return this.statementss.toArray(array);
  }

  public Object[] toArrayStatementss() {
    return this.statementss.toArray();
  }

  public java.util.Spliterator<ASTExpression>spliteratorStatementss() {
    return this.statementss.spliterator();
  }

  public java.util.stream.Stream<ASTExpression>streamStatementss() {
    return this.statementss.stream();
  }

  public java.util.stream.Stream<ASTExpression>parallelStreamStatementss() {
    return this.statementss.parallelStream();
  }

  public ASTExpression getStatements(int index){
    return this.statementss.get(index);
  }

  public int indexOfStatements(java.lang.Object  element) {
    return this.statementss.indexOf(element);
  }

  public int lastIndexOfStatements(java.lang.Object  element) {
    return this.statementss.lastIndexOf(element);
  }

  public boolean equalsStatementss(java.lang.Object obj) {
    return statementss.equals(obj);
  }

  public int hashCodeStatementss() {
    return statementss.hashCode();
  }

  public java.util.ListIterator<ASTExpression>listIteratorStatementss() {
    return this.statementss.listIterator();
  }

  public java.util.ListIterator<ASTExpression>listIteratorStatementss(int index) {
    return this.statementss.listIterator(index);
  }

  /**
   * The sublist is a view backed by statementss, so edits made through it change this node.
   */
  public List<ASTExpression>  subListStatementss(int fromIndex, int toIndex) {
    return this.statementss.subList(fromIndex,toIndex);
  }



  public Optional<ASTName2> getName2Opt() {
    return name2;
  }

  /**
   * Returns the live list rather than a copy, which get_Children and the comparisons also read.
   */
  public List<ASTExpression> getStatementsList() {
    return statementss;
  }


  /**
   * A null argument becomes an empty Optional, the same state that setName2Absent sets.
   */
  public void setName2(ASTName2 name2) {
    this.name2 = Optional.ofNullable(name2);
  }
  /**
   * Keeps the caller's list object, so changes made through either reference affect both.
   */
  public void setStatementsList(List<ASTExpression> statementss) {
    this.statementss = statementss;
  }

  public  ASTName2 getName2() {
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    // When no name is present, the error is logged and an IllegalStateException is thrown, so
    // callers check isPresentName2 first.
    Log.error("0xA7003x608 getName2Opt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }

  public  void setName2Absent() {
    this.name2 = Optional.empty();
  }

  /**
   * Stores the Optional exactly as given, without the null wrapping that setName2 applies.
   */
  public void setName2Opt(Optional<ASTName2> name2) {
    this.name2 = name2;
  }





}
