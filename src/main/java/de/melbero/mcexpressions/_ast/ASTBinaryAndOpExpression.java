/*
 * Holds a binary node of the MCExpressions AST with a left and a right child expression and no
 * value of its own. Visitor dispatch, child listing and cloning follow the same pattern as
 * ASTAssignmentExpression. accept forwards a visitor of another language only when it also
 * implements the MCExpressions visitor, get_Children lists left then right, and deepClone copies
 * both children into a node from _construct. Equality depends on the node type, the comment lists
 * and a recursive comparison of the children.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBinaryAndOpExpression extends ASTCNode  implements ASTExpression,
    ASTMCExpressionsNode {
    
  /**
   * The builder rejects a null left child, while the setters, the equality methods and
   * get_Children allow for it.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected ASTBinaryAndOpExpression() {
  }
  
  protected ASTBinaryAndOpExpression(ASTExpression leftExpression, ASTExpression rightExpression) {
    
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    
  }
  
  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor){
    visitor.handle(this);
  }
  
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // The cast selects the MCExpressions overload, which calls visitor.handle. Any other Types
    // visitor only causes a logged error, and the subtree is not visited.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x361AST node type ASTBinaryAndOpExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x333AST node type ASTBinaryAndOpExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor)visitor);
    } else { 
      Log.error("0xA7000x667AST node type ASTBinaryAndOpExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The order is left then right, with null children left out, so a node whose right child is
    // null gives a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if(getLeftExpression() != null) {
      
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      
      result.add(getRightExpression());
    }
    
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBinaryAndOpExpression)) {
      return false;
    }
    ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
    // This always passes after the instanceof check above, since equalAttributes compares only the
    // type, so the result rests on the two children.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // A null child matches only null. A non-null child is compared with deepEquals even against
    // null, which in the node classes shown yields false through the instanceof test.
    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    // forceSameOrder defaults to true and is only forwarded to the children.
    return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBinaryAndOpExpression)) {
      return false;
    }
    ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
    // equalsWithComments checks the type and both comment lists, so two nodes with equal children
    // still differ when their comments differ.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null && comp.leftExpression != null) || 
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression == null && comp.rightExpression != null) || 
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // this node has no attributes, so only the type is compared
    return o instanceof ASTBinaryAndOpExpression;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTBinaryAndOpExpression)) {
      return false;
    }
    ASTBinaryAndOpExpression comp = (ASTBinaryAndOpExpression) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    
    // Comparing sizes first keeps two.next() from running past the end. Elements are matched
    // pairwise in order, so pre-comments [c1, c2] and [c2, c1] are unequal.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while(one.hasNext()) {
      if(!(one.next().equals(two.next()))) return false;
    }
    // Post-comments are checked the same way, and only after all pre-comments have matched.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while(one1.hasNext()) {
      if(!(one1.next().equals(two1.next()))) return false;
    }
    return true;
  }
  
  @Override
  public ASTBinaryAndOpExpression deepClone() {
    return deepClone(_construct());
  }
  
  public ASTBinaryAndOpExpression deepClone(ASTBinaryAndOpExpression result) {
    // The base class gets result first, and then the children are set to their own deepClone
    // results.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }
  
  /**
   * This can be overridden so that deepClone() in a subclass starts from that subclass's type.
   */
  protected ASTBinaryAndOpExpression _construct() {
    return MCExpressionsNodeFactory.createASTBinaryAndOpExpression();
  }
  
  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  /**
   * @param leftExpression
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  /**
   * @param rightExpression
   */
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
}
