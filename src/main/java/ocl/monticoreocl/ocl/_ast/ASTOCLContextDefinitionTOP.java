/*
 * Models one context definition node of an OCL syntax tree: an optional type, a list of ASTName2
 * names and an optional expression, held in fields that subclasses and same-package code read
 * directly. Visitors of the OCL language dispatch to the concrete ASTOCLContextDefinition, and
 * visitors of the other listed languages are forwarded only when they also implement OCLVisitor.
 * Structural comparison and deep cloning walk the same three children in the order type, names,
 * expression. Cloning gets its target from OCLNodeFactory through _construct and then copies into
 * it. The remaining list methods delegate straight to whichever names list is currently stored.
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
import de.melbero.types.types._ast.ASTType;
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
 * Abstract because accept, deepEquals and deepClone only work for the concrete
 * ASTOCLContextDefinition, which they test for or cast to.
 */
public abstract class ASTOCLContextDefinitionTOP extends ASTCNode implements ASTOCLNode {
	
  /**
   * Absent by default; the setters replace the whole Optional and never change one already held.
   */
  protected  Optional<ASTType> type = Optional.empty();

  /**
   * Starts as an empty ArrayList, but setVarNames2List stores the caller's list itself, so after
   * that call the node and the caller change one shared list.
   */
  protected  List<ASTName2> varNames2s  = new ArrayList<>();

  /**
   * Handled like type: absent by default and replaced as a whole.
   */
  protected  Optional<ASTExpression> expression = Optional.empty();

  
  /**
   * Leaves the defaults in place: no type, no names, no expression.
   */
  protected ASTOCLContextDefinitionTOP() {
  }

