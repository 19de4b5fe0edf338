/*
 * Models an expression node with one child expression, the operand held in set. It supplies the
 * node operations the framework expects: visitor dispatch, child listing, structural and
 * comment-aware equality, and deep cloning. Nodes come from the protected constructors, normally
 * through the builder or the node factory, and set may stay null. Visitors of the parent languages
 * are accepted only when they are also visitors of this language at run time; any other visitor
 * gets a logged error instead. The equality methods build on each other: attributes first, then
 * comments, then the child recursively.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTSumExpressionPrefix extends
        ASTCNode implements ASTExpression, ASTMaxMinEvlisExpressionsNode {

  /**
   * The only child of this node; it may be null, and each method that descends into it checks for
   * null first.
   */
  protected ASTExpression set;

  // *******************************************************
  // * Constructors
  // *******************************************************
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix
   */
  protected ASTSumExpressionPrefix() {
    super();
  }
  
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix
   */
  protected ASTSumExpressionPrefix (

      ASTExpression set 
      ) {
    super();
    // Goes through setSet, so a subclass overriding the setter also sees the value given at
    // construction.
    setSet(set);
  }
  
  // *******************************************************
  // * Mandatory visitor acceptance method
  // *******************************************************
    
  /**
   * @see ASTMaxMinEvlisExpressionsNode#accept(MaxMinEvlisExpressionsVisitor)
   */
  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides traversal and
    // callbacks.
    visitor.handle(this);
  }
  
	
    
  /**
   * Delegates to the sub language visitor; logs an error for any other visitor.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    // A parent-language visitor object can still be a visitor of this language at run time; only
    // then does the cast succeed and visiting go on.
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      // In this branch neither the node nor its child is visited.
      Log.error("0xA7000x621" + "AST node type " + "ASTSumExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.expressionsbasis._ast.ASTExpression#accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor)
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x205" + "AST node type " + "ASTSumExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Delegates to the sub language visitor; logs an error for any other visitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x925" + "AST node type " + "ASTSumExpressionPrefix" + " of the sub language " + "ocl.monticoreocl.MaxMinEvlisExpressions" + " expected a visitor of type " + "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

  /**
   * Do not use.
   * 
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // A null operand gives an empty collection rather than a list holding null.
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not this node type, null included, gives false.
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
    if (!equalAttributes(comp)) {
      return false;
    }
      // Two null operands count as equal. If only this side has an operand, the child's deepEquals
      // decides against null. If only the other side has one, the check fails at once: this.set
      // null and comp.set an expression give false.
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEquals(comp.set))) {
        return false;
      }
    
    return true;
    } else {
      return false;
    }
  }

  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o)
  {
    // Defaults to ordered comparison by passing true.
    return deepEquals(o, true); 
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
    // Comments are compared first, attributes included, so the recursive child check below runs
    // only for nodes whose own comments match.
    if (!equalsWithComments(comp)) {
      return false;
    }
      if ((this.set == null && comp.set != null) ||
          (this.set != null && !this.set.deepEqualsWithComments(comp.set))) {
        return false;
      }
    
    return true;
    } else {
      return false;
    }
  }

  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) 
  {
    return deepEqualsWithComments(o, true); 
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    // This node type has no attributes of its own beyond the child, so any instance of it matches;
    // the child is compared only by the deep methods.
    if (o instanceof ASTSumExpressionPrefix) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSumExpressionPrefix) {
      ASTSumExpressionPrefix comp = (ASTSumExpressionPrefix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      {
          // Sizes are compared first, so the paired iteration below never calls next past the end
          // of the shorter list. For example, two pre-comments here and three there give false
          // without comparing any element.
          if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
            return false;
          }
          Iterator<Comment> i1 = this.get_PreCommentList().iterator();
          Iterator<Comment> i2 = comp.get_PreCommentList().iterator();
          while (i1.hasNext()) {
            if (!i1.next().equals(i2.next()))
            {
              return false;
            }
          }
        }
        {
          // The same check runs for post-comments; comments are matched by position, so equal
          // comments in a different order give false.
          if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
            return false;
          }
          Iterator<Comment> i1 = this.get_PostCommentList().iterator();
          Iterator<Comment> i2 = comp.get_PostCommentList().iterator();
          while (i1.hasNext()) {
            if (!i1.next().equals(i2.next()))
            {
              return false;
            }
          }
      }
      
      return true; 
    } else {
      return false;
    }
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepClone()
   */
  @Override
  public ASTSumExpressionPrefix deepClone() {
    // The empty node comes from _construct, so a subclass overriding it gets clones of its own
    // type.
    return deepClone(_construct());
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#deepClone(ASTSumExpressionPrefix)
   */
  public ASTSumExpressionPrefix deepClone(ASTSumExpressionPrefix result) {
    // The parent class copies its part of the node state into result before the operand is
    // deep-copied.
    super.deepClone(result);
    // A null set is copied as null.
    result.setSet(this.set == null ? null : this.set.deepClone());
    
    return result;
  }

  // default implementation, can be overridden in the handwritten class
  protected ASTSumExpressionPrefix _construct() {
    // Goes through the node factory instead of calling the constructor directly.
    return MaxMinEvlisExpressionsNodeFactory.createASTSumExpressionPrefix();
  }
  
  // *******************************************************
  // * Getters
  // *******************************************************
  
  
  /**
   * @return set
   */
  public ASTExpression getSet() {
    return this.set;
  }
  
  // *******************************************************
  // * Setters
  // *******************************************************
  
  
  /**
   * @param set
   */
  
  
  public void setSet(ASTExpression set) {
    // Stores the reference as given, with no null check.
    this.set = set;
  }
}
