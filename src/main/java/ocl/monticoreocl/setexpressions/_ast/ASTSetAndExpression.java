/*
 * Represents an expression node with a single child expression, held in the field set, inside an
 * AST whose nodes are walked by visitors, compared structurally and deep-copied. Calls made with
 * the broader visitor types are routed to the SetExpressionsVisitor overload, which hands the node
 * to visitor.handle. Equality comes in two depths: equalAttributes and equalsWithComments look
 * only at this node, while deepEquals and deepEqualsWithComments also compare the child
 * recursively. deepClone fills a fresh instance obtained through _construct and clones the child
 * instead of sharing it.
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

public class ASTSetAndExpression extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {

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
	      Log.error("0xA7000x637" + "AST node type ASTSetAndExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
	      Log.error("0xA7000x800" + "AST node type ASTSetAndExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	    }
	  }

	  /**
	   * Uses the same routing again, for visitors typed as MCBasicsVisitor.
	   */
	  public void accept(MCBasicsVisitor visitor) {
	    if (visitor instanceof SetExpressionsVisitor) {
	      accept( (SetExpressionsVisitor) visitor);
	    } else {
	      Log.error("0xA7000x082" + "AST node type ASTSetAndExpression of the sub language ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	    }
	  }

	  


	  /**
	   * Leaves set null. get_Children, both deepEquals variants and deepClone all handle a null
	   * child.
	   */
	  protected ASTSetAndExpression() {
	    super();
	  }

	  /**
	   * Assigns through setSet rather than to the field, so a subclass that overrides setSet also
	   * sees the value passed to the constructor.
	   */
	  protected ASTSetAndExpression( ASTExpression set) {
	    
	    setSet(set);
	  }

	  /**
	   * Builds a new list on each call that holds set only when it is non-null, so a node without
	   * a child yields an empty list rather than a list containing null.
	   */
	  @Deprecated
	  public Collection<ASTNode> get_Children() {
	    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
	    
	    if (getSet() != null) {
	      result.add(getSet());
	    }
	    
	    return result;
	  }

	  public boolean deepEquals(Object o) {
	    return deepEquals(o,true);
	 
	  }

	  /**
	   * Checks the type first, then the attributes, then the child, and returns false at the first
	   * mismatch. Comments are ignored at every level.
	   */
	  public boolean deepEquals(Object o, boolean forceSameOrder) {
	    if (!(o instanceof ASTSetAndExpression)) {
	      return false;
	    }
	    ASTSetAndExpression comp = (ASTSetAndExpression) o;
	    if (!equalAttributes(comp)) {
	      return false;
	    }
	    // Two null children count as equal, and a null child here against a non-null one gives
	    // false. Otherwise the result is whatever set.deepEquals returns for the other node's
	    // child.
	    if ((this.set == null && comp.set != null) || (this.set != null && !this.set.deepEquals(comp.set))) {
	      return false;
	    }
	    
	    return true;
	  }

	  public boolean deepEqualsWithComments(Object o) {
	    return deepEqualsWithComments(o,true);
	 
	  }

	  /**
	   * Has the same shape as deepEquals, but the shallow step is equalsWithComments and the child
	   * is compared with deepEqualsWithComments, so comments must match at every level of the
	   * tree.
	   */
	  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
	    if (!(o instanceof ASTSetAndExpression)) {
	      return false;
	    }
	    ASTSetAndExpression comp = (ASTSetAndExpression) o;
	    if (!equalsWithComments(comp)) {
	      return false;
	    }
	    if ((this.set == null && comp.set != null) || (this.set != null && !this.set.deepEqualsWithComments(comp.set))) {
	      return false;
	    }
	    
	    return true;
	  }

	  /**
	   * The node has no attributes of its own, so any ASTSetAndExpression matches regardless of
	   * its child or comments. Only the type check can fail, and it fails for null.
	   */
	  public boolean equalAttributes(Object o) {
	   
	    if (!(o instanceof ASTSetAndExpression)) {
	      return false;
	    }
	    
	    return true;
	  }

	  /**
	   * Shallow comparison: it checks the attributes and both comment lists of this node only,
	   * never the child.
	   */
	  public boolean equalsWithComments(Object o) {
	   
	    if (!(o instanceof ASTSetAndExpression)) {
	      return false;
	    }
	    ASTSetAndExpression comp = (ASTSetAndExpression) o;
	    if (!this.equalAttributes(comp)) {
	      return false;
	    }
	    // The sizes are compared first so that the paired loop below never calls next past the end
	    // of the other list. For example, pre-comment lists of sizes 2 and 1 return false at this
	    // point.
	    if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
	      return false;
	    }
	    java.util.Iterator<de.melbero.ast.Comment> iter_1 = this.get_PreCommentList().iterator();
	    java.util.Iterator<de.melbero.ast.Comment> iter_2 = comp.get_PreCommentList().iterator();
	    // Comments are matched by position using Comment.equals, so the same comments in a
	    // different order are unequal.
	    while(iter_1.hasNext()){
	      if(!iter_1.next().equals(iter_2.next())){
	        return false;
	      }
	    }
	    if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
	      return false;
	    }
	    java.util.Iterator<de.melbero.ast.Comment> iter_3 = this.get_PostCommentList().iterator();
	    java.util.Iterator<de.melbero.ast.Comment> iter_4 = comp.get_PostCommentList().iterator();
	    while(iter_3.hasNext()){
	      if(!iter_3.next().equals(iter_4.next())){
	        return false;
	      }
	    }
	    
	    return true;
	  }

	  /**
	   * This method performs a deep copy of this <em>and</em> also copies all String/int-attributes
	   * @see ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression#deepClone()
	   * @return the copy
	   */
	  public ASTSetAndExpression deepClone() {
	    // The fresh node from _construct has no child yet, and deepClone(result) fills it in.
	    return deepClone(_construct());
	  }

	  /**
	   * This method returns a deep copy of this, ensures the copy is of the same class as this and sets all fields
	   * @see ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression#deepClone()
	   * @return the copy
	   */
	  public ASTSetAndExpression deepClone(ASTSetAndExpression result) {
	    // Lets the ASTCNode part of this node be copied into result before this class sets its own
	    // child.
	    super.deepClone(result);

	    // A null set is copied as null.
	    result.setSet(this.set == null ? null : this.set.deepClone());
	    return result;
	  }

	  /**
	   * Subclasses of ASTNode should overwrite this method to return a correctly typed object
	   * @return a fresh object of this class
	   */
	  protected ASTSetAndExpression _construct() {
	    return SetExpressionsNodeFactory.createASTSetAndExpression();
	  }

	
	/**
	 * This is the only child. It may be null, and it is stored by reference, so a node passed to
	 * setSet or to the builder becomes this node's child rather than a copy of it.
	 */
	protected  ASTExpression set ;

	 
	public ASTExpression getSet() {
	    return set;
	  }

	
	/**
	 * Only assigns the field. No scope, position or other information on either the old child or
	 * the new one is updated.
	 */
	public void setSet(ASTExpression set) {
	     
	    this.set = set;
	  }


	}