  /**
   * Routes through the setters, so each argument is stored as given and the list is not copied.
   */
  protected ASTOCLContextDefinitionTOP (
      Optional<ASTType> type,
      List<ASTName2> varNames2s,
      Optional<ASTExpression> expression) {
    setTypeOpt(type);
    setVarNames2List(varNames2s);
    setExpressionOpt(expression);
  }


  
  @Override
  public void accept(OCLVisitor visitor) {
    // Only the concrete subclass is dispatched, and the cast selects the visitor's handle overload
    // for that type; any other subclass gets an UnsupportedOperationException.
    if (this instanceof ASTOCLContextDefinition) {
      visitor.handle((ASTOCLContextDefinition) this);
      return;
    }
    else {
      throw new UnsupportedOperationException(
          "0xA7010x256 Only handwritten class ASTOCLContextDefinition is supported for the visitor");
    }
  }
  
  
  public void accept(NumberUnitVisitor visitor){
    // The cast makes Java pick accept(OCLVisitor); without it the call would resolve to this same
    // overload and recurse without end.
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      // A visitor of the super language alone cannot see OCL nodes, so nothing is visited and only
      // an error is logged. Each overload below follows this pattern with its own error code.
      Log.error("0xA7000x576" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.numberunit._visitor.NumberUnitVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x535" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.literals.literals._visitor.LiteralsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x697" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(OCLExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x741" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x886" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.common.common._visitor.CommonVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x737" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.types.types._visitor.TypesVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x208" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x917" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x477" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(SetExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x877" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(MaxMinEvlisExpressionsVisitor visitor){
    if(visitor instanceof OCLVisitor){
      accept((OCLVisitor) visitor);
    }else{
      Log.error("0xA7000x971" + 
        "AST node type ASTOCLContextDefinition of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor" +
        ", but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. " + 
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + 
        "Use a visitor of the sub language.");
    }
  }
  

	@Override
	@Deprecated
  public Collection<ASTNode> get_Children() {
    // A fresh list is built on each call, so editing it leaves the node unchanged. The order is
    // type, names, expression, and absent parts are skipped: a present type, two names and no
    // expression give three entries.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getTypeOpt().isPresent()) {
      result.add(getTypeOpt().get());
    }
    // All names are appended in their list order, and nothing is added when the list is empty.
    result.addAll(getVarNames2List());
    if(getExpressionOpt().isPresent()) {
      result.add(getExpressionOpt().get());
    }
    return result;
  }
	
	@Override
  @SuppressWarnings("squid:MethodCyclomaticComplexity")
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other class, and null, yields false, since instanceof fails for both.
    if (o instanceof ASTOCLContextDefinition) {
      ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
      // Plain attributes are compared first, then the children in the order type, names,
      // expression, stopping at the first difference.
      if(!equalAttributes(comp)) {
        return false;
      }
      // Presence must match before the contents are compared, so get() is only called on present
      // values.
      if (type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (type.isPresent() && !type.get().deepEquals(comp.type.get())) {
        return false;
      }
      // Equal sizes let the ordered loop end on both iterators together, so every pair is
      // compared.
      if (this.varNames2s.size() != comp.varNames2s.size()) {
        return false;
      }
      if (forceSameOrder) {
        // Ordered mode: element i must deepEquals element i of comp.
        Iterator<ASTName2> it1 = this.varNames2s.iterator();
        Iterator<ASTName2> it2 = comp.varNames2s.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }else {
        // Unordered mode: each name needs some deepEquals partner in comp, found by scanning comp
        // from the start, so n names take up to n times n comparisons. A partner is not used up,
        // so [a, a] against [a, b] passes.
        Iterator<ASTName2> it1 = this.varNames2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTName2> it2 = comp.varNames2s.iterator();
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
      // The same presence rule as for type, applied to the expression.
      if (expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (expression.isPresent() && !expression.get().deepEquals(comp.expression.get())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison of the names.
    return deepEquals(o, true);
  }

  @Override
  @SuppressWarnings("squid:MethodCyclomaticComplexity")
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Mirrors deepEquals, but every step also compares comments: equalsWithComments for this node
    // and the WithComments variants for the children.
    if (o instanceof ASTOCLContextDefinition) {
      ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
      if(!equalsWithComments(comp)) {
        return false;
      }
      if (type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (type.isPresent() && !type.get().deepEqualsWithComments(comp.type.get())) {
        return false;
      }
      if (this.varNames2s.size() != comp.varNames2s.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTName2> it1 = this.varNames2s.iterator();
        Iterator<ASTName2> it2 = comp.varNames2s.iterator();
        // The same ordered pairing as in deepEquals, with the names' comments compared too.
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }else {
        Iterator<ASTName2> it1 = this.varNames2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTName2> it2 = comp.varNames2s.iterator();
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
      if (expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (expression.isPresent() && !expression.get().deepEqualsWithComments(comp.expression.get())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Ordered comparison by default, as in deepEquals(Object).
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The node has no plain attributes, so any ASTOCLContextDefinition matches; the children are
    // left to deepEquals.
    if (o instanceof ASTOCLContextDefinition) {
      ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
      return true;
    }
    return false;
  }

	@Override
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLContextDefinition) {
			ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Sizes are checked first so that two.next() cannot run past the end; the comments
			// then compare pairwise in order with Comment.equals.
			if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
			  return false;
			}
			Iterator<Comment> one = this.get_PreCommentList().iterator();
			Iterator<Comment> two = comp.get_PreCommentList().iterator();
			while(one.hasNext()) {
			  if (!one.next().equals(two.next())){
				  return false;
			  }
			}
  		// Post-comments follow the same size-then-pairwise rule.
  		if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if (!one1.next().equals(two1.next())){
        return false;
      }
    }
			return true;
		}
		return false;
	}
	

  @Override
  public ASTOCLContextDefinition deepClone() {
    // The target comes from _construct, so an override there decides the clone's class.
    return deepClone(_construct());
  }

  public ASTOCLContextDefinition deepClone(ASTOCLContextDefinition result) {
    // The ASTCNode step runs on result first, and then this class copies its own children into it.
    super.deepClone(result);
     // Both branches set the slot, so a result that already held a type does not keep it.
     if(isPresentType()) {
      result.setType(type.get().deepClone());
    }
    else {
      result.setTypeAbsent();
    }
     {
      // Cleared first for the same reason: names already in result would otherwise stay in front
      // of the copies.
      result.clearVarNames2s();
    }
    // Each name is cloned, so the clone shares no ASTName2 with this node; adding to the field
    // directly skips the delegating methods.
    this.varNames2s.forEach(s -> result.varNames2s.add(s.deepClone()));
 
     if(isPresentExpression()) {
      result.setExpression(expression.get().deepClone());
    }
    else {
      result.setExpressionAbsent();
    }

    return result;
  }

  protected ASTOCLContextDefinition _construct(){
      // Overridable creation step used by deepClone().
      return OCLNodeFactory.createASTOCLContextDefinition();
  }

 
  /**
   * The methods from here down delegate to the stored names list and take on its behaviour: if
   * setVarNames2List installed a list that cannot change, the mutators fail the way that list
   * does.
   */
  public   void clearVarNames2s()   {
    this.varNames2s.clear();
  }
 
  public   boolean addVarNames2(ASTName2 element)   {
    return this.varNames2s.add(element);
  }
 
  public   boolean addAllVarNames2s(Collection<? extends ASTName2> collection)   {
    return this.varNames2s.addAll(collection);
  }
 
  /**
   * Takes an Object and removes the first equal element; an int argument selects
   * removeVarNames2(int index) instead.
   */
  public   boolean removeVarNames2(Object element)   {
    return this.varNames2s.remove(element);
  }
 
  public   boolean removeAllVarNames2s(Collection<?> collection)   {
    return this.varNames2s.removeAll(collection);
  }
 
  public   boolean retainAllVarNames2s(Collection<?> collection)   {
    return this.varNames2s.retainAll(collection);
  }
 
  public   boolean removeIfVarNames2(Predicate<? super ASTName2> filter)   {
    return this.varNames2s.removeIf(filter);
  }
 
  public   void forEachVarNames2s(Consumer<? super ASTName2> action)   {
    this.varNames2s.forEach(action);
  }
 
  /**
   * Inserts at index and shifts later names along; index must lie in 0..size, or the list throws
   * IndexOutOfBoundsException.
   */
  public   void addVarNames2(int index, ASTName2 element)   {
    this.varNames2s.add(index, element);
  }
 
  public   boolean addAllVarNames2s(int index, Collection<? extends ASTName2> collection)   {
    return this.varNames2s.addAll(index, collection);
  }
 
  public   void replaceAllVarNames2s(UnaryOperator<ASTName2> operator)   {
    this.varNames2s.replaceAll(operator);
  }
 
  public   void sortVarNames2s(Comparator<? super ASTName2> comparator)   {
    this.varNames2s.sort(comparator);
  }
 
  /**
   * Removes by position and returns the removed name; a boxed Integer argument would pick the
   * Object overload instead.
   */
  public   ASTName2 removeVarNames2(int index)   {
    return this.varNames2s.remove(index);
  }
 
  /**
   * Replaces in place and returns the name that was there before.
   */
  public   ASTName2 setVarNames2(int index, ASTName2 element)   {
    return this.varNames2s.set(index, element);
  }
 
  /**
   * contains, indexOf and the other Object lookups use ASTName2.equals, not deepEquals.
   */
  public   boolean containsVarNames2(Object element)   {
    return this.varNames2s.contains(element);
  }
 
  public   boolean containsAllVarNames2s(Collection<?> collection)   {
    return this.varNames2s.containsAll(collection);
  }
 
  public   boolean isEmptyVarNames2s()   {
    return this.varNames2s.isEmpty();
  }
 
  public   Iterator<ASTName2> iteratorVarNames2s()   {
    return this.varNames2s.iterator();
  }
 
  public   int sizeVarNames2s()   {
    return this.varNames2s.size();
  }
 
  public   ASTName2[] toArrayVarNames2s(ASTName2[] array)   {
    return this.varNames2s.toArray(array);
  }
 
  public   Object[] toArrayVarNames2s()   {
    return this.varNames2s.toArray();
  }
 
  public   Spliterator<ASTName2> spliteratorVarNames2s()   {
    return this.varNames2s.spliterator();
  }
 
  public   Stream<ASTName2> streamVarNames2s()   {
    return this.varNames2s.stream();
  }
 
  public   Stream<ASTName2> parallelStreamVarNames2s()   {
    return this.varNames2s.parallelStream();
  }
 
  public   ASTName2 getVarNames2(int index)   {
    return this.varNames2s.get(index);
  }
 
  public   int indexOfVarNames2(Object element)   {
    return this.varNames2s.indexOf(element);
  }
 
  public   int lastIndexOfVarNames2(Object element)   {
    return this.varNames2s.lastIndexOf(element);
  }
 
  /**
   * Compares the names list with o by List.equals, element by element with equals.
   */
  public   boolean equalsVarNames2s(Object o)   {
    return this.varNames2s.equals(o);
  }
 
  public   int hashCodeVarNames2s()   {
    return this.varNames2s.hashCode();
  }
 
  public   ListIterator<ASTName2> listIteratorVarNames2s()   {
    return this.varNames2s.listIterator();
  }
 
  public   ListIterator<ASTName2> listIteratorVarNames2s(int index)   {
    return this.varNames2s.listIterator(index);
  }
 
  /**
   * Returns a view, so changes to it change the node's list; start and end must satisfy 0 <= start
   * <= end <= size.
   */
  public   List<ASTName2> subListVarNames2s(int start, int end)   {
    return this.varNames2s.subList(start, end);
  }
 
 
 
  /**
   * Returns the held Optional itself.
   */
  public  Optional<ASTType> getTypeOpt() {
    return type;
  }
 
 
 
 
 
  /**
   * Returns the live list, so edits made by the caller change this node.
   */
  public List<ASTName2> getVarNames2List() {
    return varNames2s;
  }
 
 
 
 
 
  public  Optional<ASTExpression> getExpressionOpt() {
    return expression;
  }
 
 
 
  /**
   * A null argument becomes an absent type through ofNullable instead of failing.
   */
  public void setType(ASTType type) {
    this.type = Optional.ofNullable(type);
  }
 
 
 
 
 
  /**
   * Stores the reference, so later changes to the passed list show up in this node.
   */
  public void setVarNames2List(List<ASTName2> varNames2s) {
    this.varNames2s = varNames2s;
  }
 
 
 
 
 
  public void setExpression(ASTExpression expression) {
    // As in setType, null makes the expression absent.
    this.expression = Optional.ofNullable(expression);
  }
 
 
  /**
   * Callers should test isPresentType first, because an absent type logs an error and then throws
   * IllegalStateException.
   */
  public ASTType getType()  {
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    } 
    Log.error("0xA7003x771 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
 
  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }
 
  /**
   * set type to an absent value
   */
  public void setTypeAbsent() {
    this.type  = Optional.empty();
  }
 
  /**
   * set type to present value or absent value
   */
  public void setTypeOpt(Optional<ASTType>  value)  {
    // Stored as given; the Optional itself is not checked.
    this.type  = value;
  }
 
 
  /**
   * Same contract as getType: check isPresentExpression first, since an absent expression logs and
   * throws.
   */
  public ASTExpression getExpression()  {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    } 
    Log.error("0xA7003x771 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
 
  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }
 
  /**
   * set expression to an absent value
   */
  public void setExpressionAbsent() {
    this.expression  = Optional.empty();
  }
 
  /**
   * set expression to present value or absent value
   */
  public void setExpressionOpt(Optional<ASTExpression>  value)  {
    this.expression  = value;
  }

}
