/*
 * An AST node holding an ordered list of name strings, an optional qualification child and an
 * optional nested node of its own type, so nodes of this type can form a chain. Each accept
 * overload for a super-language visitor forwards to the OCLExpressionsVisitor overload only when
 * the visitor is also an OCLExpressionsVisitor; otherwise it reports an error through Log.error.
 * Equality comes in layers: equalAttributes compares names, equalsWithComments also compares
 * comments, and the deep variants recurse into both optional children. deepClone gets a fresh node
 * from the factory and then fills it. Most names methods act directly on the stored list, which
 * setNameList takes by reference.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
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

public class ASTOCLQualifiedPrimary extends ASTCNode  implements ASTOCLPrimary, ASTOCLExpressionsNode  {

  /**
   * Ordered and compared with List.equals, so order matters. setNameList and the constructor store
   * the caller's list itself rather than a copy.
   */
  protected List<String> names = new ArrayList<>();

  /**
   * Starts absent; setPostfixQualification turns a null argument into an absent value as well.
   */
  protected Optional<ASTOCLQualification> postfixQualification = Optional.empty();

  /**
   * A nested node of the same type, which lets nodes chain; it starts absent.
   */
  protected Optional<ASTOCLQualifiedPrimary> oCLQualifiedPrimary = Optional.empty();


  /**
   * Leaves every field at its default: an empty names list and both children absent.
   */
  protected ASTOCLQualifiedPrimary()  {
  }

  /**
   * Stores each value through its setter. The names list is kept by reference, so when the builder
   * calls this constructor, the builder and the new node share one list.
   */
  protected ASTOCLQualifiedPrimary(
      List<String> names
, 
      Optional<ASTOCLQualification> postfixQualification
, 
      Optional<ASTOCLQualifiedPrimary> oCLQualifiedPrimary
)  {
    this.setNameList(names);
    this.setPostfixQualificationOpt(postfixQualification);
    this.setOCLQualifiedPrimaryOpt(oCLQualifiedPrimary);
  }


  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle method decides how this node and its children are
    // traversed.
    visitor.handle(this);
  }


  /**
   * Dispatches only if the visitor object also implements OCLExpressionsVisitor; a pure
   * CommonVisitor gets an error message naming the expected visitor type, and the node is not
   * visited. The overloads below follow the same pattern and differ only in error code and the
   * visitor type named.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x985"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x308"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x565"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x955"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x578"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x457"
      + "AST node type ASTOCLQualifiedPrimary of the sub language de.melbero.OCLExpressions expected " +
      "a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
      "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on " +
      "ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }


  /**
   * Builds a new list on each call with the present children in fixed order: postfixQualification
   * first, then the nested node. Names are strings, not nodes, so they are never included. The
   * list is empty when both children are absent.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    final LinkedList<ASTNode> result = new LinkedList<>();
    if (this.getPostfixQualificationOpt().isPresent()) {
      result.add(this.getPostfixQualificationOpt().get());
    }

    if (this.getOCLQualifiedPrimaryOpt().isPresent()) {
      result.add(this.getOCLQualifiedPrimaryOpt().get());
    }

    return result;
  }


  /**
   * Checks the type, then the names, then each optional child: presence must match, and when both
   * are present the children must be deep-equal. Comments are never compared here. forceSameOrder
   * is passed on unchanged, but names are always compared in order because List.equals is used.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(! equalAttributes(comp)) {
        return false;
      }
      // Comparing presence first ensures comp's get() below runs only when both sides hold a
      // child.
      if (this.postfixQualification.isPresent() != comp.postfixQualification.isPresent()) {
        return false;
      }
      else if (this.postfixQualification.isPresent() && !this.postfixQualification.get().deepEquals(comp.postfixQualification.get(),forceSameOrder)) {
        return false;
      }
      if (this.oCLQualifiedPrimary.isPresent() != comp.oCLQualifiedPrimary.isPresent()) {
        return false;
      }
      else if (this.oCLQualifiedPrimary.isPresent() && !this.oCLQualifiedPrimary.get().deepEquals(comp.oCLQualifiedPrimary.get(),forceSameOrder)) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order in the children.
    return deepEquals(o, true);
  }
  
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(! equalsWithComments(comp)) {
          return false;
      }
      if (postfixQualification.isPresent() != comp.postfixQualification.isPresent()) {
        return false;
      } else  if (this.postfixQualification.isPresent() && !this.postfixQualification.get().deepEqualsWithComments(comp.postfixQualification.get(),forceSameOrder)) {
        return false;
      }
      if (oCLQualifiedPrimary.isPresent() != comp.oCLQualifiedPrimary.isPresent()) {
        return false;
      } else  if (this.oCLQualifiedPrimary.isPresent() && !this.oCLQualifiedPrimary.get().deepEqualsWithComments(comp.oCLQualifiedPrimary.get(),forceSameOrder)) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (this.names == null && comp.names != null || this.names != null && !this.names.equals(comp.names)) {
          return false;
      }
      return true;
    } else {
      return false;
    }
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(! equalAttributes(comp)) {
          return false;
      }
      {
        // Checking sizes first guarantees iter_2 has an element for each iter_1.next(), so the
        // loop cannot run past comp's list.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
          return false;
        }
        Iterator<Comment> iter_1 =  this.get_PreCommentList().iterator();
        Iterator<Comment> iter_2 =  comp.get_PreCommentList().iterator();
        while(iter_1.hasNext()){
          if(!iter_1.next().equals(iter_2.next())){
            return false;
          }
        }
      }
      {
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
          return false;
        }
        Iterator<Comment> iter_1 =  this.get_PostCommentList().iterator();
        Iterator<Comment> iter_2 =  comp.get_PostCommentList().iterator();
        while(iter_1.hasNext()){
          if(!iter_1.next().equals(iter_2.next())){
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }
  
  
 
  @Override
  public ASTOCLQualifiedPrimary deepClone() {
    // Uses the factory for the target node and then copies this node's state into it.
    return deepClone(_construct());
  }

  /**
   * Fills a caller-supplied node and returns it. super.deepClone copies the base node state first.
   */
  public ASTOCLQualifiedPrimary deepClone(ASTOCLQualifiedPrimary result) {
    super.deepClone(result);
    // Appends names one by one to the result's own list, so the clone does not share this node's
    // list. Any names the result already held stay in front of the copies.
    for (int i = 0; i < getNameList().size(); i++) {
      result.addName(this.getName(i));
    }
    // Clones a present child deeply. An absent child is set absent explicitly, which overrides any
    // value the result already had.
    if (this.isPresentPostfixQualification()) {
        result.setPostfixQualification(postfixQualification.get().deepClone());
    }
    else {
      result.setPostfixQualificationAbsent();
    }
    if (this.isPresentOCLQualifiedPrimary()) {
        result.setOCLQualifiedPrimary(oCLQualifiedPrimary.get().deepClone());
    }
    else {
      result.setOCLQualifiedPrimaryAbsent();
    }
    return result;
  }

    protected ASTOCLQualifiedPrimary _construct() {
      // Supplies the empty target node for deepClone().
      return OCLExpressionsNodeFactory.createASTOCLQualifiedPrimary();
    }



  /**
   * From here through subListNames, each method passes straight to the names list, so return
   * values and exceptions (for example IndexOutOfBoundsException for a bad index) come from
   * java.util.List.
   */
  public void clearNames() {
    names.clear();
    
  }
  
  public boolean addName(String element) {
    return names.add(element);
  }
  
  public boolean addAllNames(Collection<? extends String> collection) {
    return this.names.addAll(collection);
  }
  
  /**
   * Removes by equality. Java overload resolution sends an int argument to removeName(int), which
   * removes by position; a boxed Integer lands here.
   */
  public boolean removeName(Object element) {
    return names.remove(element);
  }
  
  public boolean removeAllNames(Collection<?> collection) {
    return names.removeAll(collection);
  }
  
  public boolean retainAllNames(Collection<?> collection) {
    return names.retainAll(collection);
  }
  
  public boolean removeIfName(Predicate<? super String> filter) {
    return names.removeIf(filter);
  }
  
  public void forEachNames(Consumer<? super String> action) {
    names.forEach(action);
  }
  
  /**
   * Inserts at the given index and shifts later names right; the index may equal sizeNames() to
   * append.
   */
  public void addName(int index, String element) {
    names.add(index, element);
  }
  
  public boolean addAllNames(int index, Collection<? extends String> collection) {
    return names.addAll(index, collection);
  }
  
  public void replaceAllNames(UnaryOperator<String> operator) {
    names.replaceAll(operator);
    
  }
  
  public void sortNames(Comparator<? super String> comparator) {
    names.sort(comparator);
    
  }
  
  /**
   * Removes by position and returns the removed name.
   */
  public String removeName(int index) {
    return names.remove(index);
  }
  
  public String setName(int index, String element) {
    return names.set(index, element);
  }
  
  public boolean containsName(Object element) {
    return names.contains(element);
  }
  
  public boolean containsAllNames(Collection<?> collection) {
    return names.containsAll(collection);
  }
  
  public boolean isEmptyNames() {
    return names.isEmpty();
  }
  
  public Iterator<String> iteratorNames() {
    return names.iterator();
  }
  
  public int sizeNames() {
    return names.size();
  }
  
  public String[] toArrayNames(String[] array) {
    return names.toArray(array);
  }
  
  public Object[] toArrayNames() {
    return names.toArray();
  }
  
  public Spliterator<String> spliteratorNames() {
    return names.spliterator();
  }
  
  public Stream<String> streamNames() {
    return names.stream();
  }
  
  public Stream<String> parallelStreamNames() {
    return names.parallelStream();
  }
  
  public String getName(int index) {
    return names.get(index);
  }
  
  public int indexOfName(Object element) {
    return names.indexOf(element);
  }
  
  public int lastIndexOfName(Object element) {
    return names.lastIndexOf(element);
  }
  
  
  /**
   * Compares the list itself with any object under List.equals, so another List with the same
   * strings in the same order is equal.
   */
  public boolean equalsNames(Object o) {
        return names.equals(o);
  }
  
  public int hashCodeNames() {
        return names.hashCode();
  }
  
  public ListIterator<String> listIteratorNames() {
        return names.listIterator();
  }
  
  public ListIterator<String> listIteratorNames(int index) {
        return names.listIterator(index);
  }
  
  /**
   * Returns a view backed by names: changes to it write through to this node, and structural
   * changes to names invalidate it.
   */
  public List<String> subListNames(int start, int end) {
        return names.subList(start, end);
  }
  
  /**
   * @return names
   */
  public List<String> getNameList() {
    // Returns the live list, not a copy; changes through it affect this node and its equality
    // checks.
    return this.names;
  }
  
  /**
   * @return postfixQualification
   */
  public Optional<ASTOCLQualification> getPostfixQualificationOpt() {
    return this.postfixQualification;
  }

  
  /**
   * @return oCLQualifiedPrimary
   */
  public Optional<ASTOCLQualifiedPrimary> getOCLQualifiedPrimaryOpt() {
    return this.oCLQualifiedPrimary;
  }

  
  /**
   * @param names
   */
  public void setNameList(List<String> names) {
    // Stores the given reference. A null list is accepted, and equalAttributes handles it, but the
    // list methods above would then throw NullPointerException.
    this.names = names;
  }
  
  public void setPostfixQualification(ASTOCLQualification postfixQualification) {
    this.postfixQualification = Optional.ofNullable(postfixQualification);
  }
  
  public void setOCLQualifiedPrimary(ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
    this.oCLQualifiedPrimary = Optional.ofNullable(oCLQualifiedPrimary);
  }
  
  /**
   * @return postfixQualification
   */
  public ASTOCLQualification getPostfixQualification() {
    if (this.getPostfixQualificationOpt().isPresent()) {
      return this.getPostfixQualificationOpt().get();
    }
    Log.error("0xA7003x903 getPostfixQualificationOpt can't return a value. It is empty.");
    throw new IllegalStateException ();
      }

  
  public boolean isPresentPostfixQualification() {
    return this.getPostfixQualificationOpt().isPresent();
  }

  
  public void setPostfixQualificationAbsent() {
    this.postfixQualification = Optional.empty();
  }
  
  /**
   * Stores the Optional as given; unlike setPostfixQualification, it does not wrap null.
   */
  public void setPostfixQualificationOpt(Optional<ASTOCLQualification> value) {
    this.postfixQualification = value;
  }
    
  /**
   * @return oCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    if (this.getOCLQualifiedPrimaryOpt().isPresent()) {
      return this.getOCLQualifiedPrimaryOpt().get();
    }
    Log.error("0xA7003x903 getOCLQualifiedPrimaryOpt can't return a value. It is empty.");
    throw new IllegalStateException ();
      }

  
  public boolean isPresentOCLQualifiedPrimary() {
    return this.getOCLQualifiedPrimaryOpt().isPresent();
  }

  
  public void setOCLQualifiedPrimaryAbsent() {
    this.oCLQualifiedPrimary = Optional.empty();
  }
  
  /**
   * Stores the Optional as given, without wrapping null.
   */
  public void setOCLQualifiedPrimaryOpt(Optional<ASTOCLQualifiedPrimary> value) {
    this.oCLQualifiedPrimary = value;
  }

}
