package ocl.monticoreocl.oclexpressions._ast;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * AST node holding a list of in-expressions and one body expression. It can only be traversed by
 * an OCLExpressions visitor; every visitor type of an included language is routed to that one, or
 * an error is logged.
 */
public class ASTExistsExpr
        extends de.melbero.ast.ASTCNode
        implements de.melbero.expressionsbasis._ast.ASTExpression, ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode {

  protected java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> inExprs = new java.util.ArrayList<>();
  protected de.melbero.expressionsbasis._ast.ASTExpression expression;

  /**Constructor für ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr
   *
   */
  protected  ASTExistsExpr()  {}

  /**Constructor für ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr
   * @param inExprs
   * @param expression
   */
    protected  ASTExistsExpr (java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr>  inExprs,
 de.melbero.expressionsbasis._ast.ASTExpression  expression) {

        // Goes through the setters so that anything overriding them also sees values passed at
        // construction.
        setInExprList(inExprs);
        setExpression(expression);
  }


  @Override
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    // handle is the one place where traversal of this node goes through the OCL visitor.
    visitor.handle(this);
  }

      /**
       * Every accept for a super-language visitor does the same check. It forwards only when the
       * object is also an OCLExpressionsVisitor; otherwise it logs an error and does not traverse,
       * so the node is never visited partially by a visitor that does not know it.
       */
      public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              // The error code is unique per visitor type, so a log entry shows which
              // super-language visitor was passed.
              de.se_rwth.commons.logging.Log.error("0xA7000x233" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x467" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x191" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x337" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x099" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  /**
   * This overrides the method required by ASTExpression, so it is the entry point when the node is
   * reached as a generic expression.
   */
  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x979" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
        if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
                accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);

      } else {
              de.se_rwth.commons.logging.Log.error("0xA7000x839" +

                      "AST node type ASTExistsExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor." +

                      " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
                      " Use a visitor of the sub language.");
      }
  }

  /**This method returns all Children of this AST
   * @return Collection<ASTNode> all child nodes
   */
  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children () {
        // The in-expressions are added first and the body last, so this collection keeps source
        // order. A null expression is left out, so the result may hold only the in-expressions.
        java.util.LinkedList<de.melbero.ast.ASTNode>  result = new java.util.LinkedList<>();

        result.addAll(getInExprList());
                  if (null != getExpression()) {
        result.add(getExpression());
                  }
    return result;
  }

  /**Checks deep equality between this and the argument AST, that is, if their attributes and the attributes of their children match.
   * @param o other ASTNode
   * @return boolean are equals
   */
  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
        if (o instanceof  ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr) {
        ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr comp = ( ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr ) o;
        // There are no plain attributes here, so this only rejects an object of the wrong type. It
        // runs before the child lists are walked.
        if (!equalAttributes(comp)) {
          return  false;
        }
        // Lists of different lengths can never match. Checking the size first also means the
        // paired walk below stops on both iterators at the same time.
        if (inExprs.size() != comp.inExprs.size()) {
          return  false;
        }if(forceSameOrder){
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it1 = inExprs.iterator();
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it2 = comp.inExprs.iterator();
          while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().deepEquals(it2.next())) {
              return  false;
            }
          }
        } else {
          // Unordered mode: each of our in-expressions must deep-equal at least one of the other
          // node's in-expressions. Together with the size check above, this replaces the
          // positional match.
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it1 = inExprs.iterator();
          while (it1.hasNext()) {
            ocl.monticoreocl.oclexpressions._ast.ASTInExpr oneNext = it1.next();
            boolean matchFound = false;
            Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it2 = comp.inExprs.iterator();
            while (it2.hasNext()) {
              if (oneNext.deepEquals(it2.next())) {
                matchFound = true;
                break;
              }
            }
            if (!matchFound) {
              return  false;
            }
          }
        }
        // A null expression matches only a null expression on the other side. When this side is
        // non-null, the comparison is left to the child's deepEquals.
        if(expression == null && comp.expression != null || expression != null && !expression.deepEquals(comp.expression)){
          return false;
        }

        return true;
      }
        return false;
  }
  /**Checks deep equality between this and the argument AST, that is, if their attributes and the attributes of their children match.
   * @param o other ASTNode
   * @return boolean are equals
   */
  @Override
  public boolean deepEquals(Object o) {
        // The default comparison is order-sensitive.
        return deepEquals(o,true);
  }
  /**Checks deep equality between this and the argument AST, that is, if their attributes, the attributes of their children and their comments match.
   * @param o other ASTNode
   * @return boolean are equals
   */
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
        if (o instanceof  ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr) {
        ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr comp = ( ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr ) o;
        // Same structure as deepEquals, but this call also requires equal pre- and post-comments
        // on this node. The children are compared with their comments too.
        if (!equalsWithComments(comp)) {
          return  false;
        }
        if (inExprs.size() != comp.inExprs.size()) {
          return  false;
        }if(forceSameOrder){
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it1 = inExprs.iterator();
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it2 = comp.inExprs.iterator();
          while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().deepEqualsWithComments(it2.next())) {
              return  false;
            }
          }
        } else {
          Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it1 = inExprs.iterator();
          while (it1.hasNext()) {
            ocl.monticoreocl.oclexpressions._ast.ASTInExpr oneNext = it1.next();
            boolean matchFound = false;
            Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> it2 = comp.inExprs.iterator();
            while (it2.hasNext()) {
              if (oneNext.deepEqualsWithComments(it2.next())) {
                matchFound = true;
                break;
              }
            }
            if (!matchFound) {
              return  false;
            }
          }
        }
        // Null handling mirrors deepEquals, except that the child is compared including its
        // comments.
        if(expression == null && comp.expression != null || expression != null && !expression.deepEqualsWithComments(comp.expression)){
          return false;
        }

        return true;
      }
        return false;
  }
  /**Checks deep equality between this and the argument AST, that is, if their attributes, the attributes of their children and their comments match.
   * @param o other ASTNode
   * @return boolean are equals
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
        // The default comparison is order-sensitive.
        return deepEqualsWithComments(o, true);
  }

  /**Checks equality of attributes of this and the argument AST.
   * @param o other ASTNode
   * @return boolean are attributes equals
   */
  @Override
  public boolean equalAttributes(Object o) {
        // ASTExistsExpr has no non-child attributes, so any instance of this type has equal
        // attributes.
        if (o instanceof  ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr) {
        ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr comp = ( ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr ) o;
        return true;
      }
        return false;
  }

  /**Checks equality of attributes and comments of this and the argument AST.
   * @param o other ASTNode
   * @return boolean are attributes and comments equals
   */
  @Override
  public boolean equalsWithComments(Object o) {
        if (o instanceof  ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr) {
        ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr comp = ( ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr ) o;
        if (!equalAttributes(comp)) {
          return  false;
        }
        // Comments must match in count and in order. Because the sizes are equal, two.next()
        // cannot run past the end while one still has elements.
        if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
          Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
          Iterator<de.melbero.ast.Comment> two =  comp.get_PreCommentList().iterator();
          while (one.hasNext()){
            if (!one.next().equals(two.next())) {
              return  false;
            }
          }
        } else {
          return  false;
        }
        // Post-comments follow the same count-then-order rule as the pre-comments.
        if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
          Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
          Iterator<de.melbero.ast.Comment> two =  comp.get_PostCommentList().iterator();
          while (one.hasNext()){
            if (!one.next().equals(two.next())) {
              return  false;
            }
          }
        } else {
          return  false;
        }
        return true;
      }
        return false;
  }
  @Override
  public ASTExistsExpr deepClone() {
    // The copy is created through the factory so that a replaced factory also controls which type
    // gets cloned.
    return deepClone(_construct());
  }

  public ASTExistsExpr deepClone(ASTExistsExpr result) {
    // The superclass copies the common node data, such as positions and comments, before the
    // children are handled here.
    super.deepClone(result);
            result.clearInExprs();
        inExprs.forEach(s ->
        result.inExprs.add(s.deepClone())
        );
        result.setExpression(expression == null ? null : expression.deepClone());

    return result;
  }

  /**
   * Subclasses or factories can override this to change the type that deepClone produces.
   */
  protected ASTExistsExpr _construct() {
    return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTExistsExpr();
  }



    /**
   * removes all elements of the list inExprs
   */
  public void clearInExprs() {
    this.inExprs.clear();
  }


  /**
   *add element el to list inExprs 
   */
  public boolean addInExpr(ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
      return inExprs.add(el);

  }

    /**
   * addAll(c) adds all elements from c to inExprs 
   */
  public boolean addAllInExprs(java.util.Collection<? extends ocl.monticoreocl.oclexpressions._ast.ASTInExpr> c) {
      return inExprs.addAll(c);

  }

  /**
   * remove(el) removes element el from inExprs 
   */
  public boolean removeInExpr(Object el) {
    // Removes only the first element equal to el.
    return inExprs.remove(el);
  }
  
   /**
   * removeAll(c) removes all elements of c from inExprs 
   */
  public boolean removeAllInExprs(Collection<?> c) {
    return inExprs.removeAll(c);
  }
  
  /**
   * retainAll(c) retains only the elements of inExprs that are contained in c 
   */
  public boolean retainAllInExprs(Collection<?> c) {
    return inExprs.retainAll(c);
  }
  /**
   * removes all elements of inExprs that satisfy the given filter 
   */
  public boolean removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    return inExprs.removeIf(filter);
  }

  /**
   * Performs the given action for each element of the inExprs 
   */
  public void forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
  }  
    /**
   *add element el at pos to list inExprs 
   */
  public void addInExpr(int i, ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
    inExprs.add(i,el);
  }

  
  public boolean addAllInExprs(int i, java.util.Collection<? extends ocl.monticoreocl.oclexpressions._ast.ASTInExpr> c) {
      return inExprs.addAll(i,c);

  }

  /**
   * Replaces each element of inExprs with the result of applying operator to that element. Errors
   * thrown by the operator are relayed to the caller.
   */
  public void replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
  }

  /**
   * Sorts the inExprs according to the order induced by the specified c.
   */
  public void sortInExprs(Comparator<? super ASTInExpr> c) {
    inExprs.sort(c);
  }

 /**
   * removes element at position i from list inExprs 
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr removeInExpr(int i) {
    // Removes by index. The Object overload removeInExpr(Object) removes by equality instead, so
    // an Integer argument picks that overload.
    return inExprs.remove(i);
  }

  /**
   * sets element at position i to element el in list inExprs 
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr setInExpr(int i, ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
    return inExprs.set(i,el);
  }

  /**
   * contains(Object o) returns true if inExprs contains o 
   */
  public boolean containsInExpr(Object o) {
    return inExprs.contains(o);
  }
  
  /**
   * containsAll(c) returns true if inExprs contains all elements of c 
   *
   */
  public boolean containsAllInExprs(Collection<?> c) {
    return inExprs.containsAll(c);
  }
  
  /**
   * isEmpty() returns true if inExprs is empty 
   */
  public boolean isEmptyInExprs() {
    return inExprs.isEmpty();
  }

  /**
   * iterator() returns an iterator over all elements of the type
   * ocl.monticoreocl.oclexpressions._ast.ASTInExpr contained in inExprs 
   */
  public Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> iteratorInExprs() {
    return inExprs.iterator();
  }

  /**
   * size() returns the number of elements in inExprs 
   */
  public int sizeInExprs() {
    return inExprs.size();
  }

  /**
   * toArray(a) returns an array containing all elements of inExprs; the runtime type of a is used
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr[] toArrayInExprs(ocl.monticoreocl.oclexpressions._ast.ASTInExpr[] a) {
      return inExprs.toArray(a);
  }

  /**
   * toArray() returns a new array containing all elements of inExprs 
   */
  public Object[] toArrayInExprs() {
      return inExprs.toArray();
  }
  
  /**
     * spliterator() returns an spliterator over all elements of the type
     * ocl.monticoreocl.oclexpressions._ast.ASTInExpr contained in inExprs 
     */
    public Spliterator<ASTInExpr> spliteratorInExprs() {
      return inExprs.spliterator();
    }

    /**
     * stream() returns a sequential stream with the inExprs as source
     */
    public Stream<ASTInExpr> streamInExprs() {
      return inExprs.stream();
    }
    
    /**
     * parallelStream() returns a possibly parallel stream with the inExprs as source
     */
    public Stream<ASTInExpr> parallelStreamInExprs() {
      return inExprs.parallelStream();
    }

    /**
   * get(int i) returns the i-th element of inExprs 
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr getInExpr(int i) {
    return inExprs.get(i);
  }
  
  /**
   * indexOf(Object o) returns the position of the first occurence of o in inExprs 
   */
  public int indexOfInExpr(Object o) {
    return inExprs.indexOf(o);
  }
  
  /**
   * lastIndexOf(Object o) returns the position of the last occurence of o in inExprs 
   */
  public int lastIndexOfInExpr(Object o) {
    return inExprs.lastIndexOf(o);
  }
  
  /**
   * equals(Object o) tests on equality of inExprs with o by calling inExprs.equals(o) 
   */
  public boolean equalsInExprs(Object o) {
    // Compares the list with o under List.equals, that is by element equals and order, not by
    // deepEquals.
    return inExprs.equals(o);
  }
  
  /**
   * hashCode() returns inExprs.hashCode() 
   */
  public int hashCodeInExprs() {
    return inExprs.hashCode();
  }
  
  /**
   * listIterator() returns a Listiterator over the inExprs 
   */
  public java.util.ListIterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> listIteratorInExprs() {
    return inExprs.listIterator();
  }

  /**
   * listIterator(int i) returns a Listiterator over inExprs starting from i 
   */
  public java.util.ListIterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> listIteratorInExprs(int i) {
    return inExprs.listIterator(i);
  }

  /**
   * subList(from, to) returns inExprs.subList(from, to) 
   */
  public java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> subListInExprs(int fromIndex, int toIndex) {
      // The sub-list is a view on inExprs. Structural changes to inExprs made outside the view
      // invalidate it.
      return inExprs.subList(fromIndex, toIndex);
  }

  /**
   * returns the attribute inExprs
   * 
   * @return inExprs
   */
  public java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> getInExprList() {
    // Returns the live backing list. Changes made to it change this node directly.
    return this.inExprs;
  }

    /**
     * returns the attribute expression
     * 
     * @return expression
     */
    public de.melbero.expressionsbasis._ast.ASTExpression getExpression() {
        return this.expression;
    }

  /**
   * setter for inExprs
   * 
   */
  public void setInExprList(java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr>  inExprs) {
    // Stores the given list itself. Later changes made through the caller's reference show up in
    // this node, and a null argument leaves inExprs null.
    this.inExprs = inExprs;
  }

    /**
     * setter for expression
     *
     */
    public void setExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
        this.expression = expression;
    }

}
