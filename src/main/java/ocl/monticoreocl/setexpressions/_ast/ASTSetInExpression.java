/*
 * Represents a binary expression node with a left operand, a right operand and an operator string,
 * inside an AST whose nodes are walked by visitors, compared structurally and deep-copied. Calls
 * made with the broader visitor types are routed to the SetExpressionsVisitor overload, which
 * hands the node to visitor.handle. equalAttributes compares only the operator, equalsWithComments
 * adds this node's comments, and the deepEquals variants also compare both operands recursively,
 * left before right. deepClone fills a fresh instance from _construct by cloning both operands and
 * copying the operator.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTSetInExpression extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {

	  /**
	   * Double dispatch: this picks the visitor's handle overload for this exact node type, so
	   * what happens to the node is decided by the visitor.
	   */
	  public void accept(SetExpressionsVisitor visitor) {
	    	visitor.handle(this);
	  }

	    
		/**
		 * The node is forwarded through a cast only when the runtime visitor is a
		 * SetExpressionsVisitor. Any other visitor gets no handle call, and an error is logged
		 * instead.
		 */
		public void accept(CommonExpressionsVisitor visitor) {
			if (visitor instanceof SetExpressionsVisitor) {
	      accept( (SetExpressionsVisitor) visitor);
	    } else {
	      Log.error("0xA7000x166" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	    }
	  }

	  /**
	   * Uses the same routing as the CommonExpressionsVisitor overload, for visitors typed as
	   * ExpressionsBasisVisitor.
	   */
	  public void accept(ExpressionsBasisVisitor visitor) {
	    if (visitor instanceof SetExpressionsVisitor) {
	      accept( (SetExpressionsVisitor) visitor);
	    } else {
	      Log.error("0xA7000x606" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	    }
	  }

	  /**
	   * Uses the same routing again, for visitors typed as MCBasicsVisitor.
	   */
	  public void accept(MCBasicsVisitor visitor) {
	    if (visitor instanceof SetExpressionsVisitor) {
	      accept( (SetExpressionsVisitor) visitor);
	    } else {
	      Log.error("0xA7000x921" + "AST node type ASTSetInExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	    }
	  }

	  


	  /**
	   * Leaves both operands and the operator null. All methods below accept null in each of these
	   * fields.
	   */
	  protected ASTSetInExpression() {
	    super();
	  }

	  /**
	   * Assigns through the three setters in turn, so a subclass that overrides them also sees the
	   * values passed to the constructor.
	   */
	  protected ASTSetInExpression( ASTExpression leftExpression,  ASTExpression rightExpression,  String operator) {
	    
	    setLeftExpression(leftExpression);
	    
	    setRightExpression(rightExpression);
	    
	    setOperator(operator);
	  }

	  /**
	   * Lists the operands in the order left then right, skipping nulls. For example, a null left
	   * operand with right operand R gives the list [R]. The operator is a string, not a node, so
	   * it never appears in the list.
	   */
	  @Deprecated
	  public Collection<ASTNode> get_Children() {
	    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
	    
	    if (getLeftExpression() != null) {
	      result.add(getLeftExpression());
	    }
	    
	    if (getRightExpression() != null) {
	      result.add(getRightExpression());
	    }
	    
	    return result;
	  }

	  public boolean deepEquals(Object o) {
	    return deepEquals(o,true);
	 
	  }

	  /**
	   * Compares the operator through equalAttributes, then the left operand, then the right one,
	   * and stops at the first mismatch. Comments are ignored at every level.
	   */
	  public boolean deepEquals(Object o, boolean forceSameOrder) {
	    if (!(o instanceof ASTSetInExpression)) {
	      return false;
	    }
	    ASTSetInExpression comp = (ASTSetInExpression) o;
	    if (!equalAttributes(comp)) {
	      return false;
	    }
	    // Two null operands count as equal, and a null here against a non-null one gives false.
	    // Otherwise the result is whatever deepEquals on this operand returns for the other node's
	    // operand. The same rule is then applied to the right operand.
	    if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression))) {
	      return false;
	    }
	    if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression))) {
	      return false;
	    }
	    
	    return true;
	  }

	  public boolean deepEqualsWithComments(Object o) {
	    return deepEqualsWithComments(o,true);
	 
	  }

	  /**
	   * Has the same order as deepEquals, but the shallow step is equalsWithComments and the
	   * operands are compared with deepEqualsWithComments, so comments must match at every level
	   * of the tree.
	   */
	  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
	    if (!(o instanceof ASTSetInExpression)) {
	      return false;
	    }
	    ASTSetInExpression comp = (ASTSetInExpression) o;
	    if (!equalsWithComments(comp)) {
	      return false;
	    }
	    if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
	      return false;
	    }
	    if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
	      return false;
	    }
	    
	    return true;
	  }

	  /**
	   * The operator is the only attribute, so the operands and comments play no part here.
	   */
	  public boolean equalAttributes(Object o) {
	   
	    if (!(o instanceof ASTSetInExpression)) {
	      return false;
	    }
	    ASTSetInExpression comp = (ASTSetInExpression) o;
	    // Traced cases: both operators null gives true; "a" against "a" gives true; "a" against
	    // null fails in equals; null against "a" fails because this side is null.
	    if(!(this.operator==null && comp.operator==null) && (this.operator==null || !this.operator.equals(comp.operator)) ){
	      return false;
	    }
	    return true;
	  }

	  /**
	   * Shallow comparison: it checks the operator and both comment lists of this node only, never
	   * the operands.
	   */
	  public boolean equalsWithComments(Object o) {
	   
	    if (!(o instanceof ASTSetInExpression)) {
	      return false;
	    }
	    ASTSetInExpression comp = (ASTSetInExpression) o;
	    if (!this.equalAttributes(comp)) {
	      return false;
	    }
	    // The sizes are compared first so that the paired loop below never calls next past the end
	    // of the other list. For example, pre-comment lists of sizes 3 and 2 return false at this
	    // point.
	    if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
	      return false;
	    }
	    java.util.Iterator<de.melbero.ast.Comment> iter_5 = this.get_PreCommentList().iterator();
	    java.util.Iterator<de.melbero.ast.Comment> iter_6 = comp.get_PreCommentList().iterator();
	    // Comments are matched by position using Comment.equals, so reordered comments make the
	    // nodes unequal.
	    while(iter_5.hasNext()){
	      if(!iter_5.next().equals(iter_6.next())){
	        return false;
	      }
	    }
	    if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
	      return false;
	    }
	    java.util.Iterator<de.melbero.ast.Comment> iter_7 = this.get_PostCommentList().iterator();
	    java.util.Iterator<de.melbero.ast.Comment> iter_8 = comp.get_PostCommentList().iterator();
	    while(iter_7.hasNext()){
	      if(!iter_7.next().equals(iter_8.next())){
	        return false;
	      }
	    }
	    
	    return true;
	  }

	  /**
	   * This method performs a deep copy of this <em>and</em> also copies all String/int-attributes
	   * @see ocl.monticoreocl.setexpressions._ast.ASTSetInExpression#deepClone()
	   * @return the copy
	   */
	  public ASTSetInExpression deepClone() {
	    // The fresh node from _construct has no operands or operator yet, and deepClone(result)
	    // fills them in.
	    return deepClone(_construct());
	  }

	  /**
	   * This method returns a deep copy of this, ensures the copy is of the same class as this and sets all fields
	   * @see ocl.monticoreocl.setexpressions._ast.ASTSetInExpression#deepClone()
	   * @return the copy
	   */
	  public ASTSetInExpression deepClone(ASTSetInExpression result) {
	    // Lets the ASTCNode part of this node be copied into result before this class sets its own
	    // fields.
	    super.deepClone(result);

	    // A null operand is copied as null. The operator string is shared,
	    // not copied, which is harmless because String is immutable.
	    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
	    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
	    result.setOperator(this.operator);
	    return result;
	  }

	  /**
	   * Subclasses of ASTNode should overwrite this method to return a correctly typed object
	   * @return a fresh object of this class
	   */
	  protected ASTSetInExpression _construct() {
	    return SetExpressionsNodeFactory.createASTSetInExpression();
	  }

	
	/**
	 * The left operand. It may be null and is stored by reference, not copied.
	 */
	protected  ASTExpression leftExpression ;
	
	protected  ASTExpression rightExpression ;
	
	/**
	 * Compared with String.equals in equalAttributes. It is not a child node, so it is absent from
	 * get_Children.
	 */
	protected  String operator ;

	 
	public ASTExpression getLeftExpression() {
	    return leftExpression;
	  }
	 
	public ASTExpression getRightExpression() {
	    return rightExpression;
	  }
	 
	public String getOperator() {
	    return operator;
	  }

	
	/**
	 * Each setter only assigns its field. No scope, position or other information on the replaced
	 * or the new value is updated.
	 */
	public void setLeftExpression(ASTExpression leftExpression) {
	     
	    this.leftExpression = leftExpression;
	  }
	
	public void setRightExpression(ASTExpression rightExpression) {
	     
	    this.rightExpression = rightExpression;
	  }
	
	public void setOperator(String operator) {
	     
	    this.operator = operator;
	  }


	}
