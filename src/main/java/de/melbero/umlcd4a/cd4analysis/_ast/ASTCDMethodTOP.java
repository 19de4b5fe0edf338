/*
 * Holds the parts of a method declaration in a class-diagram syntax tree: an optional modifier and
 * return type, a name, and ordered lists of parameters and thrown exception names. Visitors reach
 * the node through accept, which hands only concrete ASTCDMethod instances to a CD4AnalysisVisitor
 * and reports an error for visitors typed as Types, Literals or Lexicals visitors that are not
 * CD4Analysis visitors. Comparison runs in layers: equalAttributes checks the name,
 * equalsWithComments adds this node's comments, and the deep variants descend into the child nodes
 * and both lists, either pairwise or regardless of order. deepClone fills a factory-made node with
 * copies of every child. The list fields are shared by reference through their getters and
 * setters, and the per-list helper methods forward straight to them.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every comparison and visitor method below casts to ASTCDMethod, so instances of any other
 * subclass never compare equal and make accept(CD4AnalysisVisitor) throw.
 */
public abstract class ASTCDMethodTOP extends  ASTCNode  implements ASTCD4AnalysisNode {

  /**
   * May be null; get_Children skips it and the comparisons treat null as equal only to null.
   */
  protected  ASTModifier modifier;

  protected  ASTReturnType returnType;

  protected  String name ;

  /**
   * Starts empty rather than null, so a node built with the no-argument constructor can be listed,
   * compared and cloned at once.
   */
  protected  List<ASTCDParameter> cDParameters  = new ArrayList<>();

  protected  List<ASTQualifiedName> exceptions  = new ArrayList<>();



