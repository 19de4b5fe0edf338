/*
 * Represents an AST node that holds at most one nested OCL declaration as its only child and plugs
 * it into the visitor, equality and cloning machinery of the node base class. Visitors of every
 * super language are funnelled through instanceof checks into the single OCL visitor entry point,
 * which passes the node to the visitor's handle method. Structural comparison checks the node type
 * first, then optionally the comment lists, then recurses into the held declaration. Cloning takes
 * a fresh node from the node factory, lets the base class copy the shared node state, and then
 * deep-clones the declaration into it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;

public class ASTEDeclaration extends ASTCNode implements ASTEDeclarationExt, ASTOCLNode {

  /**
   * The single child, null until it is set through the constructor or the setter; get_Children and
   * the deepEquals methods treat null as having no child.
   */
  protected  ASTOCLDeclaration oCLDeclaration;

  /**
   * Leaves the child null; the builder in this package uses the one-argument form instead.
   */
  protected ASTEDeclaration() {
    super();
  }

  /**
   * Goes through the setter, so a subclass that overrides setOCLDeclaration also takes effect
   * during construction.
   */
  protected ASTEDeclaration(ASTOCLDeclaration oCLDeclaration) {
    super();
    setOCLDeclaration(oCLDeclaration);
  }


   @Override
  public void accept(OCLVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Each overload below for a super-language visitor follows the same pattern. A visitor that is
   * really an OCLVisitor is forwarded to the OCL overload. A visitor that only knows the super
   * language gets an error logged and no visit, since it has no handle method for this node type.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x465AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x322AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x771AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }
  
   /**
    * Marked as an override because a supertype declares this OCLExpressions overload; it behaves
    * like the other forwarding overloads.
    */
   @Override
  public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x608AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x056AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x703AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x479AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x263AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x317AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x880AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }

  public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
   if( visitor instanceof OCLVisitor) {
     accept((OCLVisitor) visitor);
   }
   else {
      Log.error("0xA7000x313AST node type ASTEDeclaration of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
   }
  }
  
  @Deprecated
   @Override
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // Yields zero or one element, so callers that walk the children see nothing when no
    // declaration is set.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
     if(getOCLDeclaration() != null) {
      result.add(getOCLDeclaration());
     }

    return result;
  }
  
   @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object not of this type, including null, is unequal.
    if ( o instanceof ASTEDeclaration) {
      ASTEDeclaration comp = (ASTEDeclaration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null on both sides counts as equal, and null only on this side counts as unequal.
      // Otherwise the comparison is delegated to the child's own deepEquals, which receives comp's
      // child even when that is null.
      if(this.oCLDeclaration == null && comp.oCLDeclaration !=null 
       || this.oCLDeclaration !=null && !this.oCLDeclaration.deepEquals(comp.oCLDeclaration)) {
        return false;
      }
      return true;
    }
    return false;
  }

   @Override
  public boolean deepEquals(Object o) {
    // Defaults to demanding the same order.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( o instanceof ASTEDeclaration) {
      ASTEDeclaration comp = (ASTEDeclaration) o;
      // Comments on this node are compared first; the child is then compared recursively, with
      // comments and with the same null rules as deepEquals.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if(this.oCLDeclaration == null && comp.oCLDeclaration !=null 
       || this.oCLDeclaration !=null && !this.oCLDeclaration.deepEqualsWithComments(comp.oCLDeclaration)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // There are no attributes besides the child, so any instance of this type matches here; the
    // child is compared only by the deep methods.
    if ( o instanceof ASTEDeclaration) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if ( o instanceof ASTEDeclaration) {
      ASTEDeclaration comp = (ASTEDeclaration) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first guarantees that two.next() never runs past the end of the second
      // list inside the loop. For example, two lists of two comments each are compared pair by
      // pair, first with first and second with second, using Comment.equals.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post comments follow the same rule: sizes first, then pairwise comparison in list order.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTEDeclaration deepClone() {
    // The target comes from _construct, so a subclass that overrides it gets clones of its own
    // type.
    return this.deepClone(_construct());
  }

  public ASTEDeclaration deepClone(ASTEDeclaration result) {
  	// The base class copies its shared node state first; only the child is handled here.
  	super.deepClone(result);
    	// The child is cloned without a null check, so cloning needs a declaration to be set.
    	result.setOCLDeclaration(this.oCLDeclaration.deepClone());
      

    return result;
  }

	protected ASTEDeclaration _construct()
	{
		return OCLNodeFactory.createASTEDeclaration();
	}
    	public ASTOCLDeclaration getOCLDeclaration() {
		return this.oCLDeclaration;
	}
    	public void setOCLDeclaration(ASTOCLDeclaration oCLDeclaration) {
		this.oCLDeclaration = oCLDeclaration;
	}
    
   
}
