/*
 * Represents an OCL expression node that pairs a stereotype with an inner expression, both held as
 * child references that may be null. Traversal enters through accept: the OCLVisitor overload
 * passes the node to visitor.handle, and every other visitor overload forwards there only when the
 * visitor is also an OCLVisitor, otherwise it logs an error and visits nothing. Comparison runs in
 * layers: equalAttributes checks the type, equalsWithComments adds pre- and post-comments, and the
 * deepEquals variants then recurse into both children. deepClone gets an empty node from
 * _construct and fills it with recursively cloned children.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

/**
 * Implementing ASTExpression lets this node be stored wherever an ASTExpression is expected,
 * including the expression field of another ASTStereotypeExpr, so these nodes can nest.
 */
public class ASTStereotypeExpr extends ASTCNode implements ASTExpression ,ASTOCLNode {

  //attributes

  protected de.melbero.common.common._ast.ASTStereotype stereotype;

  /**
   * Like stereotype above, this child may be null; get_Children, the comparison methods and
   * deepClone each test for null before using it.
   */
  protected de.melbero.expressionsbasis._ast.ASTExpression expression;

  // methods

  protected ASTStereotypeExpr () {}

  /**
   * @param stereotype
   * @param expression
   */
  protected ASTStereotypeExpr(de.melbero.common.common._ast.ASTStereotype stereotype, de.melbero.expressionsbasis._ast.ASTExpression expression) {
    super();
  	
    
    // Assigning through the setters rather than the fields means a subclass that overrides
    // setStereotype or setExpression also sees the values passed to the constructor.
    setStereotype(stereotype);
    
    
    setExpression(expression);
    
  }

  // visitor accept

