/*
 * AST node holding two child nodes, an ASTExpression and an ASTPrimaryGenericInvocationExpression,
 * with no attributes of its own. Visitors enter through the accept overloads, which all lead into
 * the JavaClassExpressionsVisitor handle method. get_Children, the deepEquals family and deepClone
 * each walk the same two children in the same order, expression first. The equality methods build
 * on each other: equalAttributes is the base, equalsWithComments adds the comment lists, and the
 * deep variants add recursive child comparison. Either child may be null on the node itself, and
 * each traversal checks for that.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

public class ASTGenericInvocationExpression extends ASTCNode implements
    ASTExpression, ASTJavaClassExpressionsNode {
    
    /**
     * First child; it may be null on the node, though the builder refuses to build without it.
     */
    protected  ASTExpression expression;
    
    /**
     * Second child; it comes after expression in child listing, comparison and cloning, and null
     * is tolerated the same way.
     */
    protected  ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;
    
    
    // for ast creation
    protected ASTGenericInvocationExpression()
    {
    }
    
    // for ast creation
    protected ASTGenericInvocationExpression(
    ASTExpression expression,
    ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression)
    {
        // Construction goes through the setters, so a subclass that overrides a setter also sees
        // the values passed here.
        setExpression(expression);
        setPrimaryGenericInvocationExpression(primaryGenericInvocationExpression);
    }
    
    @Override
    public void accept(JavaClassExpressionsVisitor visitor)
    {
        // Double dispatch: the visitor's handle overload for this node type decides what happens
        // on a visit.
        visitor.handle(this);
    }

  /**
   * Delegates to the JavaClassExpressions visitor; visitors of a super language are rejected.
   */
  public void accept(CommonExpressionsVisitor visitor)
  {
    // A visitor typed as a super-language interface is used only if its runtime class also
    // implements JavaClassExpressionsVisitor; it is then re-dispatched through the cast. Otherwise
    // the node is not visited and an error is logged instead.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x466" + "AST node type "
        + "ASTGenericInvocationExpression of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor)
  {
    // Same runtime check as the CommonExpressions overload, applied to an ExpressionsBasis
    // visitor.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x820" + "AST node type "
        + "ASTGenericInvocationExpression of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  public void accept(MCBasicsVisitor visitor)
  {
    // Same runtime check again, applied to an MCBasics visitor.
    if(visitor instanceof JavaClassExpressionsVisitor) {
      accept((JavaClassExpressionsVisitor)visitor);
    }
    else {
    Log.error("0xA7000x899" + "AST node type "
        + "ASTGenericInvocationExpression of the sub language "
        + "de.melbero.JavaClassExpressions expected a visitor of type "
        + "de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor, but got "
        + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");  }
  }

  @Override
   @Deprecated
   public Collection<de.melbero.ast.ASTNode> get_Children() {
      // A fresh list is built on each call, so callers can change it without touching the node.
      // Null children are skipped, so the size is 0, 1 or 2.
      java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
      if (getExpression() != null) {
        result.add(getExpression());
      }
      if (getPrimaryGenericInvocationExpression() != null) {
        result.add(getPrimaryGenericInvocationExpression());
      }
      return result;
    }
    
  

  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    // Any other type, including null, is unequal at once.
    if ( !(o instanceof ASTGenericInvocationExpression) ) {
      return false;
    }
    ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
    // For an object of this type this is always true, because equalAttributes compares no fields.
    if ( !this.equalAttributes(comp)) {return false;}
	  // Two null children count as equal. If this child is set, the comparison is delegated to its
	  // deepEquals with the other child, which may be null.
	  if ((this.expression == null && comp.expression != null) 
 	      || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
    }
	  if ((this.primaryGenericInvocationExpression == null && comp.primaryGenericInvocationExpression != null) 
	      || (this.primaryGenericInvocationExpression != null && !this.primaryGenericInvocationExpression.deepEquals(comp.primaryGenericInvocationExpression,forceSameOrder))) {
	    return false;
    }
	  return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true. This node has no list fields, so the flag only passes down
    // to the children.
    return deepEquals(o, true);
  }   

  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if ( !(o instanceof ASTGenericInvocationExpression) ) {
      return false;
    }
    
    ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
    // This node's own comments are checked first, so a comment mismatch here returns false before
    // any child is compared.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    // Same null rule as in deepEquals, but the children are compared including their comments.
    if ((this.expression == null && comp.expression != null) 
              || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
      return false;
    }
    
    if ((this.primaryGenericInvocationExpression == null && comp.primaryGenericInvocationExpression != null) 
        || (this.primaryGenericInvocationExpression != null && !this.primaryGenericInvocationExpression.deepEqualsWithComments(comp.primaryGenericInvocationExpression,forceSameOrder))) {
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
    if ( !(o instanceof ASTGenericInvocationExpression) ) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTGenericInvocationExpression) ) {
      return false;
    }
    ASTGenericInvocationExpression comp = (ASTGenericInvocationExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first so that the paired loop below never calls next on an exhausted
    // second iterator. After that, comments must match one by one and in order; for example,
    // pre-comments [a, b] against [b, a] give false.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_o1 = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_o2 = comp.get_PreCommentList().iterator();
    while (iter_o1.hasNext()) {
      if (!iter_o1.next().equals(iter_o2.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    iter_o1 = this.get_PostCommentList().iterator();
    iter_o2 = comp.get_PostCommentList().iterator();
    while (iter_o1.hasNext()) {
      if (!iter_o1.next().equals(iter_o2.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTGenericInvocationExpression deepClone() {
      // _construct supplies a blank node from the factory, which deepClone(result) then fills.
      return deepClone(_construct());
    }
  	
	/**
     * Performs a deep clone. For this, all attributes in the super classes and interfaces are cloned as well.
     * @param result the node to fill with the cloned attributes
     */
  public ASTGenericInvocationExpression deepClone(ASTGenericInvocationExpression result) {
    // Lets the base class copy its own attributes into result before the children are set.
    super.deepClone(result);
    // A child that is unset stays null in the clone.
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    // Each child is cloned recursively, so the clone shares no child nodes with this node.
    result.setPrimaryGenericInvocationExpression(this.primaryGenericInvocationExpression == null ? null : this.primaryGenericInvocationExpression.deepClone());
    return result;
  }
  protected ASTGenericInvocationExpression _construct(){
     // Obtains the empty target node from JavaClassExpressionsNodeFactory; deepClone() uses it as
     // its result instance.
     return JavaClassExpressionsNodeFactory.createASTGenericInvocationExpression();
  }
    
    /**
     * Getter for expression.
     * 
     * @return expression
     */
    
  
    public ASTExpression getExpression(){
        return this.expression;
    }
    
    /**
     * Getter for primaryGenericInvocationExpression.
     * 
     * @return primaryGenericInvocationExpression
     */
    
  
    public ASTPrimaryGenericInvocationExpression getPrimaryGenericInvocationExpression(){
        return this.primaryGenericInvocationExpression;
    }
    
    /**
     * Setter for expression.
     * 
     * @param expression the expression to set
     */
    
    public void setExpression(ASTExpression expression){
        // Accepts null, unlike the builder; later traversals skip a null child.
        this.expression = expression;
    }
    
    /**
     * Setter for primaryGenericInvocationExpression.
     * 
     * @param primaryGenericInvocationExpression the
     * primaryGenericInvocationExpression to set
     */
    
    public void setPrimaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression){
        this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
    }
}
