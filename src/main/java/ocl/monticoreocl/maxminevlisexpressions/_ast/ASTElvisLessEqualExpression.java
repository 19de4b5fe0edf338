/*
 * Represents a binary infix expression node that holds an operator string and a left and right
 * operand, and supplies the tree operations its interfaces require. A visitor of any of the three
 * super-grammar types is passed to the MaxMinEvlisExpressionsVisitor overload when the same object
 * also implements that interface; otherwise only an error is logged. Comparison is layered:
 * equalAttributes checks the operator, equalsWithComments adds the pre and post comment lists, and
 * the two deep methods add a recursive comparison of both operands. deepClone gets an empty node
 * from the node factory through _construct and fills it with the operator and recursively cloned
 * operands.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisLessEqualExpression
        extends ASTCNode implements ASTExpression,ASTInfixExpression
    ,ASTMaxMinEvlisExpressionsNode
    
{

  /**
   * Compared with String.equals in equalAttributes, so two nodes whose operator text differs are
   * never deep-equal even when both operands match; null matches only null.
   */
  protected String operator;

  /**
   * May be null; get_Children, the deep comparisons and deepClone each test for null before using
   * it.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  // Constructors are not to be used by users.
  // They should only be called by the Factory and the Builder.

  protected ASTElvisLessEqualExpression()  {}

  // This Constructor takes a value for each attribute.
  // This Constructor does not check constraints.

  protected ASTElvisLessEqualExpression(
     String operator, ASTExpression leftExpression, ASTExpression rightExpression) {

    // The values go through the setters, so a subclass that overrides a setter also sees the
    // values passed to this constructor.
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Double dispatch: handle receives this node's exact type, so the visitor chooses the handling
    // meant for this node kind.
    visitor.handle(this);
  }

  /**
   * accept-method for super-grammar CommonExpressions
   */
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
	// A super-grammar visitor has no handle method for this node type, so the call is forwarded
	// only when the object is also a MaxMinEvlisExpressionsVisitor; otherwise Log.error reports
	// the mismatch and the visitor is not called.
	if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      { accept((MaxMinEvlisExpressionsVisitor) visitor); }
	else
       { Log.error("0xA7000x150"+"AST node type ASTElvisLessEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); }
  }

  /**
   * accept-method for super-grammar ExpressionsBasis
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
	// Same forwarding rule as for CommonExpressionsVisitor; only the logged message differs.
	if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      { accept((MaxMinEvlisExpressionsVisitor) visitor); }
	else
       { Log.error("0xA7000x649"+"AST node type ASTElvisLessEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); }
  }

  /**
   * accept-method for super-grammar MCBasics
   */
  public void accept(MCBasicsVisitor visitor) {
	// Same forwarding rule as the other super-grammar overloads, applied to MCBasicsVisitor.
	if (visitor instanceof MaxMinEvlisExpressionsVisitor)
      { accept((MaxMinEvlisExpressionsVisitor) visitor); }
	else
       { Log.error("0xA7000x606"+"AST node type ASTElvisLessEqualExpression of the sub language ocl.monticoreocl.MaxMinEvlisExpressions expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."); }
  }


  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, left operand before right, and null operands are skipped,
    // so it holds zero, one or two nodes; for example, a set left and a null right give a list of
    // size 1.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if(getLeftExpression() != null){
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null){
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
	  // Any other type yields false, and so does null, because instanceof is false for null.
	  if (o instanceof ASTElvisLessEqualExpression) {
		  ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
		  if (!equalAttributes(comp)) return false;
		  // Both operands null counts as equal, this null with the other set fails, and a set
		  // operand recurses into its own deepEquals, which must then handle a null on the other
		  // side.
		  if ((this.leftExpression==null) && (comp.leftExpression!=null)
		      ||(this.leftExpression!=null) && (!this.leftExpression.deepEquals(comp.leftExpression))) {
		      return false;
		  }
	  
	  if ((this.rightExpression==null) && (comp.rightExpression!=null)
		      ||(this.rightExpression!=null) && (!this.rightExpression.deepEquals(comp.rightExpression))) {
		      return false;
		  }

	    return true;
	} 
	  return false;
  }

  @Override
  public boolean deepEquals(Object o) {
	 return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisLessEqualExpression) {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      // Starts from equalsWithComments, which already covers the operator, so comments are checked
      // on this node and, through the recursion below, on every operand level.
      if (!equalsWithComments(comp)) return false;

	  // Same null rules as deepEquals, but each operand is compared with deepEqualsWithComments.
	  if ((this.leftExpression==null) && (comp.leftExpression!=null)
		      ||(this.leftExpression!=null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
		      return false;
		  }
	  
	  if ((this.rightExpression==null) && (comp.rightExpression!=null)
		      ||(this.rightExpression!=null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
		      return false;
		  }


      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
	return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o)  {
    if (o instanceof ASTElvisLessEqualExpression) {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
    // Only the operator counts as an attribute here; the operands are left to the deep methods.
    if ((this.operator==null) && (comp.operator!=null)
    ||(this.operator!=null) && (!this.operator.equals(comp.operator))) {
      return false;
    }

    return true;
  } 
  return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTElvisLessEqualExpression) {
      ASTElvisLessEqualExpression comp = (ASTElvisLessEqualExpression) o;
      if (!equalAttributes(comp)) return false;
      // Sizes are checked first so the loop below can call compIter.next() in step with thisIter
      // without running past the end; lists of 2 and 3 comments return false here, and equal-sized
      // lists are then compared pairwise in order.
      if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next()))
          return false;
        }

      // Post comments follow the same size check and ordered pairwise comparison as the pre
      // comments.
      if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> thisIterPost = this.get_PostCommentList().iterator();
      Iterator<Comment> compIterPost = comp.get_PostCommentList().iterator();
      while (thisIterPost.hasNext()) {
        if (!thisIterPost.next().equals(compIterPost.next()))
         return false;
       }
    return true;
    }
    return false;
  }

  /**
   * getter for operator
   * 
   */
  public String getOperator() {
    return this.operator;
  }

  /**
   * getter for leftExpression
   * 
   */
  @Override
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
   * getter for rightExpression
   * 
   */
  @Override
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * setter for operator
   * 
   */
  public void setOperator(String operator) 
  {
    this.operator = operator;
  }

  /**
   * setter for leftExpression
   * 
   */
  @Override
  public void setLeftExpression(ASTExpression leftExpression) 
  {
    this.leftExpression = leftExpression;
  }

  /**
   * setter for rightExpression
   * 
   */
  @Override
  public void setRightExpression(ASTExpression rightExpression) 
  {
    this.rightExpression = rightExpression;
  }

    @Override
  public ASTElvisLessEqualExpression deepClone()  {
    // Because _construct is protected, a subclass can supply its own empty node and still reuse
    // deepClone(result) to fill it.
    return deepClone(_construct());
  }

  public ASTElvisLessEqualExpression deepClone(ASTElvisLessEqualExpression result) {
     // The superclass state is copied first, then this class's fields; the operator reference is
     // assigned as is, while each operand gets its own deep copy.
     super.deepClone(result);

    result.setOperator(this.operator);
    // Like get_Children and deepEquals, this accepts null operands and copies them as null.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  /**
   * creates the empty node that deepClone fills
   */
  protected ASTElvisLessEqualExpression _construct() {
      return MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression();
  }


}
