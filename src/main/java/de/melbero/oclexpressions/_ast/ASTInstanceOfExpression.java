/*
 * Models an instance-of expression as a tree node holding a left expression, a type and an
 * operator string. Visiting goes through double dispatch: the OCLExpressionsVisitor overload hands
 * the node to the visitor, and each overload for a broader visitor type forwards only when that
 * visitor is also an OCLExpressionsVisitor. Equality is layered. equalAttributes compares the
 * operator, equalsWithComments adds the comment lists, and the deep variants then recurse into
 * both child nodes. deepClone takes an empty node from the factory and fills it with cloned
 * children.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements ASTExpression, so it can appear wherever the expression grammar expects an operand.
 */
public class ASTInstanceOfExpression extends ASTCNode implements ASTExpression,
		ASTOCLExpressionsNode {

	/**
	 * Operand whose runtime type is tested; it is a child node and is compared and cloned
	 * recursively.
	 */
	protected ASTExpression leftExpression;
	
	/**
	 * Target type of the test, held as a child node of the types language.
	 */
	protected de.melbero.types.types._ast.ASTType type;
	
	/**
	 * Operator text kept as a plain attribute; it is compared with String.equals and never
	 * visited.
	 */
	protected String operator;
	
	
	/**
	 * Leaves all three fields null until the setters run.
	 */
	protected ASTInstanceOfExpression(){
		
	}
	
	
	
	/**
	 * Assigns through the setters, so a subclass that overrides a setter also affects
	 * construction.
	 */
	protected ASTInstanceOfExpression (
			ASTExpression leftExpression, 
			de.melbero.types.types._ast.ASTType type, 
			String operator 
			) {
		
		setLeftExpression(leftExpression);
		setType(type);
		setOperator(operator);
	}
	
	@Override
	public void accept(OCLExpressionsVisitor visitor)  {
		// The visitor picks its handling for this concrete node type, which is the second half of
		// the double dispatch.
		visitor.handle(this);
	}
	
	public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
		// Visitors of the included languages can only walk this node if they also implement the
		// OCLExpressions visitor; any other visitor gets a logged error and the node is not
		// visited.
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x684" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x825" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x536" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x551" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x898" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x047" + "AST node type ASTInstanceOfExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// The operator is left out because it is not a node. Null children are skipped, so the
		// list holds zero, one or two entries, in the order left expression then type.
		java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
		
		if (getLeftExpression() != null ) {
			result.add(getLeftExpression()); 
		}
		if (getType() != null ) {
			result.add(getType()); 
		}
		
		return result;
	}
	
	@Override
	public boolean deepEquals (Object o, boolean forceSameOrder) {
		if (o instanceof ASTInstanceOfExpression) {
			ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
			// This checks the operator first, so nodes with different operator text are unequal
			// before any subtree is walked.
			if (!this.equalAttributes(comp)) {
				return false;
			}
			// Null-safe comparison. Both null counts as equal, and this null with the other
			// non-null counts as unequal. When this side is non-null, the child's own deepEquals
			// decides, and it receives the other side even when that is null.
			if (leftExpression == null && comp.leftExpression != null ||
				(leftExpression != null && !leftExpression.deepEquals(comp.leftExpression,forceSameOrder)))  {
			 return false;
			}
			if (type == null && comp.type != null ||
				(type != null && !type.deepEquals(comp.type,forceSameOrder)))  {
			 return false;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean deepEquals (Object o) {
		// Defaults to strict ordering of child lists.
		return this.deepEquals(o,true);
	}
	
	@Override
	public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
		if (o instanceof ASTInstanceOfExpression) {
			ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
			// Covers the operator plus the pre and post comment lists of this node only; the
			// children's comments are checked by the recursive calls below.
			if (!this.equalsWithComments(comp)) {
				return false;
			}
			if (leftExpression == null && comp.leftExpression != null ||
				(leftExpression != null && !leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder)))  {
			 return false;
			}
			if (type == null && comp.type != null ||
				(type != null && !type.deepEqualsWithComments(comp.type,forceSameOrder)))  {
			 return false;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean deepEqualsWithComments (Object o) {
		return this.deepEqualsWithComments(o,true);
	}
	
	@Override
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTInstanceOfExpression) {
			ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
			// Example: operator "instanceof" compared with a node whose operator is null gives
			// false, and two null operators give true.
			if (operator == null && comp.operator != null ||
				(operator != null && !operator.equals(comp.operator)))  {
			 return false;
			}
			return true;
		}
		return false;
	}
	
	
	/**
	 * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
	 */
	@Override
	public boolean equalsWithComments(Object o)  {
		if (o instanceof ASTInstanceOfExpression) {
			ASTInstanceOfExpression comp = (ASTInstanceOfExpression) o;
			if (!this.equalAttributes(comp)) {
				return false;
			}
			// The sizes must match first, so the paired loop below can call two.next() without
			// running past the end of the other list.
			if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())  {
				return false;
			}
			Iterator<Comment> one = this.get_PreCommentList().iterator();
			Iterator<Comment> two = comp.get_PreCommentList().iterator();
			while(one.hasNext()) {
				// Comments are matched pairwise in list order, so the same comments in a different
				// order make the nodes unequal.
				if (!one.next().equals(two.next()))  {
					return false;  // false, if any two are not equal
				}
			}
			if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())  {
				return false;
			}
			Iterator<Comment> one1 = this.get_PostCommentList().iterator();
			Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
			while(one1.hasNext()) {
				if (!one1.next().equals(two1.next()))  {
					return false;  // false, if any two are not equal
				}
			}
			return true;
		}
		return false;
	}
	
	public ASTInstanceOfExpression deepClone() {
		// Starts from a fresh empty node so that the overload below only has to fill it in.
		return deepClone(_construct());
	}

	public ASTInstanceOfExpression deepClone(ASTInstanceOfExpression result) {
		// Lets the base class copy its own state into result before the fields of this node are
		// set.
		super.deepClone(result);
		
		// Children are cloned recursively, so the copy shares no subtree with the original. The
		// operator string is shared, which is harmless because strings are immutable.
		result.setLeftExpression(leftExpression.deepClone());
		result.setType(type.deepClone());
		result.setOperator(operator);
		return result;
	}

	protected ASTInstanceOfExpression _construct() {
		return OCLExpressionsNodeFactory.createASTInstanceOfExpression();
	}
	

	
	public ASTExpression getLeftExpression() {
		return this.leftExpression;
	}
	
	
	public de.melbero.types.types._ast.ASTType getType() {
		return this.type;
	}
	
	
	public String getOperator() {
		return this.operator;
	}
	
	
	public void setLeftExpression(ASTExpression leftExpression) {
		this.leftExpression = leftExpression;
	}
	
	public void setType(de.melbero.types.types._ast.ASTType type) {
		this.type = type;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	
}
