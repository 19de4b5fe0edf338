/*
 * Models an iterate expression with four parts: an iteration declarator, an initial declaration,
 * an accumulator name and an accumulator value expression. It follows the same node pattern as the
 * other expression nodes. The OCLExpressionsVisitor overload dispatches to the visitor, and each
 * broader visitor overload forwards only if the visitor is also an OCLExpressionsVisitor,
 * otherwise it logs an error. The accumulator name is the only plain attribute, so equalAttributes
 * compares just that string, and the deep comparisons then recurse into the three child nodes.
 * deepClone fills a factory-made empty node with clones of those children.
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

public class ASTIterateExpr extends ASTCNode implements ASTExpression,
		ASTOCLExpressionsNode {

    /**
     * Child node for the iteration part, typed as an in-expression.
     */
    protected ASTInExpr  iterationDeclarator;

    /**
     * Child node holding the initial declaration.
     */
    protected ASTEDeclarationExt  initDeclarator;

    /**
     * Plain string attribute. It is not a child, so it is compared by value and shared rather than
     * cloned.
     */
    protected String  accumulatorName;

    /**
     * Child expression for the accumulator value.
     */
    protected ASTExpression  accumulatorValue;
	
	
	/**
	 * Leaves every field null; the factory path used by deepClone starts from such an empty node.
	 */
	protected ASTIterateExpr(){
	}
	
	
	
	/**
	 * Routes each argument through its setter, so setter overrides in subclasses take part in
	 * construction too.
	 */
	protected ASTIterateExpr (
			ASTInExpr iterationDeclarator, 
			ASTEDeclarationExt initDeclarator, 
			String accumulatorName, 
			ASTExpression accumulatorValue 
			) {
		setIterationDeclarator(iterationDeclarator);
		setInitDeclarator(initDeclarator);
		setAccumulatorName(accumulatorName);
		setAccumulatorValue(accumulatorValue);
	}
	
	@Override
	public void accept(OCLExpressionsVisitor visitor)  {
		// The visitor selects its behaviour for this concrete type.
		visitor.handle(this);
	}
	
	public void accept(de.melbero.common.common._visitor.CommonVisitor visitor){
		// A visitor from an included language that does not also implement the OCLExpressions
		// visitor cannot handle this node, so the node is skipped and an error is logged.
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x892" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.types.types._visitor.TypesVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x966" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x841" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x611" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	@Override
	public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x546" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor){
		if(visitor instanceof OCLExpressionsVisitor){
			accept((OCLExpressionsVisitor) visitor);
		}
		else {
			Log.error("0xA7000" + "x635" + "AST node type ASTIterateExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
		// Holds only the node-valued parts, in the order iteration declarator, init declarator,
		// accumulator value. The accumulator name is omitted, and null parts are skipped, giving
		// zero to three entries.
		java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
		
		if (getIterationDeclarator() != null ) {
			result.add(getIterationDeclarator()); 
		}
		if (getInitDeclarator() != null ) {
			result.add(getInitDeclarator()); 
		}
		if (getAccumulatorValue() != null ) {
			result.add(getAccumulatorValue()); 
		}
		
		return result;
	}
	
	@Override
	public boolean deepEquals (Object o, boolean forceSameOrder) {
		if (o instanceof ASTIterateExpr) {
			ASTIterateExpr comp = (ASTIterateExpr) o;
			// Compares the accumulator name before recursing into any subtree.
			if (!this.equalAttributes(comp)) {
				return false;
			}
			// Null-safe test. Both null is equal, and only this side null is unequal. If this side
			// is set, the child's deepEquals judges the other side, null included.
			if (iterationDeclarator == null && comp.iterationDeclarator != null ||
				(iterationDeclarator != null && !iterationDeclarator.deepEquals(comp.iterationDeclarator,forceSameOrder)))  {
			 return false;
			}
			if (initDeclarator == null && comp.initDeclarator != null ||
				(initDeclarator != null && !initDeclarator.deepEquals(comp.initDeclarator,forceSameOrder)))  {
			 return false;
			}
			if (accumulatorValue == null && comp.accumulatorValue != null ||
				(accumulatorValue != null && !accumulatorValue.deepEquals(comp.accumulatorValue,forceSameOrder)))  {
			 return false;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean deepEquals (Object o) {
		// Uses strict ordering by default.
		return this.deepEquals(o,true);
	}
	
	@Override
	public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
		if (o instanceof ASTIterateExpr) {
			ASTIterateExpr comp = (ASTIterateExpr) o;
			// Checks the name and this node's own comment lists; the child comparisons below then
			// check the children's comments.
			if (!this.equalsWithComments(comp)) {
				return false;
			}
			if (iterationDeclarator == null && comp.iterationDeclarator != null ||
				(iterationDeclarator != null && !iterationDeclarator.deepEqualsWithComments(comp.iterationDeclarator,forceSameOrder)))  {
			 return false;
			}
			if (initDeclarator == null && comp.initDeclarator != null ||
				(initDeclarator != null && !initDeclarator.deepEqualsWithComments(comp.initDeclarator,forceSameOrder)))  {
			 return false;
			}
			if (accumulatorValue == null && comp.accumulatorValue != null ||
				(accumulatorValue != null && !accumulatorValue.deepEqualsWithComments(comp.accumulatorValue,forceSameOrder)))  {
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
		if (o instanceof ASTIterateExpr) {
			ASTIterateExpr comp = (ASTIterateExpr) o;
			// Example: names "acc" and "acc" match; "acc" against null, or null against "acc",
			// does not.
			if (accumulatorName == null && comp.accumulatorName != null ||
				(accumulatorName != null && !accumulatorName.equals(comp.accumulatorName)))  {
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
		if (o instanceof ASTIterateExpr) {
			ASTIterateExpr comp = (ASTIterateExpr) o;
			if (!this.equalAttributes(comp)) {
				return false;
			}
			// Equal sizes must hold before the paired loop, so two.next() always has an element.
			if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())  {
				return false;
			}
			Iterator<Comment> one = this.get_PreCommentList().iterator();
			Iterator<Comment> two = comp.get_PreCommentList().iterator();
			while(one.hasNext()) {
				// Comparison is positional, so reordered comments make the nodes unequal.
				if (!one.next().equals(two.next()))  {
					return false;  // false, if any two are not equal
				}
			}
			// Post-comments are checked the same way as pre-comments, with a size check first and
			// then a positional match.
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
	
	public ASTIterateExpr deepClone() {
		// Builds the empty target through _construct, then copies everything into it.
		return deepClone(_construct());
	}

	public ASTIterateExpr deepClone(ASTIterateExpr result) {
		// Base-class state is copied into result before the fields of this node are set.
		super.deepClone(result);
		
		// Each node child is deep-cloned so the copy and the original can be edited independently.
		// The name string is assigned directly because strings are immutable.
		result.setIterationDeclarator(iterationDeclarator.deepClone());
		result.setInitDeclarator(initDeclarator.deepClone());
		result.setAccumulatorName(accumulatorName);
		result.setAccumulatorValue(accumulatorValue.deepClone());
		return result;
	}

	protected ASTIterateExpr _construct() {
		// Creation goes through the node factory rather than the protected constructor.
		return OCLExpressionsNodeFactory.createASTIterateExpr();
	}
	

	
	public ASTInExpr getIterationDeclarator() {
		return this.iterationDeclarator;
	}
	
	
	public ASTEDeclarationExt getInitDeclarator() {
		return this.initDeclarator;
	}
	
	
	public String getAccumulatorName() {
		return this.accumulatorName;
	}
	
	
	public ASTExpression getAccumulatorValue() {
		return this.accumulatorValue;
	}
	
	
	public void setIterationDeclarator(ASTInExpr iterationDeclarator) {
		this.iterationDeclarator = iterationDeclarator;
	}
	
	public void setInitDeclarator(ASTEDeclarationExt initDeclarator) {
		this.initDeclarator = initDeclarator;
	}
	
	public void setAccumulatorName(String accumulatorName) {
		this.accumulatorName = accumulatorName;
	}
	
	public void setAccumulatorValue(ASTExpression accumulatorValue) {
		this.accumulatorValue = accumulatorValue;
	}
	
	
}