  /**
   * Leaves modifier, return type and name null and both lists empty; callers fill the node through
   * the setters afterwards.
   */
  protected ASTCDMethodTOP() {
      }

  
  protected ASTCDMethodTOP (
       ASTModifier modifier,
       ASTReturnType returnType,
       String name,
      List<ASTCDParameter> cDParameters,
      List<ASTQualifiedName> exceptions) {
    
    // The values pass through the public setters, so a subclass that overrides a setter sees these
    // calls; the lists are stored as given, not copied, so the caller and the node share them.
    this.setModifier(modifier);
    this.setReturnType(returnType);
    this.setName(name);
    this.setCDParameterList(cDParameters);
    this.setExceptionList(exceptions);
  }

      
  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    // Dispatch depends on the runtime class of the node: only an ASTCDMethod reaches
    // visitor.handle, and any other subclass gets an UnsupportedOperationException instead of a
    // visit.
    if(this instanceof ASTCDMethod) {
      visitor.handle((ASTCDMethod)this);
    }
    else {
      throw new UnsupportedOperationException("0xA7010x611 Only handwritten class ASTCDMethod is supported for the visitor");
    }
  }  
  
  
  
  /**
   * Chosen when the static type of the argument is a TypesVisitor; if the object is in fact also a
   * CD4AnalysisVisitor it is routed to the overload above, otherwise the node is not visited and
   * Log.error is called instead.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x197" +
          "AST node type ASTCDMethod of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
          + "but got de.melbero.types.types._visitor.TypesVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  /**
   * Same routing as the TypesVisitor overload, for a visitor typed as a LiteralsVisitor.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x144" +
          "AST node type ASTCDMethod of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
          + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  /**
   * Same routing again, for a visitor typed as a LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor)visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x100" +
          "AST node type ASTCDMethod of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
          + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }

    @Override
    @Deprecated
  public Collection<ASTNode> get_Children() {
      // Children come out in a fixed order: modifier, return type, then parameters in list order,
      // then exceptions; the name is a String, not a node, so it never appears. A method with a
      // modifier, no return type, two parameters and one exception yields four children.
      LinkedList<ASTNode> result = new LinkedList<>();
      if(this.getModifier() != null)      result.add(this.getModifier());
      if(this.getReturnType() != null)      result.add(this.getReturnType());
      result.addAll(this.getCDParameterList());
      result.addAll(this.getExceptionList());
      return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The other object may be any subclass of ASTCDMethod; anything else, including null, gives
    // false before any field is read.
    if (!(o instanceof ASTCDMethod)) {
      return false;
    }
    ASTCDMethod comp = (ASTCDMethod) o;
    // The name is compared first, so nodes with different names are rejected before any child is
    // walked.
    if(!this.equalAttributes(comp)) return false;

    
    // A null modifier here matches only a null modifier on the other node; a non-null one is
    // compared by its own deepEquals with the same order flag.
    if ((this.modifier == null && comp.modifier != null) ||
      (this.modifier != null && !this.modifier.deepEquals(comp.modifier,forceSameOrder))) {
      return false;
    }

    
    if ((this.returnType == null && comp.returnType != null) ||
      (this.returnType != null && !this.returnType.deepEquals(comp.returnType,forceSameOrder))) {
      return false;
    }

     // Equal sizes are checked up front, which is what lets the ordered loop below stop on either
     // iterator and still cover every pair.
     if(this.cDParameters.size() != comp.cDParameters.size()){
            return false;
      }
     // Ordered mode compares the parameters pairwise by position, so [a, b] against [b, a] fails
     // unless a and b are themselves deep-equal.
     if(forceSameOrder) {
        Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
        Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
        while(it1.hasNext() && it2.hasNext()) {
           if(!it1.next().deepEquals(it2.next(),forceSameOrder)){
                  return false;
                  }
            }
      } else {
        // Unordered mode requires each parameter here to have some deep-equal parameter anywhere
        // in the other list; with the sizes already equal, [a, b] against [b, a] passes. For n
        // parameters this makes up to n times n comparisons.
        Iterator<ASTCDParameter> it1;
        Iterator<ASTCDParameter> it2;
        it1 = this.cDParameters.iterator();
        while(it1.hasNext()){
            ASTCDParameter oneNext = it1.next();
            boolean matchFound = false;
            it2 = comp.cDParameters.iterator();
            while(it2.hasNext()) {
              // The order flag is passed down, so nested lists inside each parameter follow the
              // same ordering rule.
              if(oneNext.deepEquals(it2.next(),forceSameOrder)){
                matchFound = true;
                break;
              }
             }
             if(!matchFound){
               return false;
             }
          }
       }

     // Exceptions are checked exactly as the parameters are: sizes first, then pairwise or
     // any-match depending on the flag.
     if(this.exceptions.size() != comp.exceptions.size()){
            return false;
      }
     if(forceSameOrder) {
        Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
        Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
        while(it1.hasNext() && it2.hasNext()) {
           if(!it1.next().deepEquals(it2.next(),forceSameOrder)){
                  return false;
                  }
            }
      } else {
        Iterator<ASTQualifiedName> it1;
        Iterator<ASTQualifiedName> it2;
        it1 = this.exceptions.iterator();
        while(it1.hasNext()){
            ASTQualifiedName oneNext = it1.next();
            boolean matchFound = false;
            it2 = comp.exceptions.iterator();
            while(it2.hasNext()) {
              if(oneNext.deepEquals(it2.next(),forceSameOrder)){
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

  @Override
  public boolean deepEquals(Object o) {
    // Without a flag, comparison is order-sensitive for both lists.
    return deepEquals(o,true);
  }

  
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    // Mirrors deepEquals step for step, but every level uses the comment-aware comparison, so two
    // trees differing only in a comment on some nested node are unequal here.
    if (!(o instanceof ASTCDMethod)) {
      return false;
    }
    
    ASTCDMethod comp = (ASTCDMethod) o;
    // equalsWithComments covers both the name and this node's own pre and post comments.
    if(!this.equalsWithComments(comp)) return false;

    
    if ((this.modifier == null && comp.modifier != null) ||
      (this.modifier != null && !this.modifier.deepEqualsWithComments(comp.modifier,forceSameOrder))) {
      return false;
    }

    
    if ((this.returnType == null && comp.returnType != null) ||
      (this.returnType != null && !this.returnType.deepEqualsWithComments(comp.returnType,forceSameOrder))) {
      return false;
    }

        if(this.cDParameters.size() != comp.cDParameters.size()){
            return false;
        }
        if(forceSameOrder) {
            Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
            Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
            while(it1.hasNext() && it2.hasNext()) {
                if(!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)){
                    return false;
                }
            }
        } else {
            Iterator<ASTCDParameter> it1;
            Iterator<ASTCDParameter> it2;
                it1 = this.cDParameters.iterator();
                while(it1.hasNext()){
                    ASTCDParameter oneNext = it1.next();
                    boolean matchFound = false;
                    it2 = comp.cDParameters.iterator();
                    while(it2.hasNext()) {
                        if(oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)){
                            matchFound = true;
                            break;
                        }
                    }
                    if(!matchFound){
                        return false;
                    }
                }
        }

        if(this.exceptions.size() != comp.exceptions.size()){
            return false;
        }
        if(forceSameOrder) {
            Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
            Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
            while(it1.hasNext() && it2.hasNext()) {
                if(!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)){
                    return false;
                }
            }
        } else {
            Iterator<ASTQualifiedName> it1;
            Iterator<ASTQualifiedName> it2;
                it1 = this.exceptions.iterator();
                while(it1.hasNext()){
                    ASTQualifiedName oneNext = it1.next();
                    boolean matchFound = false;
                    it2 = comp.exceptions.iterator();
                    while(it2.hasNext()) {
                        if(oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)){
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

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Without a flag, the comment-aware comparison is order-sensitive for both lists.
    return deepEqualsWithComments(o,true);
  }

  
  @Override
  public boolean equalAttributes(Object o) {
    // Only the name counts here: two methods both named foo with different parameters, return
    // types or comments are equal by this check.
    if (!(o instanceof ASTCDMethod)) {
      return false;
    }
    ASTCDMethod comp = (ASTCDMethod) o;
    // Null-safe name comparison: null matches only null, otherwise String.equals decides.
    if ((this.name == null && comp.name != null) ||
      (this.name != null && !this.name.equals(comp.name))) {
      return false;
    }
    
    return true;
  }

  
  @Override
  public boolean equalsWithComments(Object o) {
    // The name is checked before the type test, and equalAttributes already returns false for
    // anything that is not an ASTCDMethod.
    if(!equalAttributes(o)) { return false; }
    if (!(o instanceof ASTCDMethod)) {
      return false;
    }
    ASTCDMethod comp = (ASTCDMethod) o;
    
    // Pre comments must agree in count and then element by element in order using Comment.equals;
    // only after that are the post comments checked the same way. For example, one matching pre
    // comment on each side but two post comments against one still returns false.
    if(this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if(!one.next().equals(two.next())) return false;
        }

        if(this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
          Iterator<Comment> one2 = this.get_PostCommentList().iterator();
          Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
          while(one2.hasNext()) {
             if(!one2.next().equals(two2.next())) return false;
          }
          return true;
        }else {
          return false;
        }
    }
    else {
      return false;
    }

  }

  /**
   * Create a deep clone of this ASTCDMethod
   */
  @Override
  public ASTCDMethod deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type from this method.
    return deepClone(_construct());
  }

  /**
   * Create a deep clone of this ASTCDMethod
   */
  public ASTCDMethod deepClone(ASTCDMethod result) {
    // The base class copies its own state into result before the fields of this class are set.
    super.deepClone(result);
    // A null modifier or return type stays null in the copy; otherwise the child is cloned, so the
    // copy shares no child nodes with this one.
    result.setModifier(this.modifier == null ? null : this.modifier.deepClone());
    result.setReturnType(this.returnType == null ? null : this.returnType.deepClone());
    // The name is a String and immutable, so the copy shares the same reference.
    result.setName(this.name);

    // Clearing matters when the caller passes in a node that already has parameters: without it
    // the old entries would remain in front of the copies. The result keeps its own list object;
    // only its contents are replaced.
    result.clearCDParameters();
    // Each parameter is deep-cloned and appended in order, so the copy keeps the original
    // parameter order.
    this.cDParameters.forEach(s -> result.cDParameters.add(s.deepClone()));
    result.clearExceptions();
    // Exceptions are rebuilt in the same clear-then-append way, each qualified name cloned.
    this.exceptions.forEach(s -> result.exceptions.add(s.deepClone()));

    return result;
  }

  /**
   * @return new, empty ASTCDMethod
   */
  protected ASTCDMethod _construct() {
    // New empty nodes come from the node factory rather than a direct constructor call.
    return CD4AnalysisNodeFactory.createASTCDMethod();
  }
  /**
   * These helpers all forward to whatever list is currently stored, including one set through
   * setCDParameterList, so index bounds and thrown exceptions are those of that List.
   */
  public  void clearCDParameters()
  {
    cDParameters.clear();
  }
  
    public  boolean addCDParameter(ASTCDParameter element)
  {
    return cDParameters.add(element);
  }
  public  boolean addAllCDParameters(Collection<? extends ASTCDParameter> collection)
  {
    return cDParameters.addAll(collection);
  }
  /**
   * Removes by equality of the element; passing an int literal picks the index-based overload
   * further down instead.
   */
  public  boolean removeCDParameter(Object element)
  {
    return cDParameters.remove(element);
  }
  public  boolean removeAllCDParameters(Collection<?> collection)
  {
    return cDParameters.removeAll(collection);
  }
  public  boolean retainAllCDParameters(Collection<?> collection)
  {
    return cDParameters.retainAll(collection);
  }
  public  boolean removeIfCDParameter(java.util.function.Predicate<? super ASTCDParameter> filter)
  {
    return cDParameters.removeIf(filter);
  }
  public  void forEachCDParameters(java.util.function.Consumer<? super ASTCDParameter> action)
  {
    cDParameters.forEach(action);
  }
  public  void addCDParameter(int index, ASTCDParameter element)
  {
    cDParameters.add(index,element);
  }
  
    public  boolean addAllCDParameters(int index, Collection<? extends ASTCDParameter> collection)
  {
    return cDParameters.addAll(index,collection);
  }
  public  void replaceAllCDParameters(java.util.function.UnaryOperator<ASTCDParameter> operator)
  {
    cDParameters.replaceAll(operator);
  }
  public  void sortCDParameters(Comparator<? super ASTCDParameter> comparator)
  {
    cDParameters.sort(comparator);
  }
  public  ASTCDParameter removeCDParameter(int index)
  {
    return cDParameters.remove(index);
  }
  
    public  ASTCDParameter setCDParameter(int index, ASTCDParameter element)
  {
    return cDParameters.set(index,element);
  }
  
    
    public  boolean containsCDParameter(Object element)
  {
    return cDParameters.contains(element);
  }
  public  boolean containsAllCDParameters(Collection<?> collection)
  {
    return cDParameters.containsAll(collection);
  }
  public  boolean isEmptyCDParameters()
  {
    return cDParameters.isEmpty();
  }
  public  java.util.Iterator<ASTCDParameter> iteratorCDParameters()
  {
    return cDParameters.iterator();
  }
  public  int sizeCDParameters()
  {
    return cDParameters.size();
  }
  public  ASTCDParameter[] toArrayCDParameters(ASTCDParameter[] array)
  {
    return cDParameters.toArray(array);
  }
  public  Object[] toArrayCDParameters()
  {
    return cDParameters.toArray();
  }
  public  java.util.Spliterator<ASTCDParameter> spliteratorCDParameters()
  {
    return cDParameters.spliterator();
  }
  public  java.util.stream.Stream<ASTCDParameter> streamCDParameters()
  {
    return cDParameters.stream();
  }
  public  java.util.stream.Stream<ASTCDParameter> parallelStreamCDParameters()
  {
    return cDParameters.parallelStream();
  }
  
    public  ASTCDParameter getCDParameter(int index)
  {
    return cDParameters.get(index);
  }
  
    public  int indexOfCDParameter(Object element)
  {
    return cDParameters.indexOf(element);
  }
  public  int lastIndexOfCDParameter(Object element)
  {
    return cDParameters.lastIndexOf(element);
  }
  /**
   * Uses List.equals, which compares elements with their equals method, not deepEquals, and so is
   * not the structural comparison used above.
   */
  public  boolean equalsCDParameters(Object o)
  {
    return cDParameters.equals(o);
  }
  public  int hashCodeCDParameters()
  {
    return cDParameters.hashCode();
  }
  public  java.util.ListIterator<ASTCDParameter> listIteratorCDParameters()
  {
    return cDParameters.listIterator();
  }
  public  java.util.ListIterator<ASTCDParameter> listIteratorCDParameters(int index)
  {
    return cDParameters.listIterator(index);
  }
  /**
   * Returns a view backed by the stored list, so changes through the view change this node's
   * parameters.
   */
  public  List<ASTCDParameter> subListCDParameters(int fromIndex, int toIndex)
  {
    return cDParameters.subList(fromIndex,toIndex);
  }
  
  /**
   * The exception helpers follow the same pattern as the parameter helpers, each forwarding to the
   * stored exceptions list.
   */
  public  void clearExceptions()
  {
    exceptions.clear();
  }
  
    public  boolean addException(ASTQualifiedName element)
  {
    return exceptions.add(element);
  }
  public  boolean addAllExceptions(Collection<? extends ASTQualifiedName> collection)
  {
    return exceptions.addAll(collection);
  }
  /**
   * Removes by equality of the element; an int argument selects the index-based removeException
   * below.
   */
  public  boolean removeException(Object element)
  {
    return exceptions.remove(element);
  }
  public  boolean removeAllExceptions(Collection<?> collection)
  {
    return exceptions.removeAll(collection);
  }
  public  boolean retainAllExceptions(Collection<?> collection)
  {
    return exceptions.retainAll(collection);
  }
  public  boolean removeIfException(java.util.function.Predicate<? super ASTQualifiedName> filter)
  {
    return exceptions.removeIf(filter);
  }
  public  void forEachExceptions(java.util.function.Consumer<? super ASTQualifiedName> action)
  {
    exceptions.forEach(action);
  }
  public  void addException(int index, ASTQualifiedName element)
  {
    exceptions.add(index,element);
  }
  
    public  boolean addAllExceptions(int index, Collection<? extends ASTQualifiedName> collection)
  {
    return exceptions.addAll(index,collection);
  }
  public  void replaceAllExceptions(java.util.function.UnaryOperator<ASTQualifiedName> operator)
  {
    exceptions.replaceAll(operator);
  }
  public  void sortExceptions(Comparator<? super ASTQualifiedName> comparator)
  {
    exceptions.sort(comparator);
  }
  /**
   * Removes by position and returns the removed name; an index outside the list makes the List
   * throw.
   */
  public  ASTQualifiedName removeException(int index)
  {
    return exceptions.remove(index);
  }
  
    public  ASTQualifiedName setException(int index, ASTQualifiedName element)
  {
    return exceptions.set(index,element);
  }
  
    
    public  boolean containsException(Object element)
  {
    return exceptions.contains(element);
  }
  public  boolean containsAllExceptions(Collection<?> collection)
  {
    return exceptions.containsAll(collection);
  }
  public  boolean isEmptyExceptions()
  {
    return exceptions.isEmpty();
  }
  public  java.util.Iterator<ASTQualifiedName> iteratorExceptions()
  {
    return exceptions.iterator();
  }
  public  int sizeExceptions()
  {
    return exceptions.size();
  }
  public  ASTQualifiedName[] toArrayExceptions(ASTQualifiedName[] array)
  {
    return exceptions.toArray(array);
  }
  public  Object[] toArrayExceptions()
  {
    return exceptions.toArray();
  }
  public  java.util.Spliterator<ASTQualifiedName> spliteratorExceptions()
  {
    return exceptions.spliterator();
  }
  public  java.util.stream.Stream<ASTQualifiedName> streamExceptions()
  {
    return exceptions.stream();
  }
  public  java.util.stream.Stream<ASTQualifiedName> parallelStreamExceptions()
  {
    return exceptions.parallelStream();
  }
  
    public  ASTQualifiedName getException(int index)
  {
    return exceptions.get(index);
  }
  
    public  int indexOfException(Object element)
  {
    return exceptions.indexOf(element);
  }
  public  int lastIndexOfException(Object element)
  {
    return exceptions.lastIndexOf(element);
  }
  /**
   * Uses List.equals with element equals, not the deep comparison used by deepEquals.
   */
  public  boolean equalsExceptions(Object o)
  {
    return exceptions.equals(o);
  }
  public  int hashCodeExceptions()
  {
    return exceptions.hashCode();
  }
  public  java.util.ListIterator<ASTQualifiedName> listIteratorExceptions()
  {
    return exceptions.listIterator();
  }
  public  java.util.ListIterator<ASTQualifiedName> listIteratorExceptions(int index)
  {
    return exceptions.listIterator(index);
  }
  /**
   * Returns a view backed by the stored exceptions list; edits through it change this node.
   */
  public  List<ASTQualifiedName> subListExceptions(int fromIndex, int toIndex)
  {
    return exceptions.subList(fromIndex,toIndex);
  }

  public 
   ASTModifier getModifier()
  {
    return this.modifier;
  }
 
  public 
   ASTReturnType getReturnType()
  {
    return this.returnType;
  }
 
  public 
   String getName()
  {
    return this.name;
  }
 
  /**
   * Returns the live list, not a copy; adding to or removing from it changes this node directly.
   */
  public  
    List<ASTCDParameter>  getCDParameterList()
  {
    return this.cDParameters;
  }
 
  /**
   * Returns the live exceptions list, so callers that modify it modify the node.
   */
  public  
    List<ASTQualifiedName>  getExceptionList()
  {
    return this.exceptions;
  }


  public  void setModifier( ASTModifier value)
  {
    this.modifier = value;
  }

  public  void setReturnType( ASTReturnType value)
  {
    this.returnType = value;
  }

  public  void setName( String value)
  {
    this.name = value;
  }

  /**
   * Stores the given list itself; it must be non-null for get_Children, the comparisons and
   * deepClone, which call methods on it without checking.
   */
  public  void setCDParameterList( List<ASTCDParameter> value)
  {
    this.cDParameters = value;
  }

  /**
   * Stores the given list itself, shared with the caller; like the parameter list it must be
   * non-null for the listing, comparison and cloning methods.
   */
  public  void setExceptionList( List<ASTQualifiedName> value)
  {
    this.exceptions = value;
  }


}
