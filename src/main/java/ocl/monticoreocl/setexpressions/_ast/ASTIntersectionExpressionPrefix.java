/*
 * Represents a prefix intersection expression as an AST node with one operand, the set expression.
 * Only a SetExpressionsVisitor can visit it; the other accept overloads forward to that visitor or
 * log an error. Equality checks the node type and recurses into the operand, with or without
 * comments. deepClone copies into a node from SetExpressionsNodeFactory.
 */
package ocl.monticoreocl.setexpressions._ast;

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

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * As an ASTExpression it can be the operand of other expressions, and its own operand can be any
 * expression, another prefix intersection included.
 */
public class ASTIntersectionExpressionPrefix extends ASTCNode  implements ASTExpression, ASTSetExpressionsNode 
{


  /**
   * Leaves of this AST
   */
  protected ASTExpression set;
  
  
  /**
   * Constructors for AST-Class
   */
  protected ASTIntersectionExpressionPrefix()  {}
  
  /**
   * Assigns the operand through setSet without checking it.
   */
  protected ASTIntersectionExpressionPrefix(ASTExpression set)
  {
    setSet(set);
  }
  
  /**
   * Receive method for visitors
   */
  @Override
  public void accept(SetExpressionsVisitor visitor){
    // Hands the node to the visitor's handle overload for this type, which controls traversal of
    // the operand.
    visitor.handle(this);
  }
  
  /**
   * Receive method for CommonExpressionsVisitor
   */
  public void accept(CommonExpressionsVisitor visitor)
  {
    // Accepts a super-language visitor only when it is really a SetExpressionsVisitor; any other
    // visitor gets no handle call, and an error is logged instead.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x071" + "AST node type ASTIntersectionExpressionPrefix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  /**
   * Receive method for ExpressionsBasisVisitor
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor)
  {
    // Identical routing to the CommonExpressionsVisitor case, with its own error code.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x955" + "AST node type ASTIntersectionExpressionPrefix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  /**
   * Receive method for MCBasicsVisitor
   */
  public void accept(MCBasicsVisitor visitor)
  {
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x598" + "AST node type ASTIntersectionExpressionPrefix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list holding the operand, or an empty list when the operand is null.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getSet()!= null) {
      result.add(getSet());
    }
    return result;
  }
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect here, as there is a single operand and no child list.
    if (!(o instanceof ASTIntersectionExpressionPrefix)) {
      return false;
    }
     
    ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
    // equalAttributes only tests the type, which the instanceof check above already did.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Both operands null is equal, and only this side null is unequal; otherwise the operand's
    // deepEquals decides and receives the other operand even if it is null.
    if ((this.set == null) && comp.set != null
        || (this.set != null) && !this.set.deepEquals(comp.set)) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIntersectionExpressionPrefix)) {
      return false;
    }
     
    ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
    // The node's own pre and post comments are compared before the operand, which is then checked
    // with comment-aware deep equality.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.set == null) && comp.set != null
        || (this.set != null) && !this.set.deepEqualsWithComments(comp.set)) {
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
    return o instanceof ASTIntersectionExpressionPrefix;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTIntersectionExpressionPrefix)) {
      return false;
    }
    ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // comments
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size())  {
      return false;
    }
    // The size check above keeps this paired iteration in step, so it never runs past the shorter
    // list; one comment against none has already returned false.
    Iterator<Comment> it1 = get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while(it1.hasNext()){
      // Comments must match position by position; the same comments in a different order do not
      // match.
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    // comments
    if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size())  {
      return false;
    }
    Iterator<Comment> postIt1 = get_PostCommentList().iterator();
    Iterator<Comment> postIt2 = comp.get_PostCommentList().iterator();
    while(postIt1.hasNext()){
      if(!postIt1.next().equals(postIt2.next())){
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public ASTIntersectionExpressionPrefix deepClone() {
    // The blank node from _construct is filled by the overload below and returned.
    return deepClone(_construct());
  }
  
  public ASTIntersectionExpressionPrefix deepClone(ASTIntersectionExpressionPrefix result) {
    super.deepClone(result);
    result.setSet(set.deepClone());
    
    return result;
  }
  
  
  /**
   * A subclass overriding this method has deepClone produce instances of its own type.
   */
  protected ASTIntersectionExpressionPrefix _construct() {
    return SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix();
  }
  
  public ASTExpression getSet(){
    return set;
  }
  
  /**
   * Keeps the given reference as is, with no copy and no null check.
   */
  public void setSet(ASTExpression set) {
    this.set = set;
  }

}
