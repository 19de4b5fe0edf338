/*
 * Represents a tree node made of an expression followed by a generic invocation part, with one
 * child of each kind. Calls that arrive through the three super-language visitor types go to the
 * MCExpressions visitor only when the object really is one. Structural comparison, comment-aware
 * comparison and deep cloning each walk both children in a fixed order, expression first. Both
 * constructors are protected, so code outside the package and its subclasses gets new nodes from
 * the builder or from MCExpressionsNodeFactory.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTGenericInvocationExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * First child. It stays null on a node made by the no-argument constructor, which is why
   * get_Children and the comparisons check for null.
   */
  protected ASTExpression expression;
  /**
   * Second child, with the same null handling as expression.
   */
  protected ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;

  /**
   * Leaves both children null; they are filled in later through the setters.
   */
  protected ASTGenericInvocationExpression() {
    super();
  }

  /**
   * Assigns through the setters rather than the fields, so an overriding setter in a subclass also
   * takes effect during construction; the builder calls this only after checking that neither
   * argument is null.
   */
  protected ASTGenericInvocationExpression(
      ASTExpression expression, ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression

  ) {
    super();
    this.setExpression(expression);
    this.setPrimaryGenericInvocationExpression(primaryGenericInvocationExpression);
    
  }

  /**
   * Double dispatch: passes this node to the visitor's handle method for this node type.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A visitor typed as the Types visitor can still visit this node if its runtime class also
   * implements MCExpressionsVisitor, and the cast then picks the overload above. Otherwise nothing
   * is visited and an error is reported through Log.error.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x938"
          + "AST node type ASTGenericInvocationExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * Same routing as the TypesVisitor overload, with its own error code.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x530"
          + "AST node type ASTGenericInvocationExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * Same routing again, for a visitor typed as LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x628"
          + "AST node type ASTGenericInvocationExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing "
          + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
      
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * @return primaryGenericInvocationExpression
   */
  public ASTPrimaryGenericInvocationExpression getPrimaryGenericInvocationExpression() {
    return this.primaryGenericInvocationExpression;
  }

  /**
   * @param expression
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  /**
   * @param primaryGenericInvocationExpression
   */
  public void setPrimaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression) {
    this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
  }

  /**
   * Lists only the children that are not null, expression before
   * primaryGenericInvocationExpression. A node with one child set gives a one-element list, and a
   * blank node gives an empty list.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (expression!=null) {
       result.add(expression);
    }
    if (primaryGenericInvocationExpression!=null) {
       result.add(primaryGenericInvocationExpression);
    }
     
    return result;
  }

  /**
   * Checks the type and attributes first. Then each child must be null on both sides, or this
   * side's child must deep-equal the other's. forceSameOrder is only passed down, because this
   * node has no lists of its own.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTGenericInvocationExpression) {
    
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression)o;
      if (!this.equalAttributes(comp)){
        return false;
      }
      // If this side is null and the other is not, the nodes differ. If both are null, neither
      // clause applies and the check passes.
      if(this.expression==null && comp.expression!=null ||
         this.expression!=null && !this.expression.deepEquals(comp.expression, forceSameOrder)){
        return false;
      }
      if(this.primaryGenericInvocationExpression==null && comp.primaryGenericInvocationExpression!=null ||
         this.primaryGenericInvocationExpression!=null && !this.primaryGenericInvocationExpression.deepEquals(comp.primaryGenericInvocationExpression, forceSameOrder)){
        return false;
      }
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
   * Like deepEquals, but it also requires equal pre and post comment lists on this node through
   * equalsWithComments, and it compares the children with their comment-aware variant.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  if (o instanceof ASTGenericInvocationExpression) {
    
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression)o;
      if (!this.equalsWithComments(comp)){
        return false;
      }
      if(this.expression==null && comp.expression!=null ||
         this.expression!=null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)){
        return false;
      }
      if(this.primaryGenericInvocationExpression==null && comp.primaryGenericInvocationExpression!=null ||
         this.primaryGenericInvocationExpression!=null && !this.primaryGenericInvocationExpression.deepEqualsWithComments(comp.primaryGenericInvocationExpression, forceSameOrder)){
        return false;
      }
      return true;
    }
    return false;
  }  

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }         
      
  /**
   * The node has no attributes besides its children, so any instance of this class matches, while
   * null or any other type does not.
   */
  public boolean equalAttributes(Object o) {
   
    if (o instanceof ASTGenericInvocationExpression) {
      return true;
    }
    return false;
   
  }
  
   /**
    * Compares attributes, then both comment lists pair by pair in order. The size checks come
    * first so the second iterator never runs out while the first still has elements. For example,
    * lists of sizes 2 and 3 return false before any element is compared.
    */
   public boolean equalsWithComments(Object o) {
    if (o instanceof ASTGenericInvocationExpression) {
   
      ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression)o;
      if (!this.equalAttributes(comp)){
        return false;
      }
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> it1 = get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while(it1.hasNext()){
        if (!it1.next().equals(it2.next())){
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> it3 = get_PostCommentList().iterator();
      Iterator<Comment> it4 = comp.get_PostCommentList().iterator();
      while(it3.hasNext()){
        if (!it3.next().equals(it4.next())){
          return false;
        }
      }
      return true;
    }
    return false;
   
  }
  
  /**
   * Copies into a fresh blank instance from _construct, so the result has whatever runtime type
   * _construct produces.
   */
  @Override
  public ASTGenericInvocationExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
  * Performs a deep clone.
  * Performs a clone on all children as well, but performs no other initialization.
  * @return a deep clone of this ast
  */
  public ASTGenericInvocationExpression deepClone(ASTGenericInvocationExpression result) {
    // Lets ASTCNode handle its part of result first. Each child is then replaced by its own deep
    // clone, so the clone shares no child nodes with the original.
    super.deepClone(result);
      result.setExpression(expression
      .deepClone());
      result.setPrimaryGenericInvocationExpression(primaryGenericInvocationExpression
      .deepClone());
    return result;
  }
  
  /**
   * Protected and not final, so a subclass can override it and make deepClone start from an
   * instance of its own type.
   */
  protected ASTGenericInvocationExpression _construct() {
    return MCExpressionsNodeFactory.createASTGenericInvocationExpression();
  }
  
}