  @Override
  public void accept(OCLVisitor visitor) {

    // Every other accept overload ends here when its visitor is an OCLVisitor; the node passes
    // itself to handle and does nothing further.
    visitor.handle(this);

  }
  /**
   * A super-language visitor is accepted only if the runtime object also implements OCLVisitor: a
   * NumberUnitVisitor that is an OCLVisitor is redirected to accept(OCLVisitor), while a plain
   * NumberUnitVisitor leads to a logged error.
   */
  public void accept (de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	// The cast selects the OCLVisitor overload at compile time; without it the call would resolve
  	// to this same overload and recurse without end.
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	// On this path the visitor is never called, so neither this node nor its children are visited.
  	Log.error("0xA7000x734" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same rule for LiteralsVisitor: forward when it is also an OCLVisitor, otherwise log an error
   * and skip the visit.
   */
  public void accept (de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x350" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for LexicalsVisitor.
   */
  public void accept (de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x667" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for OCLExpressionsVisitor, which is still treated as a super-language
   * visitor here.
   */
  public void accept (ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x764" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for CommonVisitor.
   */
  public void accept (de.melbero.common.common._visitor.CommonVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x686" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for TypesVisitor.
   */
  public void accept (de.melbero.types.types._visitor.TypesVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x292" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for CommonExpressionsVisitor.
   */
  public void accept (de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x247" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  @Override
  public void accept (de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x439" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for MCBasicsVisitor.
   */
  public void accept (de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x389" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for SetExpressionsVisitor.
   */
  public void accept (ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x121" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }
  /**
   * Same forwarding rule for MaxMinEvlisExpressionsVisitor.
   */
  public void accept (ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
  	if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor)
  	{
  	accept((ocl.monticoreocl.ocl._visitor.OCLVisitor) visitor);
 }
 else  
 {
  	Log.error("0xA7000x583" + "AST node type ASTStereotypeExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
 }
  }

	/**
	 * Builds a new list on each call, so changing the returned collection leaves the node
	 * unchanged.
	 */
	@Override
	@Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are added in the fixed order stereotype, then expression, skipping nulls; a node
    // with neither child yields an empty list.
    Collection<de.melbero.ast.ASTNode> children = new LinkedList<>();

    if(getStereotype() != null)
    {
      children.add(getStereotype());
    }
    if(getExpression() != null)
    {
      children.add(getExpression());
    }
    return children;
  }
  
  
  @Override
 public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    
      // Any other type, null included, fails here before any cast is tried.
      if (!(o instanceof ASTStereotypeExpr)) {
        return false;
      }
      ASTStereotypeExpr comp = (ASTStereotypeExpr)o;
      
      
        if(!this.equalAttributes(comp)) {
          return false;
        }
      
      // A null child only matches a null child: with this.stereotype null and comp.stereotype set
      // the result is false, and when both are null the check falls through.
      if ((this.stereotype == null) && (comp.stereotype != null)) {
        return false;
      }else  
      if ((this.stereotype != null) && (!this.stereotype.deepEquals(comp.stereotype))){
        return false;
      }
      
      
      if ((this.expression == null) && (comp.expression != null)) {
        return false;
      }else  
      if ((this.expression != null) && (!this.expression.deepEquals(comp.expression))){
        return false;
      }
    
    
    
    
    return true;
  }   
  
  /**
   * Deep equality respecting the order of associations
  */
  @Override
 public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same structure as deepEquals, but the node-level check is equalsWithComments and the children
   * are compared with deepEqualsWithComments, so differing comments anywhere in the subtree make
   * the result false.
   */
  @Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    
      if (!(o instanceof ASTStereotypeExpr)) {
        return false;
      }
      ASTStereotypeExpr comp = (ASTStereotypeExpr)o;
      
      
        if(!this.equalsWithComments(comp)) {
          return false;
        }
      
      if ((this.stereotype == null) && (comp.stereotype != null)) {
        return false;
      }else
      if ((this.stereotype != null) && (!this.stereotype.deepEqualsWithComments(comp.stereotype))){
        return false;
      }
      
      
      if ((this.expression == null) && (comp.expression != null)) {
        return false;
      }else
      if ((this.expression != null) && (!this.expression.deepEqualsWithComments(comp.expression))){
        return false;
      }
    
    
    
    
    return true;
  }   
  
  /**
   * Deep equality including comments, respecting the order of associations
  */
  @Override
public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Equality of attributes ignoring comments
  */
  @Override
public boolean equalAttributes(Object o) {
    
      // The node has no plain attributes besides its two children, so any ASTStereotypeExpr passes
      // here and the children are compared only by the deep methods.
      return o instanceof ASTStereotypeExpr;
  }   
  
  /**
   * Equality of attributes and of pre- and post-comments
  */
  @Override
public boolean equalsWithComments(Object o) {
    
      if (!(o instanceof ASTStereotypeExpr)) {
        return false;
      }
      ASTStereotypeExpr comp = (ASTStereotypeExpr)o;
      
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Checking sizes first guarantees that the paired loop below never calls next on an
      // exhausted second iterator.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are matched position by position, so the same comments in a different order
        // count as unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      
      // Post-comments follow the same size-then-pairwise rule, reusing the two iterator variables.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    
    
    return true;
  }
  
  
  /**
   * Classes copies itself including all children
   */
  @Override
public ASTStereotypeExpr deepClone() {
    
      // _construct supplies a fresh empty node, and the overload below fills it, so the result
      // never shares identity with this node.
      return  deepClone(_construct());
  }
  
	/**
	 * @param result
	 * Classes subsumes the node to be a copy of the handed in parameter
	 */
	public ASTStereotypeExpr deepClone(ASTStereotypeExpr result) {
    	
        // The superclass part is copied into result first; the two children are then set from
        // their own deepClone calls rather than by sharing references.
        super.deepClone(result);
	    
	    // A null child is copied as null, matching the null-tolerant comparisons.
	    result.setStereotype(this.stereotype == null ? null : this.stereotype.deepClone());
	    
	    
	    result.setExpression(this.expression == null ? null : this.expression.deepClone());
	    
	    
	    return result;
	}

  
  /**
   * Being protected and overridable, this is the point where a subclass can make deepClone() start
   * from an instance of its own type.
   */
  protected  ASTStereotypeExpr _construct() {
    
      return OCLNodeFactory.createASTStereotypeExpr();
  }
  
  /**
   * getter of stereotype
   */
public de.melbero.common.common._ast.ASTStereotype getStereotype() {
    
      return this.stereotype;
  }
  
  
  /**
   * getter of expression
   */
public de.melbero.expressionsbasis._ast.ASTExpression getExpression() {
    
      return this.expression;
  }
  
  
  

    
  /**
   * setter of stereotype
   */
public void setStereotype(de.melbero.common.common._ast.ASTStereotype stereotype) {
    
      // The reference is stored as given, null included, with no validation.
      this.stereotype =  stereotype;
  }
  
  
  /**
   * setter of expression
   */
public void setExpression(de.melbero.expressionsbasis._ast.ASTExpression expression) {
    
      this.expression =  expression;
  }
  
  
  
}
