package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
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

/**
 * AST node for an import: a list of name parts plus a flag for a trailing star.
 */
public class ASTImportStatement extends ASTCNode
    implements ASTTypesNode {
  
  
  
  /**
   * Constructor for de.melbero.types.types._ast.ASTImportStatement
   */
  protected ASTImportStatement() {
    super();
  }
  
  /**
   * Constructor setting all attributes
   */
  protected ASTImportStatement(
       
      List<String> imports
       
      , boolean importsStar
       
      )
       
  
  {
    // Goes through the setters, so the given list is kept by reference, not copied.
    setImportList(imports);
    setStar(importsStar);
    
  }
  

  
  @Override
  public void accept(TypesVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is accepted only if it also implements TypesVisitor; otherwise the
   * node is not visited and only an error is logged.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x878" + "AST node type " + "ASTImportStatement"
                      + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
                      + "de.melbero.types.types._visitor.TypesVisitor" + ", but got "
                      + "de.melbero.literals.literals._visitor.LiteralsVisitor"
                      + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same rule as the LiteralsVisitor overload: dispatch only when the visitor is also a
   * TypesVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error(
              "0xA7000x445" + "AST node type " + "ASTImportStatement"
                      + " of the sub language " + "de.melbero.types.Types" + " expected a visitor of type "
                      + "de.melbero.types.types._visitor.TypesVisitor" + ", but got "
                      + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor"
                      + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Imports are plain strings, not AST nodes, so the child collection is always empty.
   */
  @Deprecated
  @Override
  public  Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    
    return result;
  }
  
  
  /**
   * Compares this ASTNode to o considering the ('=='-semantics)
   * 
   * @param o the ASTNode this ASTNode is compared to
   * @param forceSameOrder not used here
   * @return true if this ASTNode and o are regarded as equal
   */
  @Override
  public  boolean deepEquals(Object o,boolean forceSameOrder) {
    // No child nodes to compare, so deep equality reduces to attribute equality and forceSameOrder
    // has no effect.
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      if (!equalAttributes(comp)) {
        return false;
      }

      return true;
    }

    return false;
  }
  
  /**
   * Compares this ASTNode to o considering the ('=='-semantics)
   * 
   * @param o the ASTNode this object is compared to
   * @return true if this ASTNode and o are regarded as equal
   */
  @Override
  public  boolean deepEquals(Object o) {
    return deepEquals(o,true);
    }
  
  /**
   * Compares ('=='-semantics) every attribute of this ASTNode to the corresponding attribute of the other ASTNode considering the comments
   * 
   * @param o the ASTNode this ASTNode is compared to
   * @param forceSameOrder not used here
   * @return true if the attributes and comments of this ASTNode and o are regarded as equal
   */
  @Override
  public  boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    
    // Deep comparison with comments reduces to equalsWithComments, since there are no children.
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Compares ('=='-semantics) every attribute of this ASTNode to the corresponding attribute of the other ASTNode considering the comments
   * 
   * @param o the ASTNode this object is compared to
   * @return true if the attributes and comments of this ASTNode and o are regarded as equal
   */
  @Override
  public  boolean deepEqualsWithComments(Object o) {
  	return deepEqualsWithComments(o,true);
  }
  
  /**
   * Compares the attributes of this ASTNode with the attributes of another 
   * ASTNode (of the same class) and returns true if they are equal. 
   * 
   * @param o the other ASTNode
   * @return true if the attributes of this ASTNode and the other ASTNode are equal
   */
  @Override
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
      // Null-safe list comparison: both null, or equal element by element in order. If this list
      // is non-null and the other null, equals returns false.
      if (this.imports == null && comp.imports != null || this.imports != null && !this.imports.equals(comp.imports)) {
        return false;
      }
      if (this.star != comp.star) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTImportStatement) {
      ASTImportStatement comp = (ASTImportStatement) o;
	    if (!equalAttributes(comp)) {
          return false;
        }
	    // Sizes are checked first so the paired iteration below can call compIter.next() without
	    // running past its end.
	    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
	      return false;
	    }
	    Iterator<Comment> thisIter = get_PreCommentList().iterator();
	    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
	    while (thisIter.hasNext()) {
	      // Comments must match in order; the same comments in a different order compare unequal.
	      if (!thisIter.next().equals(compIter.next())) {
	        return false;
	      }
	    }
	    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
	      return false;
	    }
	    Iterator<Comment> thisIterPost = get_PostCommentList().iterator();
	    Iterator<Comment> compIterPost = comp.get_PostCommentList().iterator();
	    while (thisIterPost.hasNext()) {
	      if (!thisIterPost.next().equals(compIterPost.next())) {
	        return false;
	      }
	    }
	    return true;
    }
    return false;
  }
  
  
  /**
   * This public method returns a deep clone of this ASTImportStatement object.
   * 
   * @return A deep clone of this object.
   */
  @Override
  public  ASTImportStatement deepClone() {
    // _construct goes through the node factory, so a subclass or replaced factory decides the
    // runtime type of the clone.
    return deepClone(_construct());
  }
  
  /**
   * This public method fills the given result parameter with the clone's attributes.
   * 
   * @param result This parameter is filled with the clone's attributes.
   * @return A deep clone of this object.
   */
  public  ASTImportStatement deepClone(ASTImportStatement result) {
    // Copies the inherited state (positions, comments and similar) before this class's own fields.
    super.deepClone(result);
    
    // Strings are immutable, so appending each element is enough for a deep copy; the clone gets
    // its own list from its initializer.
    for (int i = 0; i < this.getImportList().size(); i++) {
        result.addImport(getImport(i));
    }
    result.setStar(this.star);
    return result;
  }
  
  /**
   * Instantiates a new node of type ASTImportStatement for deepClone,
   * delegating to the node factory.
   * 
   * @return a new instance of de.melbero.types.types._ast.ASTImportStatement
   */
  protected ASTImportStatement _construct() {
    return TypesNodeFactory.createASTImportStatement();
  }
  
  
  
  
 
  
  
  /**
   * Starts empty, so a node built without the constructor has an empty list rather than null.
   */
  protected List<String> imports = new ArrayList<>();
  
  
  protected boolean star;
  

 
     
  public void clearImports() {
    this.imports.clear();
  }

 
      
  public boolean addImport(String element) {
    return this.imports.add(element);
  }

 
      
  public boolean addAllImports(Collection<? extends String> collection) {
    return this.imports.addAll(collection);
  }

 
      
  public boolean removeImport(Object element)   {
    return this.imports.remove(element);
  }

  
  public boolean removeAllImports(Collection<?> collection) {
    return this.imports.removeAll(collection);
  }
  
  public boolean retainAllImports(Collection<?> collection) {
    return this.imports.retainAll(collection);
  }
  
  public boolean removeIfImport(Predicate<? super String> filter){
    return this.imports.removeIf(filter);
  }
  
  public void forEachImports(Consumer<? super String> action){
    this.imports.forEach(action);
  }

 
      
  public void addImport(int index, String element) {
    this.imports.add(index, element);
  }

  
  public boolean addAllImports(int index, Collection<? extends String> collection) {
    return this.imports.addAll(index, collection);
  }

  
  
  public void replaceAllImports(UnaryOperator<String> operator){
    this.imports.replaceAll(operator);
  }
  
  public void sortImports(Comparator<? super String> comparator){
    this.imports.sort(comparator);
  }

 
      
  /**
   * Removes by position and returns the removed string; removeImport(Object) removes by equality.
   */
  public String removeImport(int index) {
    return this.imports.remove(index);
  }

 
      
  public String setImport(int index, String element) {
    return this.imports.set(index,element);
  }
    
    
  public boolean containsImport(Object element) {
    return this.imports.contains(element);
  }
    
    
  public boolean containsAllImports(Collection<?> collection) {
    return this.imports.containsAll(collection);
  }
    
    
  public boolean isEmptyImports() {
    return this.imports.isEmpty();
  }
    
    
  public Iterator<String> iteratorImports() {
    return this.imports.iterator();
  }
    
    
  public int sizeImports() {
    return this.imports.size();
  }
    
    
  public String[] toArrayImports(String[] array) {
    return this.imports.toArray(array);
  }
    
  public Object[] toArrayImports() {
    return this.imports.toArray();
  }

	public Spliterator<String> spliteratorImports() {
		return this.imports.spliterator();
	}

	public Stream<String> streamImports() {
    	return this.imports.stream();
  	}

	public Stream<String> parallelStreamImports() {
    	return this.imports.parallelStream();
  	}
    
  public String getImport(int index) {
    return this.imports.get(index);
  }
  
  public int indexOfImport(Object element) {
    return this.imports.indexOf(element);
  }
  
  public int lastIndexOfImport(Object element) {
    return this.imports.lastIndexOf(element);
  }
  
  public boolean equalsImports(Object o) {
    return this.imports.equals(o);
  }
  
  public int hashCodeImports() {
    return this.imports.hashCode();
  }
  
  public ListIterator<String> listIteratorImports() {
    return this.imports.listIterator();
  }
  
  public ListIterator<String> listIteratorImports(int index) {
    return this.imports.listIterator(index);
  }
  
  /**
   * Returns a view over the node's list; changes write through to this node.
   */
  public List<String> subListImports(int start, int end) {
    return this.imports.subList(start, end);
  }
    
  
  /**
   * Returns the live list, not a copy.
   */
  public List<String> getImportList()
  {
    return this.imports;
  }
  
  public boolean isStar() {
    return this.star;
  }
  
  
  
  /**
   * Stores the reference as given; a null makes the list helpers throw while equalAttributes still
   * handles it.
   */
  public void setImportList(List<String> imports)
  {
    this.imports = imports;
  }
  public void setStar(boolean star) {
    this.star = star;
  }
  

}
