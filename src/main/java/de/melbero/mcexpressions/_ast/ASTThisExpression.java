/*
 * Holds an expression node with one child expression and a boolean flag exposed as isThis. The
 * child is a plain reference, not an Optional, so absence means null. The flag is the only
 * attribute that equalAttributes compares, while the child is compared by the deep methods and
 * listed by get_Children. Visitors of other languages are dispatched only when they are also
 * MCExpressions visitors, and clones are made by filling a fresh node obtained from _construct.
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

public class ASTThisExpression extends ASTCNode implements
        ASTExpression, ASTMCExpressionsNode {
  
  /**
   * ASTThisExpressionBuilder refuses to build while this is null.
   */
  protected ASTExpression expression;
  
  protected boolean thisKeyword;
  
  protected ASTThisExpression() {
  }
  
  /**
   * Called by ASTThisExpressionBuilder.build with the builder's expression and flag.
   */
  protected ASTThisExpression(ASTExpression expression, boolean thisKeyword) {
    setExpression(expression);
    setThis(thisKeyword);
  }
  
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Dispatches a TypesVisitor only if it is an MCExpressionsVisitor; otherwise it logs an error
   * and the node is not handled. The LiteralsVisitor and LexicalsVisitor overloads below work the
   * same way.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x527" + "AST node type ASTThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x504" + "AST node type ASTThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error(
        "0xA7000x778" + "AST node type ASTThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }
  }
  
    /**
     * Returns zero or one element: the child expression when it is non-null.
     */
    @Override
    @Deprecated
     public Collection<ASTNode> get_Children() {
       LinkedList<ASTNode> result = new LinkedList<>();
        if (getExpression() != null) {
        result.add(getExpression());
      }
       return result;
    }
    
     /**
      * Checks the class, then the flag, then the child. Two null children count as equal. A null
      * child here against a non-null one is unequal. A non-null child here is compared through its
      * own deepEquals.
      */
     @Override
     public boolean deepEquals(Object o,boolean forceSameOrder) {
    if(!(o instanceof ASTThisExpression)) {
      return false;
    }
    
    ASTThisExpression comp =(ASTThisExpression)o;
    if(!equalAttributes(comp)) {
      return false;
    }
    
      if(this.expression==null && comp.expression!=null ||
        this.expression!=null &&!this.expression.deepEquals(comp.expression,forceSameOrder)) {
        return false;
      }
    return true;
    }
  
     @Override
     public boolean deepEquals(Object o) {
    return deepEquals(o,true);
    }
  
     /**
      * Works like deepEquals, but checks this node's comments through equalsWithComments and uses
      * the comment-aware comparison on the child.
      */
     @Override
     public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if(!(o instanceof ASTThisExpression)) {
      return false;
    }
    
    ASTThisExpression comp =(ASTThisExpression)o;
    if(!equalsWithComments(comp)) {
      return false;
    }
    
      if(this.expression==null && comp.expression!=null ||
        this.expression!=null &&!this.expression.deepEqualsWithComments(comp.expression,forceSameOrder)) {
        return false;
      }
    return true;
    }
  
     @Override
     public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
    }
    /**
     * Only the flag is compared, so two nodes with different children but the same flag are equal
     * at this level.
     */
    @Override
    public boolean equalAttributes(Object o) {
    if(!(o instanceof ASTThisExpression)) {
      return false;
    }
    ASTThisExpression comp = (ASTThisExpression) o;
    if(this.thisKeyword != comp.thisKeyword) {
      return false;
    }
    return true;
    }
    
     @Override
     public boolean equalsWithComments(Object o) {
    if(!(o instanceof ASTThisExpression)) {
      return false;
    }
    ASTThisExpression comp = (ASTThisExpression) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // Comments must match in count and order; the size checks keep the second iterator of each
    // loop from running out.
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if(!one.next().equals(two.next())) {
        return false;
      }
    }
    if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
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
    
     @Override
     public ASTThisExpression deepClone() {
        return deepClone(_construct());
		}
    
     /**
      * Calls the superclass deepClone on result first, then deep-clones the child and copies the
      * flag. The child must be non-null here, because deepClone is called on it directly.
      */
     public ASTThisExpression deepClone(ASTThisExpression result) {
      super.deepClone(result);
        result.setExpression(expression.deepClone());
        result.setThis(thisKeyword);
       return result;
    }
     /**
      * Protected and overridable, so it decides the concrete type of the clone.
      */
     protected ASTThisExpression _construct() {
    return MCExpressionsNodeFactory.createASTThisExpression();
    }
    
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  public boolean isThis() {
    return this.thisKeyword;
  }
  
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
  
  public void setThis(boolean thisKeyword) {
    this.thisKeyword = thisKeyword;
  }
  
}
