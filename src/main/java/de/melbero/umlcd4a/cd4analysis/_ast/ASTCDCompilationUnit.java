package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTCDCompilationUnit  extends ASTCNode implements ASTCD4AnalysisNode
    {

  /**
   * Package name segments of the unit, kept in order. They take part in equalAttributes but are
   * not child nodes.
   */
  protected  List<String> packages = new ArrayList();

  //for importStatement
  protected  List<ASTImportStatement> importStatements = new ArrayList();

  //ASTCDDefinition
  protected  ASTCDDefinition cDDefinition;


  /**
   * Instances are meant to come from CD4AnalysisNodeFactory, as _construct shows.
   */
  protected ASTCDCompilationUnit() {
  }

  /**
   * The lists are stored as given, not copied, so later changes by the caller show up in this
   * node.
   */
  protected ASTCDCompilationUnit(
	 List<String> packages ,
	 List<ASTImportStatement> importStatements ,
	 ASTCDDefinition cDDefinition) 
  {
  	setPackageList(packages);
  	setImportStatementList(importStatements);
  	setCDDefinition(cDDefinition);
  }
  

  public void accept(CD4AnalysisVisitor visitor) {
        visitor.handle(this);
  }
  
  /**
   * A visitor of the super language is accepted only if its runtime type is also a
   * CD4AnalysisVisitor, and it is then routed to handle(this). Otherwise an error is logged and
   * nothing is visited.
   */
  public void accept(TypesVisitor visitor) {
  	if (visitor instanceof CD4AnalysisVisitor) {
  		accept((CD4AnalysisVisitor) visitor);
  	}
  	else {
  		Log.error("0xA7000x438" + "AST node type "
  				+ "ASTCDCompilationUnit" + " of the sub language "
  				+ "de.melbero.umlcd4a.CD4Analysis"
  				+ " expected a visitor of type "
  				+ "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor"
  				+ ", but got " + "de.melbero.types.types._visitor.TypesVisitor"
  				+ "." + " Visitors of a super language may not be used on ASTs "
  				+ "containing nodes of the sub language."
        + " Use a visitor of the sub language.");
  	}
  }
  
  /**
   * Same routing as the TypesVisitor overload. It differs only in the error code and the visitor
   * type named in the message.
   */
  public void accept(LiteralsVisitor visitor) {
  	if (visitor instanceof CD4AnalysisVisitor) {
  		accept((CD4AnalysisVisitor) visitor);
  	}
  	else {
  		Log.error("0xA7000x565" + "AST node type "
  				+ "ASTCDCompilationUnit" + " of the sub language "
  				+ "de.melbero.umlcd4a.CD4Analysis"
  				+ " expected a visitor of type "
  				+ "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor"
  				+ ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor"
  				+ "." + " Visitors of a super language may not be used on ASTs "
  				+ "containing nodes of the sub language."
        + " Use a visitor of the sub language.");
  	}
  }
  
  /**
   * Same routing as the TypesVisitor overload. It differs only in the error code and the visitor
   * type named in the message.
   */
  public void accept(LexicalsVisitor visitor) {
  	if (visitor instanceof CD4AnalysisVisitor) {
  		accept((CD4AnalysisVisitor) visitor);
  	}
  	else {
  		Log.error("0xA7000x144" + "AST node type "
  				+ "ASTCDCompilationUnit" + " of the sub language "
  				+ "de.melbero.umlcd4a.CD4Analysis"
  				+ " expected a visitor of type "
  				+ "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor"
  				+ ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
  				+ "." + " Visitors of a super language may not be used on ASTs "
  				+ "containing nodes of the sub language."
        + " Use a visitor of the sub language.");
  	}
  }
  
 /**
  * Returns a new list of child nodes: the import statements in order, then the definition if it is
  * set. Packages are plain strings, not nodes, so they are not included.
  */
 @Deprecated
 public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
     result.addAll( getImportStatementList() );

    if( getCDDefinition() != null ) {
        result.add( getCDDefinition() );
    }
    return result;
  }
  

      
  /**
   * Compares this unit with o structurally: first packages via equalAttributes, then import
   * statements, then the class diagram definition, each by deepEquals. With forceSameOrder false,
   * the import statements may appear in any order.
   */
  public boolean deepEquals (Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCDCompilationUnit)) {
      return false;
    } 
    ASTCDCompilationUnit comp = (ASTCDCompilationUnit) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
  	// Equal sizes are checked first, so the ordered loop below, which stops when either iterator
  	// runs out, still visits every pair.
  	if (this.importStatements.size() != comp.importStatements.size()) {
  		return false;
  	}
  	if (forceSameOrder) {
      Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
  		Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
  		while (it1.hasNext() && it2.hasNext()) {
  			if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
  				return false;
  			}
  		}
    } else {
      // Unordered case: each import of this unit must have some deep-equal partner in comp's list.
      // A partner is not removed once matched, so one import in comp can serve several here. Only
      // the sizes guard against extra elements.
      Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
      while (it1.hasNext()) {
        ASTImportStatement oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(),forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    
    // Both definitions null counts as equal, and a null definition here against a non-null one in
    // comp does not. When this side is non-null, the outcome for a null comp side rests on
    // ASTCDDefinition.deepEquals.
    if ((this.cDDefinition == null && comp.cDDefinition != null)
      || (this.cDDefinition != null && !this.cDDefinition.deepEquals(comp.cDDefinition,forceSameOrder))) {
        return false;
    }
  
    return true;
  }
  
  /**
   * Defaults to order-sensitive comparison of the import statements.
   */
  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o,true);
  }
  
  /**
   * Same steps as deepEquals, but the node comments take part too: equalsWithComments at this
   * level, deepEqualsWithComments for children.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCDCompilationUnit)) {
      return false;
    } 
    ASTCDCompilationUnit comp = (ASTCDCompilationUnit) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if (this.importStatements.size() != comp.importStatements.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
      Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTImportStatement> it1 = this.importStatements.iterator();
      while (it1.hasNext()) {
        ASTImportStatement oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTImportStatement> it2 = comp.importStatements.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    
    if ((this.cDDefinition == null && comp.cDDefinition != null)
      || (this.cDDefinition != null && !this.cDDefinition.deepEqualsWithComments(comp.cDDefinition,forceSameOrder))) {
        return false;
    }
  
    return true;
  }
  
  /**
   * Defaults to order-sensitive comparison.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o,true);
  }

  
  /**
   * Only packages are compared here. Import statements and the definition are child nodes and are
   * left to deepEquals.
   */
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTCDCompilationUnit)) {
      return false;
    } 
    ASTCDCompilationUnit comp = (ASTCDCompilationUnit) o;
    // A null list equals only another null list, otherwise List.equals compares the names in
    // order.
    if (this.packages == null && comp.packages != null
          || this.packages != null && !this.packages.equals(comp.packages)) {
        return false;
    }
  
    return true;
  }
  
  /**
   * Attributes plus pre- and post-comments, compared in order by Comment.equals. Child nodes are
   * not looked at.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTCDCompilationUnit)) {
      return false;
    } 
    ASTCDCompilationUnit comp = (ASTCDCompilationUnit) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The sizes must match before iterating, because the loop advances two without checking
    // hasNext.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Ordered, full-depth copy of this unit.
   */
  @Override
  public ASTCDCompilationUnit deepClone() {
      return deepClone(_construct());
  }
  
  /**
   * Fills the given result rather than creating one, so a subclass can pass its own instance from
   * _construct. super.deepClone copies the ASTCNode state first.
   */
  public ASTCDCompilationUnit deepClone(ASTCDCompilationUnit result) {
    super.deepClone(result);
    // Package names are appended, so anything already in result's list is kept ahead of them.
    for (int i = 0; i < this.getPackageList().size(); i++) {
        result.addPackage(this.getPackage(i));
    }
    result.clearImportStatements();
    // Each import statement is deep-cloned, so the copy shares no import nodes with this unit.
    this.importStatements.forEach(s -> result.importStatements.add(s.deepClone()));

      // A null definition is left unset on result, not cloned.
      if (this.cDDefinition != null) {
          result.setCDDefinition(this.cDDefinition.deepClone());
      }
      return result;
  }
  
  /**
   * Factory hook used by deepClone(). Subclasses override it so clones keep their own runtime
   * type.
   */
  protected ASTCDCompilationUnit _construct() {
    return CD4AnalysisNodeFactory.createASTCDCompilationUnit();
  }
  
  

  public void clearPackages(){
    this.packages.clear();
  }

  /**
   * 
   * @param element
   *        the packages to add
   */
  public boolean addPackage(String element){
    return this.packages.add(element);
  }

  /**
   * 
   * @param collection
   *        collection of packages to add
   */
  public boolean addAllPackages(Collection<? extends String> collection){
    return this.packages.addAll(collection);
  }

  /**
   * 
   * @param element
   *        the packages to remove
   */
  public boolean removePackage(Object element){
    return this.packages.remove(element);
  }

  /**
   * 
   * @param collection
   *        collection of packages to remove
   */
  public boolean removeAllPackages(Collection<?> collection){
    return this.packages.removeAll(collection);
  }

  /**
   * 
   * @param collection
   *        collection of packages to retain
   */
  public boolean retainAllPackages(Collection<?> collection){
    return this.packages.retainAll(collection);
  }

  /**
   * 
   * @param filter
   *        the removeIf-filter for packages
   */
  public boolean removeIfPackage(Predicate<? super String> filter){
    return this.packages.removeIf(filter);
  }

  /**
   * 
   * @param action
   *        the action to do for each packages
   */
  public void forEachPackages(Consumer<? super String> action){
    this.packages.forEach(action);
  }
  

  /**
   * 
   * @param index
   *        the index where to add the element packages
   * @param element
   *        the packages to add
   */
  public void addPackage(int index, String element){
    this.packages.add(index, element);
  }

  /**
   * 
   * @param index
   *        the index where to add the collection of packages
   * @param collection
   *        the packages-collection to add
   */
  public boolean addAllPackages(int index, Collection<? extends String> collection){
    return this.packages.addAll(index, collection);
  }

  /**
   * 
   * @param operator
   *        the replaceAll-operator for packages
   */
  public void replaceAllPackages(UnaryOperator<String> operator){
    this.packages.replaceAll(operator);
  }

  /**
   * 
   * @param comparator
   *        the sort-comparator for packages
   */
  public void sortPackages(Comparator<? super String> comparator){
    this.packages.sort(comparator);
  }

  /**
   * 
   * @param index
   *        the index to remove the element packages
   */
  public String removePackage(int index){
    // Removes by position. The Object overload above removes by equality instead.
    return this.packages.remove(index);
  }

  /**
   * 
   * @param index
   *        the index to set the element packages
   * @param element
   *        the packages to set
   */
  public String setPackage(int index, String element){
    return this.packages.set(index, element);
  }

  /**
   * 
   * @param element
   *        the packages to search for
   */
  public boolean containsPackage(Object element){
    return this.packages.contains(element);
  }

  /**
   * 
   * @param collection
   *        the packages-collection to search for
   */
  public boolean containsAllPackages(Collection<?> collection){
    return this.packages.containsAll(collection);
  }

  public boolean isEmptyPackages(){
    return this.packages.isEmpty();
  }

  public Iterator<String> iteratorPackages(){
    return this.packages.iterator();
  }

  public int sizePackages(){
    return this.packages.size();
  }

  /**
   * 
   * @param array
   *        the array to put the packages into
   */
  public String[] toArrayPackages(String[] array){
    return this.packages.toArray(array);
  }

  public Object[] toArrayPackages(){
    return this.packages.toArray();
  }

  public Spliterator<String> spliteratorPackages(){
    return this.packages.spliterator();
  }

  public Stream<String> streamPackages(){
    return this.packages.stream();
  }

  public Stream<String> parallelStreamPackages(){
    return this.packages.parallelStream();
  }

  /**
   * 
   * @param index
   *        the index of the element packages to return
   */
  public String getPackage(int index){
    return this.packages.get(index);
  }

  /**
   * 
   * @param element
   *        the packages to search for its index
   */
  public int indexOfPackage(Object element){
    return this.packages.indexOf(element);
  }

  /**
   * 
   * @param element
   *        the packages to search for its last index
   */
  public int lastIndexOfPackage(Object element){
    return this.packages.lastIndexOf(element);
  }

  /**
   * 
   * @param o
   *        the list-object to be checked for equality
   */
  public boolean equalsPackages(Object o){
    return this.packages.equals(o);
  }

  public int hashCodePackages(){
    return this.packages.hashCode();
  }

  public ListIterator<String> listIteratorPackages(){
    return this.packages.listIterator();
  }

  /**
   * 
   * @param index
   *        the index to start the iterator from
   */
  public ListIterator<String> listIteratorPackages(int index){
    return this.packages.listIterator(index);
  }

  /**
   * 
   * @param start
   *        the start index of the packages-sublist to return
   * @param end
   *        the end index of the packages-sublist to return
   */
  public List<String> subListPackages(int start, int end){
    // Returns a view backed by the packages list, not a copy. Structural changes to the backing
    // list through other methods invalidate it.
    return this.packages.subList(start, end);
  }

  public void clearImportStatements(){
    this.importStatements.clear();
  }

  /**
   * 
   * @param element
   *        the importStatements to add
   */
  public boolean addImportStatement(ASTImportStatement element){
    return this.importStatements.add(element);
  }

  /**
   * 
   * @param collection
   *        collection of importStatements to add
   */
  public boolean addAllImportStatements(Collection<? extends ASTImportStatement> collection){
    return this.importStatements.addAll(collection);
  }

  /**
   * 
   * @param element
   *        the importStatements to remove
   */
  public boolean removeImportStatement(Object element){
    return this.importStatements.remove(element);
  }

  /**
   * 
   * @param collection
   *        collection of importStatements to remove
   */
  public boolean removeAllImportStatements(Collection<?> collection){
    return this.importStatements.removeAll(collection);
  }

  /**
   * 
   * @param collection
   *        collection of importStatements to retain
   */
  public boolean retainAllImportStatements(Collection<?> collection){
    return this.importStatements.retainAll(collection);
  }

  /**
   * 
   * @param filter
   *        the removeIf-filter for importStatements
   */
  public boolean removeIfImportStatement(Predicate<? super ASTImportStatement> filter){
    return this.importStatements.removeIf(filter);
  }

  /**
   * 
   * @param action
   *        the action to do for each importStatements
   */
  public void forEachImportStatements(Consumer<? super ASTImportStatement> action){
    this.importStatements.forEach(action);
  }
  

  /**
   * 
   * @param index
   *        the index where to add the element importStatements
   * @param element
   *        the importStatements to add
   */
  public void addImportStatement(int index, ASTImportStatement element){
    this.importStatements.add(index, element);
  }

  /**
   * 
   * @param index
   *        the index where to add the collection of importStatements
   * @param collection
   *        the importStatements-collection to add
   */
  public boolean addAllImportStatements(int index, Collection<? extends ASTImportStatement> collection){
    return this.importStatements.addAll(index, collection);
  }

  /**
   * 
   * @param operator
   *        the replaceAll-operator for importStatements
   */
  public void replaceAllImportStatements(UnaryOperator<ASTImportStatement> operator){
    this.importStatements.replaceAll(operator);
  }

  /**
   * 
   * @param comparator
   *        the sort-comparator for importStatements
   */
  public void sortImportStatements(Comparator<? super ASTImportStatement> comparator){
    this.importStatements.sort(comparator);
  }

  /**
   * 
   * @param index
   *        the index to remove the element importStatements
   */
  public ASTImportStatement removeImportStatement(int index){
    // Removes by position. The Object overload removes by equality, using the node's equals.
    return this.importStatements.remove(index);
  }

  /**
   * 
   * @param index
   *        the index to set the element importStatements
   * @param element
   *        the importStatements to set
   */
  public ASTImportStatement setImportStatement(int index, ASTImportStatement element){
    return this.importStatements.set(index, element);
  }

  /**
   * 
   * @param element
   *        the importStatements to search for
   */
  public boolean containsImportStatement(Object element){
    return this.importStatements.contains(element);
  }

  /**
   * 
   * @param collection
   *        the importStatements-collection to search for
   */
  public boolean containsAllImportStatements(Collection<?> collection){
    return this.importStatements.containsAll(collection);
  }

  public boolean isEmptyImportStatements(){
    return this.importStatements.isEmpty();
  }

  public Iterator<ASTImportStatement> iteratorImportStatements(){
    return this.importStatements.iterator();
  }

  public int sizeImportStatements(){
    return this.importStatements.size();
  }

  /**
   * 
   * @param array
   *        the array to put the importStatements into
   */
  public ASTImportStatement[] toArrayImportStatements(ASTImportStatement[] array){
    return this.importStatements.toArray(array);
  }

  public Object[] toArrayImportStatements(){
    return this.importStatements.toArray();
  }

  public Spliterator<ASTImportStatement> spliteratorImportStatements(){
    return this.importStatements.spliterator();
  }

  public Stream<ASTImportStatement> streamImportStatements(){
    return this.importStatements.stream();
  }

  public Stream<ASTImportStatement> parallelStreamImportStatements(){
    return this.importStatements.parallelStream();
  }

  /**
   * 
   * @param index
   *        the index of the element importStatements to return
   */
  public ASTImportStatement getImportStatement(int index){
    return this.importStatements.get(index);
  }

  /**
   * 
   * @param element
   *        the importStatements to search for its index
   */
  public int indexOfImportStatement(Object element){
    return this.importStatements.indexOf(element);
  }

  /**
   * 
   * @param element
   *        the importStatements to search for its last index
   */
  public int lastIndexOfImportStatement(Object element){
    return this.importStatements.lastIndexOf(element);
  }

  /**
   * 
   * @param o
   *        the list-object to be checked for equality
   */
  public boolean equalsImportStatements(Object o){
    return this.importStatements.equals(o);
  }

  public int hashCodeImportStatements(){
    return this.importStatements.hashCode();
  }

  public ListIterator<ASTImportStatement> listIteratorImportStatements(){
    return this.importStatements.listIterator();
  }

  /**
   * 
   * @param index
   *        the index to start the iterator from
   */
  public ListIterator<ASTImportStatement> listIteratorImportStatements(int index){
    return this.importStatements.listIterator(index);
  }

  /**
   * 
   * @param start
   *        the start index of the importStatements-sublist to return
   * @param end
   *        the end index of the importStatements-sublist to return
   */
  public List<ASTImportStatement> subListImportStatements(int start, int end){
    // Returns a view backed by the import list, not a copy.
    return this.importStatements.subList(start, end);
  }






  /**
   * Returns the live list. Changes made through it change this node.
   */
  public List<String> getPackageList(){
    return this.packages;
  }


  /**
   * Returns the live list. Changes made through it change this node.
   */
  public List<ASTImportStatement> getImportStatementList(){
    return this.importStatements;
  }


  public ASTCDDefinition getCDDefinition(){
    return this.cDDefinition;
  }




  /**
   * Replaces the list by reference. After a null is set, every packages method here throws
   * NullPointerException.
   */
  public void setPackageList(List<String> packages){
    this.packages = packages;
  }


  /**
   * Replaces the list by reference. After a null is set, every importStatements method here throws
   * NullPointerException, including deepEquals and deepClone.
   */
  public void setImportStatementList(List<ASTImportStatement> importStatements){
    this.importStatements = importStatements;
  }


  public void setCDDefinition(ASTCDDefinition cDDefinition){
    this.cDDefinition = cDDefinition;
  }



}
