/*
 * Represents one syntax-tree node with two child nodes, an expression and a super suffix, plus the
 * position, scope and comment data it inherits from ASTCNode. Every accept overload funnels into
 * the JavaClassExpressionsVisitor overload, so only a visitor of this language gets to handle the
 * node. Comparison comes in layers: equalAttributes checks the node's own data, equalsWithComments
 * adds the comment lists, and the deepEquals variants recurse into both children. Instances come
 * from the builder, or for cloning from the node factory through _construct, after which deepClone
 * fills in copied children.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSuperExpression extends ASTCNode  implements ASTExpression, ASTJavaClassExpressionsNode {
  
  /**
   * Child expression; get_Children and the deep comparisons treat null as an absent child,
   * although the builder refuses to create a node without it.
   */
  protected ASTExpression expression;
  protected ASTSuperSuffix superSuffix;
  
  
  /**
   * Empty constructor used by the node factory; both children stay null until setters or deepClone
   * fill them.
   */
  protected ASTSuperExpression() {
  }
  
  /**
   * Used by ASTSuperExpressionBuilder.build, which has already rejected null for both arguments.
   */
  protected ASTSuperExpression(ASTExpression expression, ASTSuperSuffix superSuffix) {
    setExpression(expression);
    setSuperSuffix(superSuffix);
  }
  
  
  /**
   * Double dispatch: the visitor's handle method decides the traversal and which visit methods run
   * for this node.
   */
  public void accept(JavaClassExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  
  /**
   * A super-language visitor is forwarded only when the object also implements
   * JavaClassExpressionsVisitor; otherwise an error is logged and no handle call takes place.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x024" + "AST node type ASTSuperExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x559" + "AST node type ASTSuperExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same check as the other super-language overloads, applied to the MCBasicsVisitor type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x447" + "AST node type ASTSuperExpression of the sub language de.melbero.JavaClassExpressions expected a visitor of type de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public ASTExpression getExpression() {
    return expression;
  }
  
  public ASTSuperSuffix getSuperSuffix() {
    return superSuffix;
  }
  
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
  
  public void setSuperSuffix(ASTSuperSuffix superSuffix) {
    this.superSuffix = superSuffix;
  }  
  
  
  
  /**
   * Lists present children in a fixed order, expression first and then suffix; a null child is
   * skipped, so the list has zero to two entries.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getSuperSuffix() != null) {
      result.add(getSuperSuffix());
    }
    return result;
  }

  /**
   * Compares own attributes first, then each child: both null counts as equal, only this side null
   * fails, and otherwise the child's own deepEquals recurses with the same forceSameOrder flag.
   * Example: this.expression is null and comp.expression is not, so the first clause holds and
   * false is returned.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSuperExpression) {
      ASTSuperExpression comp = (ASTSuperExpression) o;
      if (!equalAttributes(comp)) return false;
      
      if (expression == null && comp.expression != null
          || expression != null && !expression.deepEquals(comp.expression, forceSameOrder)) 
        return false;
      
      if (superSuffix == null && comp.superSuffix != null
          || superSuffix != null && !superSuffix.deepEquals(comp.superSuffix, forceSameOrder)) 
        return false;
      
      return true;
    }
    return false;
  }
  
  /**
   * Defaults to the order-sensitive comparison.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same shape as deepEquals, but starts from equalsWithComments, so comments of this node and,
   * through the recursive calls, of every descendant must match too.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSuperExpression) {
      ASTSuperExpression comp = (ASTSuperExpression) o;
      if (!equalsWithComments(comp)) return false;
      
      if (expression == null && comp.expression != null
          || expression != null && !expression.deepEqualsWithComments(comp.expression, forceSameOrder)) 
        return false;
      
      if (superSuffix == null && comp.superSuffix != null
          || superSuffix != null && !superSuffix.deepEqualsWithComments(comp.superSuffix, forceSameOrder)) 
        return false;
      
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * This node has no attributes of its own, so only the type is compared; the children are left to
   * the deep variants.
   */
  public boolean equalAttributes(Object o) {
    return o instanceof ASTSuperExpression;
  }
  
  /**
   * Comment lists are compared by size first, which also guarantees that two.next() never runs
   * past the end while one still has elements; entries are then compared pairwise in order with
   * Comment.equals.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSuperExpression) {
      ASTSuperExpression comp = (ASTSuperExpression) o;
      if (!equalAttributes(comp)) return false;
      
      if (get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext())  {
        if (!one.next().equals(two.next())) 
          return false;
      }
      
      if (get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> one1 = get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext())  {
        if (!one1.next().equals(two1.next())) 
          return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Starts from an empty node obtained through _construct, so a subclass that overrides _construct
   * gets clones of its own type.
   */
  public ASTSuperExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Copies inherited data through super.deepClone, then installs deep copies of both children;
   * both must be non-null here, which a node created by the builder satisfies.
   */
  public ASTSuperExpression deepClone(ASTSuperExpression result) {
    super.deepClone(result);
    
    result.setExpression(expression.deepClone());
    result.setSuperSuffix(superSuffix.deepClone());
    
    return result;
  }
  
  /**
   * Goes through the node factory instead of calling new, so the factory decides the concrete
   * instance.
   */
  protected ASTSuperExpression _construct() {
    return JavaClassExpressionsNodeFactory.createASTSuperExpression();
  }
  
}
