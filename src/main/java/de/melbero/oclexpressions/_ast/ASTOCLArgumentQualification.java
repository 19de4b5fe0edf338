package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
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
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * AST node for an argument qualification. Its only content is an ordered list of expressions,
 * which may be empty. The node has no attributes of its own, so equality and cloning depend only
 * on that list and the inherited data.
 */
public class ASTOCLArgumentQualification extends ASTCNode
    implements ASTOCLQualification, ASTOCLExpressionsNode {

  /**
   * Every list helper below works on this live list directly. None of them copies it.
   */
  protected List<ASTExpression> expressions;

  protected ASTOCLArgumentQualification() {
    expressions = new ArrayList<>();
  }

  /**
   * The given list is stored as is, not copied (see setExpressionList), so the caller and the node
   * share it. The ArrayList created on the line before is replaced at once.
   */
  protected ASTOCLArgumentQualification(List<ASTExpression> expressions) {
    this.expressions = new ArrayList<>();
    setExpressionList(expressions);
  }


  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Only a visitor that is also an OCLExpressionsVisitor can walk this node. Any other visitor of
   * a super language gets an error logged, and this method visits nothing. The overloads below
   * follow the same rule, each with its own error code.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x737"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x184"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x407"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x241"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x847"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x958"
          + "AST node type ASTOCLArgumentQualification of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * @return children of this AST node.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on every call, so adding to or removing from the result leaves the node
    // unchanged.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getExpressionList());
    return result;
  }
  /**
   * Determines whether this AST is equal to the argument AST.
   * This is a deep comparison: all attributes and subnodes are checked.
   * Source positions and comments are ignored.
   * A node is not equal to its supertypes and subtypes.
   * @param o the other AST.
   * @param forceSameOrder whether the order of children must match
   * @return true if the argument is equal to this ASTNode.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // instanceof also accepts subclasses of this node type, so the type check does not require the
    // exact class.
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalAttributes(comp)) {return false;}
      // Sizes are compared first. Both loops below rely on this check. In the ordered loop it lets
      // both iterators end together. In the unordered loop it is the only thing that catches extra
      // elements in the other list.
      if(this.expressions.size()!=comp.expressions.size()){ return false; }
      if(forceSameOrder) {
      Iterator<ASTExpression> it1 = this.expressions.iterator();
      Iterator<ASTExpression> it2 = comp.expressions.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {return false;}
      }
      } else {
      // Each expression here must match some expression in the other list. A match is not used up,
      // so with equal sizes [a, a, b] and [a, b, b] compare as equal. The cost grows with the
      // square of the list length.
      Iterator<ASTExpression> it1 = this.expressions.iterator();
      while(it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(),forceSameOrder)) { matchFound = true; break;}
        }
        if (!matchFound) { return false; }
      }
      }

      return true;
    }
    return false;
  }

  /**
   * Determines whether this AST is equal to the argument AST.
   * This is a deep comparison: all attributes and subnodes are checked.
   * Source positions and comments are ignored.
   * A node is not equal to its supertypes and subtypes.
   * @param o the other AST.
   * @return true if the argument is equal to this ASTNode.
   */
  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }
  /**
   * Determines whether this AST is equal to the argument AST.
   * This is a deep comparison: all attributes and subnodes are checked.
   * Source positions and comments must be equal too.
   * A node is not equal to its supertypes and subtypes.
   * @param o the other AST.
   * @param forceSameOrder whether the order of children must match
   * @return true if the argument is equal to this ASTNode.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalsWithComments(comp)) {return false;}
      // Same size guard as in deepEquals, here for the comparison that also checks comments.
      if(this.expressions.size()!=comp.expressions.size()){ return false; }
      if(forceSameOrder) {
      Iterator<ASTExpression> it1 = this.expressions.iterator();
      Iterator<ASTExpression> it2 = comp.expressions.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {return false;}
      }
      } else {
      // Unordered comparison that includes comments. As in deepEquals, a match is not used up, so
      // repeated elements on one side can all match a single element on the other.
      Iterator<ASTExpression> it1 = this.expressions.iterator();
      while(it1.hasNext()) {
        ASTExpression oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {  matchFound = true; break; }
        }
        if (!matchFound) { return false; }
      }
      }

      return true;
    }
    return false;
  }

  /**
   * Determines whether this AST is equal to the argument AST.
   * This is a deep comparison: all attributes and subnodes are checked.
   * Source positions and comments must be equal too.
   * A node is not equal to its supertypes and subtypes.
   * @param o the other AST.
   * @return true if the argument is equal to this ASTNode.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }
  /**
   * Determines whether the attributes of this AST
   * are equal to the ones of the argument AST.
   * Source positions and subtrees are ignored.
   * @param o the other AST.
   * @return true if the attributes of the argument and this ASTNode are equal.
   */
  @Override
  public boolean equalAttributes(Object o)  {
    // The class has no attributes of its own, so the type check is the whole comparison. Any two
    // instances of this class have equal attributes.
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      return true;
    }
    return false;
  }

  /**
   * Determines whether the attributes and the comments of this AST
   * are equal to the ones of the argument AST.
   * Subtrees are ignored.
   * @param o the other AST.
   * @return true if attributes and comments of the argument and this ASTNode are equal.
   */
  @Override
  public boolean equalsWithComments(Object o)  {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalAttributes(comp)) { return false; }
      // Sizes are compared first so that two.next() below never runs past the end of the other
      // list. Comments must appear in the same order on both nodes.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()){
        if (!one.next().equals(two.next())){ return false; }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      // Post-comments get the same size-then-order check as the pre-comments above.
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()){
        if (!one1.next().equals(two1.next())){ return false; }
      }
      
      return true;
    }
    return false;
  }
  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTOCLArgumentQualification deepClone() {
    // The empty instance comes from _construct, so a subclass that overrides _construct receives
    // clones of its own type.
    return deepClone(_construct());
  }

  /**
   * Copies this node into the given node, adding deep clones of all expressions.
   */
  public ASTOCLArgumentQualification deepClone(ASTOCLArgumentQualification result)   {
    super.deepClone(result);
    result.clearExpressions();
    this.expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
  }

  protected ASTOCLArgumentQualification _construct() {
    return OCLExpressionsNodeFactory.createASTOCLArgumentQualification();
  }

  public void clearExpressions() {
    this.expressions.clear();
  }

  
  public boolean addExpression(ASTExpression element) {
    return expressions.add(element);
  }

  
  public boolean addAllExpressions(Collection<? extends ASTExpression> collection) {
    return expressions.addAll(collection);
  }

  
  public boolean removeExpression(Object element) {
    return expressions.remove(element);
  }

  
  public boolean removeAllExpressions(Collection<?> collection) {
    return expressions.removeAll(collection);
  }

  
  public boolean retainAllExpressions(Collection<?> collection) {
    return expressions.retainAll(collection);
  }

  
  public boolean removeIfExpression(Predicate<? super ASTExpression> filter) {
    return expressions.removeIf(filter);
  }

  
  public void forEachExpressions(Consumer<? super ASTExpression> action) {
    expressions.forEach(action);
  }

  
  public void addExpression(int index, ASTExpression element) {
    expressions.add(index, element);
  }

  
  public boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    return expressions.addAll(index, collection);
  }

  
  public void replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    expressions.replaceAll(operator);
  }

  
  public void sortExpressions(Comparator<? super ASTExpression> comparator) {
    expressions.sort(comparator);
  }

  
  public ASTExpression removeExpression(int index) {
    return expressions.remove(index);
  }

  
  public ASTExpression setExpression(int index, ASTExpression element) {
    return expressions.set(index, element);
  }

  
  public boolean containsExpression(Object element) {
    return expressions.contains(element);
  }

  
  public boolean containsAllExpressions(Collection<?> collection) {
    return expressions.containsAll(collection);
  }

  
  public boolean isEmptyExpressions() {
    return expressions.isEmpty();
  }

  
  public Iterator<ASTExpression> iteratorExpressions() {
    return expressions.iterator();
  }

  
  public int sizeExpressions() {
    return expressions.size();
  }

  
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    return expressions.toArray(array);
  }

  
  public Object[] toArrayExpressions() {
    return expressions.toArray();
  }

  
  public Spliterator<ASTExpression> spliteratorExpressions() {
    return expressions.spliterator();
  }

  
  public Stream<ASTExpression> streamExpressions() {
    return expressions.stream();
  }

  
  public Stream<ASTExpression> parallelStreamExpressions() {
    return expressions.parallelStream();
  }

  
  public ASTExpression getExpression(int index) {
    return expressions.get(index);
  }

  
  public int indexOfExpression(Object element) {
    return expressions.indexOf(element);
  }

  
  public int lastIndexOfExpression(Object element) {
    return expressions.lastIndexOf(element);
  }

  
  /**
   * Compares the list itself with o. It returns true only for a List with equal elements in the
   * same order, using element equals, not deepEquals.
   */
  public boolean equalsExpressions(Object o) {
    return expressions.equals(o);
  }

  
  /**
   * Derived from the current elements, so the value changes whenever the list changes.
   */
  public int hashCodeExpressions() {
    return expressions.hashCode();
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions() {
    return expressions.listIterator();
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions(int index) {
    return expressions.listIterator(index);
  }

  
  /**
   * Returns a view backed by the node's list, not an independent list. After a structural change
   * to the backing list, the view's behaviour is undefined.
   */
  public List<ASTExpression> subListExpressions(int start, int end) {
    return expressions.subList(start, end);
  }


  /**
   * helper implementation.
   * @return astList
   */
  public List<ASTExpression> getExpressionList(){
    // Returns the live list, not a copy. Changes made through it change the node.
    return expressions;
  }
  
  /**
   * helper implementation.
   * @param expressions list
   */
  public void setExpressionList(List<ASTExpression> expressions){
    // Stores the reference without copying, so the caller keeps a shared handle. A null here makes
    // every list helper above fail on its next call.
    this.expressions = expressions;
  }


}
