/*
 * Represents one enum constant of the class-diagram language as an AST node, made of a name and an
 * ordered list of parameter child nodes. Visitors of this language are dispatched directly;
 * visitors of the more general languages are only accepted if they also implement this language's
 * visitor, otherwise an error is logged. Structural comparison runs either over the name alone or
 * over the name plus comments, recurses into the parameters in ordered or unordered mode, and
 * cloning rebuilds the parameters recursively. The many list methods forward to the live parameter
 * list, so they change this node directly.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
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

public class ASTCDEnumConstant extends ASTCNode implements ASTCD4AnalysisNode {

  /**
   * Leaves the name null and the parameter list as the field's initial empty list.
   */
  protected ASTCDEnumConstant () {
    super();
  }

  /**
   * The given list is stored as is, not copied: a builder passes its own list here, so edits made
   * through either object are seen by both.
   */
  protected ASTCDEnumConstant (String name,
                            List<ASTCDEnumParameter> cDEnumParameters) {
    super();
    setName(name);
    setCDEnumParameterList(cDEnumParameters);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A visitor of the more general language is usable only if it is in fact this language's
   * visitor; in that case it is handled as one, otherwise the error is logged and no visit takes
   * place.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor){
      this.accept((CD4AnalysisVisitor) visitor);
    }else {
      Log.error("0xA7000x098AST node type ASTCDEnumConstant of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same dispatch rule as the other general-language overloads, differing only in the error code
   * and visitor type named in the message.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor){
      this.accept((CD4AnalysisVisitor) visitor);
    }else {
      Log.error("0xA7000x868AST node type ASTCDEnumConstant of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same dispatch rule again, for the lexical-level visitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor){
      this.accept((CD4AnalysisVisitor) visitor);
    }else {
      Log.error("0xA7000x401AST node type ASTCDEnumConstant of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list holding only the parameters, since the name is a plain string and not a
    // node; adding to or removing from the result does not change this node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getCDEnumParameterList());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Checks proceed from cheapest to most expensive: the name via equalAttributes, then the
    // parameter counts, then the recursive comparison of each parameter.
    if (o instanceof ASTCDEnumConstant) {
      ASTCDEnumConstant comp = (ASTCDEnumConstant) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.cDEnumParameters.size() != comp.cDEnumParameters.size()) {
      return false;
    }
    // Because the sizes already match, both iterators run out together and every pair is compared;
    // forceSameOrder is passed down so nested lists use the same mode.
    if (forceSameOrder) {
      Iterator<ASTCDEnumParameter> it1 = this.cDEnumParameters.iterator();
      Iterator<ASTCDEnumParameter> it2 = comp.cDEnumParameters.iterator();
      while (it1.hasNext() && it2.hasNext()) {
          if(!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Unordered mode: each parameter here must deep-equal at least one parameter of the other
        // node, found by a full scan, so the work grows with the product of the two list sizes.
        Iterator<ASTCDEnumParameter> it1 = this.cDEnumParameters.iterator();
        while (it1.hasNext()) {
          ASTCDEnumParameter oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDEnumParameter> it2 = comp.cDEnumParameters.iterator();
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
      return true;
    }
      return false;
    }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison.
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDEnumConstant) {
      ASTCDEnumConstant comp = (ASTCDEnumConstant) o;
    // Same structure as deepEquals, but this level also compares comments, and the recursion calls
    // the comment-aware comparison on each parameter.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.cDEnumParameters.size() != comp.cDEnumParameters.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDEnumParameter> it1 = this.cDEnumParameters.iterator();
      Iterator<ASTCDEnumParameter> it2 = comp.cDEnumParameters.iterator();
      while (it1.hasNext() && it2.hasNext()) {
          if(!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<ASTCDEnumParameter> it1 = this.cDEnumParameters.iterator();
        while (it1.hasNext()) {
          ASTCDEnumParameter oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDEnumParameter> it2 = comp.cDEnumParameters.iterator();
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
      return true;
    }
      return false;
    }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Only the name counts as an attribute; parameters are left to deepEquals. Two null names are
    // equal, null against a non-null name is unequal, otherwise String.equals decides.
    if (o instanceof ASTCDEnumConstant) {
      ASTCDEnumConstant comp = (ASTCDEnumConstant) o;
      if ((this.name == null) && (comp.name != null)) {
        return false;
      } else if ((this.name != null) && (!this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDEnumConstant) {
      ASTCDEnumConstant comp = (ASTCDEnumConstant) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
      // Checking sizes first lets the loop below advance the second iterator without a hasNext
      // check; comments are compared pairwise in order with Comment.equals.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
        return false;
      }
      }
      // Post-comments follow the same size-then-pairwise rule as the pre-comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if(!one1.next().equals(two1.next())) {
        return false;
      }
      }
      return true;
    }
      return false;
    }

  @Override
  public ASTCDEnumConstant deepClone() {
    // Obtains an empty node from _construct and fills it via deepClone(result).
    return deepClone(_construct());
  }

  public ASTCDEnumConstant deepClone(ASTCDEnumConstant result) {
    super.deepClone(result);
    result.setName(this.name);
    // Clearing first means a result that already held parameters ends up with only the clones;
    // each parameter is deep-cloned, so the copy shares no parameter nodes with this one.
    result.clearCDEnumParameters();
    this.cDEnumParameters.forEach(s -> result.cDEnumParameters.add(s.deepClone()));
    
    return result;
  }

  /**
   * deepClone() uses this to get its empty target, so overriding it changes the type of object
   * that cloning fills and returns.
   */
  protected ASTCDEnumConstant _construct() {
    return CD4AnalysisNodeFactory.createASTCDEnumConstant();
  }

  protected String name;
  /**
   * Starts as an empty list, but setCDEnumParameterList and the constructor replace it with
   * whatever list they receive.
   */
  protected List<ASTCDEnumParameter> cDEnumParameters = new ArrayList<>();

  /**
   * This and the following list methods act on the live parameter list, so each call changes or
   * reads this node's children directly.
   */
  public void clearCDEnumParameters() {
    cDEnumParameters.clear();
  }

  public boolean addCDEnumParameter(ASTCDEnumParameter element){
    return cDEnumParameters.add(element);
  }

  public boolean addAllCDEnumParameters(Collection<? extends ASTCDEnumParameter> collection){
    return cDEnumParameters.addAll(collection);
  }

  public boolean removeCDEnumParameter(Object element){
    return cDEnumParameters.remove(element);
  }

  public boolean removeAllCDEnumParameters(Collection<?> collection){
    return cDEnumParameters.removeAll(collection);
  }

  public boolean retainAllCDEnumParameters(Collection<?> collection){
    return cDEnumParameters.retainAll(collection);
  }

  public boolean removeIfCDEnumParameter(Predicate<? super ASTCDEnumParameter> filter){
    return cDEnumParameters.removeIf(filter);
  }

  public void forEachCDEnumParameters(Consumer<? super ASTCDEnumParameter> action){
    cDEnumParameters.forEach(action);
  }

  /**
   * With an int argument Java picks this index-based overload; with an element, the Object-based
   * add or remove is used.
   */
  public void addCDEnumParameter(int index, ASTCDEnumParameter element){
    cDEnumParameters.add(index, element);
  }

  public boolean addAllCDEnumParameters(int index, Collection<? extends ASTCDEnumParameter> collection){
    return cDEnumParameters.addAll(index, collection);
  }

  public void replaceAllCDEnumParameters(UnaryOperator<ASTCDEnumParameter> operator){
    cDEnumParameters.replaceAll(operator);
  }

  public void sortCDEnumParameters(Comparator<? super ASTCDEnumParameter> comparator){
    cDEnumParameters.sort(comparator);
  }

  /**
   * Removes by position, unlike removeCDEnumParameter(Object), which removes by equals; an int
   * literal selects this overload.
   */
  public ASTCDEnumParameter removeCDEnumParameter(int index){
    return cDEnumParameters.remove(index);
  }

  public ASTCDEnumParameter setCDEnumParameter(int index, ASTCDEnumParameter element){
    return cDEnumParameters.set(index, element);
  }

  public boolean containsCDEnumParameter(Object element){
    return cDEnumParameters.contains(element);
  }

  public boolean containsAllCDEnumParameters(Collection<?> collection){
    return cDEnumParameters.containsAll(collection);
  }

  public boolean isEmptyCDEnumParameters(){
    return cDEnumParameters.isEmpty();
  }

  public Iterator<ASTCDEnumParameter> iteratorCDEnumParameters(){
    return cDEnumParameters.iterator();
  }

  public int sizeCDEnumParameters(){
    return cDEnumParameters.size();
  }

  public ASTCDEnumParameter[] toArrayCDEnumParameters(ASTCDEnumParameter[] array){
    return cDEnumParameters.toArray(array);
  }

  public Object[] toArrayCDEnumParameters(){
    return cDEnumParameters.toArray();
  }

  public Spliterator<ASTCDEnumParameter> spliteratorCDEnumParameters(){
    return cDEnumParameters.spliterator();
  }

  public Stream<ASTCDEnumParameter> streamCDEnumParameters(){
    return cDEnumParameters.stream();
  }

  public Stream<ASTCDEnumParameter> parallelStreamCDEnumParameters(){
    return cDEnumParameters.parallelStream();
  }

  public ASTCDEnumParameter getCDEnumParameter(int index){
    return cDEnumParameters.get(index);
  }

  public int indexOfCDEnumParameter(Object element){
    return cDEnumParameters.indexOf(element);
  }

  public int lastIndexOfCDEnumParameter(Object element){
    return cDEnumParameters.lastIndexOf(element);
  }

  /**
   * Uses List.equals, which compares elements with equals rather than deepEquals.
   */
  public boolean equalsCDEnumParameters(Object o){
    return cDEnumParameters.equals(o);
  }

  public int hashCodeCDEnumParameters(){
    return cDEnumParameters.hashCode();
  }

  public ListIterator<ASTCDEnumParameter> listIteratorCDEnumParameters(){
    return cDEnumParameters.listIterator();
  }

  public ListIterator<ASTCDEnumParameter> listIteratorCDEnumParameters(int index){
    return cDEnumParameters.listIterator(index);
  }

  /**
   * Returns a view backed by the parameter list, so writes through it change this node.
   */
  public List<ASTCDEnumParameter> subListCDEnumParameters(int start, int end){
    return cDEnumParameters.subList(start, end);
  }

  public String getName() {
    return this.name;
  }

  /**
   * Hands out the live list rather than a copy.
   */
  public List<ASTCDEnumParameter> getCDEnumParameterList() {
    return this.cDEnumParameters;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the reference unchanged; a null list would make later size and iterator calls throw.
   */
  public void setCDEnumParameterList(List<ASTCDEnumParameter> cDEnumParameters) {
    this.cDEnumParameters = cDEnumParameters;
  }

  }
