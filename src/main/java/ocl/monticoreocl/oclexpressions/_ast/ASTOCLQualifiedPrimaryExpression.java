/*
 * Models an OCL expression node with two children, an expression and a qualified primary, held as
 * plain mutable fields. Each accept overload for a super-language visitor forwards to
 * accept(OCLExpressionsVisitor) when the visitor also implements that interface, and otherwise
 * reports an error. Structural equality walks the same two children as get_Children: deepEquals
 * checks node attributes first, and the WithComments variants also compare comment lists at every
 * level. Cloning builds an empty node through the factory and deep-clones each non-null child into
 * it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Purpose: Struct to model oclQualifiedPrimary
 */
public class ASTOCLQualifiedPrimaryExpression extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * First child, compared and cloned before oCLQualifiedPrimary; it may be null, which
   * get_Children, the equality methods and deepClone all allow for.
   */
  protected ASTExpression expression;
  /**
   * Second child, also nullable and handled with the same null rules as expression.
   */
  protected ASTOCLQualifiedPrimary oCLQualifiedPrimary;

  //Creates a node without setting any attributes.
  protected ASTOCLQualifiedPrimaryExpression(){}


  /**
   * Assigns through the setters rather than the fields, so overridden setters also run during
   * construction; either argument may be null.
   */
  protected ASTOCLQualifiedPrimaryExpression(  ASTExpression expression
 , ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
 
    setExpression(expression);
    setOCLQualifiedPrimary(oCLQualifiedPrimary);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Every accept overload ends here for a matching visitor, so the visitor's handle decides how
    // this node and its children are traversed.
    visitor.handle(this);
  }

   /**
   * Delegates to the OCLExpressions visitor; visitors of a super language
   * are rejected with an error.
   *
   * @param visitor a visitor that is expected to be an OCLExpressionsVisitor
   */

public void accept(CommonVisitor visitor) {
    // A visitor that also implements OCLExpressionsVisitor is forwarded; the cast makes overload
    // resolution pick accept(OCLExpressionsVisitor) instead of this method, so there is no
    // recursion.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // In this branch the node is only reported through Log.error; handle is never called, so
      // neither this node nor its children are visited from this call.
      Log.error("0xA7000x934" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
/**
 * Same forwarding rule as the CommonVisitor overload, applied to TypesVisitor; the other overloads
 * below repeat it for their own visitor types.
 */
public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x295" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x682" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x663" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x645" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
    @Override
public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x712" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  
public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x456" + "AST node type ASTOCLQualifiedPrimaryExpression" + " of the sub language " +
                "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
                "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be " +
                "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

    
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, holding expression then oCLQualifiedPrimary with null
    // children skipped, so it has zero to two entries.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getExpression() != null) result.add(getExpression());
    if(getOCLQualifiedPrimary() != null) result.add(getOCLQualifiedPrimary());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
	if (o instanceof ASTOCLQualifiedPrimaryExpression) {
        ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
        // equalAttributes is true for any instance of this type, so this check only confirms the
        // type before the children are compared.
        if (!equalAttributes(comp)) {
          return false;
        }
        // A null child matches only a null child; a non-null child delegates to its own
        // deepEquals, which recurses through that whole subtree.
        if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression))) {
          return false;
        }
        if ((this.oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null) || (this.oCLQualifiedPrimary != null && !this.oCLQualifiedPrimary.deepEquals(comp.oCLQualifiedPrimary))) {
          return false;
        }
        return true;
	}
	return false;
  }
  
  @Override
  public boolean deepEquals(Object o)  {
	
	// Defaults to order-sensitive comparison.
	return deepEquals(o, true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
      // Unlike deepEquals, the node-level check here also compares comments, and each child uses
      // deepEqualsWithComments so comments are checked down the subtree.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression))) {
        return false;
      }
      if ((this.oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null) || (this.oCLQualifiedPrimary != null && !this.oCLQualifiedPrimary.deepEqualsWithComments(comp.oCLQualifiedPrimary))) {
        return false;
      }
      return true;
    }
    return false;
   }

   @Override

   public boolean deepEqualsWithComments(Object o){

    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      // The node has no attributes of its own, so any instance of this type matches; children are
      // left to the deep comparisons.
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLQualifiedPrimaryExpression) {
      ASTOCLQualifiedPrimaryExpression comp = (ASTOCLQualifiedPrimaryExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
       
      // Sizes are compared first so the paired loop below can call two.next() without running past
      // the end of comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext())
        {
          // Comments are compared position by position with Comment.equals, so the same comments
          // in a different order do not match.
          if (!one.next().equals(two.next()))
            return false;
        }
      }
       
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      {
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while(one.hasNext())
        {
          if (!one.next().equals(two.next()))
            return false;
        }
      }
      return true;
    }
    return false;
  }
  @Override
  public  ASTOCLQualifiedPrimaryExpression deepClone() {
    // Creates an empty node through _construct and fills it, so a subclass that overrides
    // _construct gets clones of its own type.
    return deepClone(_construct());
  }
  
  public  ASTOCLQualifiedPrimaryExpression deepClone(ASTOCLQualifiedPrimaryExpression result) {
    // Base-class state is handled by ASTCNode.deepClone first; after that, the two children below
    // are set on result.
    super.deepClone(result);
	
	// A null expression is copied as null, like get_Children and deepEquals, which tolerate
	// null children.
	result.setExpression(expression != null ? expression.deepClone() : null);
	
	// Same as above for oCLQualifiedPrimary: a null child is copied as null.
	result.setOCLQualifiedPrimary(oCLQualifiedPrimary != null ? oCLQualifiedPrimary.deepClone() : null);
	

    return result;
  }
  
  /**
   * @return Returns a new object of ASTOCLQualifiedPrimaryExpression
   */
  protected ASTOCLQualifiedPrimaryExpression _construct() {
    // Goes through the node factory rather than new, so the node the factory returns is the one
    // deepClone fills.
    return OCLExpressionsNodeFactory.createASTOCLQualifiedPrimaryExpression();
  }
  

 
  /**
   * Returns expression.
   * 
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
 
  /**
   * Returns oCLQualifiedPrimary.
   * 
   * @return oCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    return this.oCLQualifiedPrimary;
  }

  /**
   * Setter for expression.
   * 
   * @param expression the expression to set
   */
  public void setExpression(ASTExpression expression) {
    // Plain assignment with no null check, so the caller is responsible for keeping the tree
    // consistent.
    this.expression = expression;
  }

  /**
   * Setter for oCLQualifiedPrimary.
   * 
   * @param oCLQualifiedPrimary the oCLQualifiedPrimary to set
   */
  public void setOCLQualifiedPrimary(ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
    this.oCLQualifiedPrimary = oCLQualifiedPrimary;
  }

  

}
