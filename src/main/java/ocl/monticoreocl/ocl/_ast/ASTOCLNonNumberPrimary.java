/*
 * Represents an OCL primary that wraps one literal child, held in value, and supports visitor
 * dispatch, structural comparison and deep copying. accept(OCLVisitor) hands the node to
 * visitor.handle. Every other accept overload takes a super-language visitor and forwards to the
 * OCL overload only when that visitor is also an OCLVisitor; otherwise it logs an error and visits
 * nothing. The deepEquals variants check the type first, then node-level attributes or comments,
 * then compare value recursively, with two null values counting as equal. deepClone gets an empty
 * node from OCLNodeFactory, lets ASTCNode copy its state, then deep-copies value.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTOCLNonNumberPrimary extends ASTCNode  implements ASTOCLPrimary ,  ASTOCLNode {

  /**
   * The only child of this node: get_Children returns it and the comparison and clone methods
   * recurse into it.
   */
  protected ASTLiteral value;

  /**
   * No-argument constructor, which leaves value null. The getter, get_Children, the deepEquals
   * methods and deepClone accept a null value.
   */
  protected ASTOCLNonNumberPrimary() {
  }

  /** Constructor for ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary */
  protected ASTOCLNonNumberPrimary(ASTLiteral value) {
		// Assigning through setValue instead of the field means a subclass override of setValue
		// also runs during construction.
		setValue(value);
  }

  /**
   * Type safe accept method for OCL visitors.
   * @param visitor the OCLVisitor implementation triggering the visitor library
   */
  @Override
  public void accept(OCLVisitor visitor) {
    // Double dispatch: handle resolves to the overload for this node type, so whether value is
    // visited is decided by the visitor, not here.
    visitor.handle(this);
  }

  /**
   * Mandatory accept method for super language NumberUnit.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(NumberUnitVisitor visitor) {
    // Only a visitor that also implements OCLVisitor can process this node; the cast routes the
    // call to the OCL overload above.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      // A visitor of the super language alone gets a logged error and the method returns, so
      // neither this node nor value is visited.
      Log.error("0xA7000x694" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.numberunit._visitor.NumberUnitVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * Mandatory accept method for super language Literals.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(LiteralsVisitor visitor) {
    // Same forwarding rule as the NumberUnit overload, applied to Literals visitors.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x062" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.literals.literals._visitor.LiteralsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }
  
  /**
   * Mandatory accept method for super language Lexicals.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x013" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language OCLExpressions.
   * Automatically redirects call to the method for OCL.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Carries @Override, so a supertype declares this overload; the forwarding rule is the same as
    // in the other overloads.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x303" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language Common.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(CommonVisitor visitor) {
    // Each rejecting branch logs a message naming the visitor type it received, which tells which
    // overload rejected it.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x757" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.common.common._visitor.CommonVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language Types.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x954" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.types.types._visitor.TypesVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language CommonExpressions.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x312" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language ExpressionsBasis.
   * Automatically redirects call to the method for OCL.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Also marked @Override, so a supertype declares it, and it forwards like the rest.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x044" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language MCBasics.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x664" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language SetExpressions.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(SetExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x699" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Mandatory accept method for super language MaxMinEvlisExpressions.
   * Automatically redirects call to the method for OCL.
   */
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    // Last of the super-language overloads, forwarding on the same terms.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x585" + "AST node type ASTOCLNonNumberPrimary of the sub language " +
        "ocl.monticoreocl.OCL expected a visitor of type " +
        "ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
        "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }

  /**
   * Builds a new list on each call, so changing the list does not change the node. It holds value
   * when value is non-null, otherwise nothing; a node made by the no-argument constructor yields
   * an empty list.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children()   {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getValue() != null) {
      result.add(getValue());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // instanceof is false for null, so deepEquals(null) returns false without throwing.
    if ( !(o instanceof ASTOCLNonNumberPrimary) ) {
      return false;
    }
    ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary)o;
    // For this type equalAttributes checks only the type, so any difference has to come from the
    // child comparison below.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Two null values match. A null this.value with a non-null comp.value fails. Otherwise the
    // result is whatever this.value.deepEquals(comp.value) returns.
    if (!(this.value==null && comp.value==null) && !(this.value!=null && this.value.deepEquals(comp.value))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTOCLNonNumberPrimary) ) {
      return false;
    }
    ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary)o;
    // Starts from equalsWithComments rather than equalAttributes, so this node's pre and post
    // comments must also match.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    // Recursing with deepEqualsWithComments carries the comment check down into the child literal.
    if (!(this.value==null && comp.value==null) && !(this.value!=null && this.value.deepEqualsWithComments(comp.value))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTOCLNonNumberPrimary) ) {
      return false;
    }
    // There are no attributes to compare, so any instance of this class passes; the child is left
    // to the deep comparisons.
    return true;
  }

  /**
   * comparison of optional comments
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOCLNonNumberPrimary) ) {
      return false;
    }
    ASTOCLNonNumberPrimary comp = (ASTOCLNonNumberPrimary)o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // compare optional pre comments
    if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      // Checking sizes first guarantees that the paired loop below never calls next on an
      // exhausted iter_c2.
      return false;
    } else{
	    Iterator<Comment> iter_c1 = this.get_PreCommentList().iterator();
	    Iterator<Comment> iter_c2 = comp.get_PreCommentList().iterator();
	    while (iter_c1.hasNext()) {
	    	// Comments are compared pairwise in list order with Comment.equals, so lists [a, b]
	    	// and [b, a] are unequal even though they hold the same comments.
	    	if (!iter_c1.next().equals(iter_c2.next())) {
	    		return false;
	    	}
	    }
    }
    // compare optional post comments
    if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      // Post comments follow the same rule: equal size, then equal element by element in order.
      return false;
    } else{
	    Iterator<Comment> iter_c1 = this.get_PostCommentList().iterator();
	    Iterator<Comment> iter_c2 = comp.get_PostCommentList().iterator();
	    while (iter_c1.hasNext()) {
	    	if (!iter_c1.next().equals(iter_c2.next())) {
	    		return false;
	    	}
	    }
    }
    return true;
  }

  @Override
  public ASTOCLNonNumberPrimary deepClone()  {
    // _construct supplies an empty node, and the overload below fills it in.
    return deepClone(_construct());
  }

  public ASTOCLNonNumberPrimary deepClone(ASTOCLNonNumberPrimary result) {
    // ASTCNode's deepClone copies its own state into result before value is copied.
    super.deepClone(result);
    // A node with no value is cloned with a null value.
    result.setValue(getValue() == null ? null : getValue().deepClone());
    // Returns the same object it was given, so a caller can pass in an instance it created and get
    // it back filled.
    return result;
  }

  protected ASTOCLNonNumberPrimary _construct() {
    // Goes through OCLNodeFactory instead of new, so the factory decides which instance deepClone
    // fills.
    return OCLNodeFactory.createASTOCLNonNumberPrimary();
  }

    /**
   * @return value
   */
  public ASTLiteral getValue() {
    // May return null, for example after the no-argument constructor or after setValue(null).
    return this.value;
  }

  /**
   * Setter method for attribute value.
   * @param value the attribute value to set
   */
  public  void setValue (ASTLiteral value)  {
    // Stores the argument itself, so this node and the caller share the same literal object; null
    // is accepted.
    this.value = value;
  }

}
