/*
 * Represents, as a syntax-tree node, a collection element whose only data is a name string, and
 * gives it visitor dispatch, structural comparison and cloning. All visitor entry points route to
 * the OCLExpressionsVisitor overload, which calls visitor.handle, and they log an error for any
 * visitor that is not an OCLExpressionsVisitor. Comparison is layered: deepEquals uses
 * equalAttributes on the name, and deepEqualsWithComments uses equalsWithComments, which also
 * compares pre- and post-comments in order. deepClone fills a factory-made node with inherited
 * state and the name.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Has no child nodes; the name is a plain string, not a subtree, so it is neither visited nor
 * listed as a child.
 */
public class ASTSetListCollection extends ASTCNode implements ASTOCLExpressionsNode {
  
  
  /**
   * May be null: the no-argument constructor leaves it unset, and equalAttributes treats two null
   * names as equal.
   */
  protected String name ;
  
  /**
   * Protected, so other code gets nodes from OCLExpressionsNodeFactory or the builder; the name
   * starts as null.
   */
  protected ASTSetListCollection() {
  }
  
  /**
   * Called by ASTSetListCollectionBuilder.build with whatever name the builder holds, null
   * included.
   */
  protected ASTSetListCollection(String name) {
    setName(name);
    
  }
  
  
  
  /**
   * Hands the node to the visitor's handle overload for this type, which decides how traversal
   * continues.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(CommonVisitor)
   */

  public void accept(CommonVisitor visitor) {
    // Each super-language overload makes the same check: a visitor that also implements
    // OCLExpressionsVisitor is routed above, so traversal works whatever static type the caller
    // uses.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Any other visitor gets no handle call. The mismatch is reported only through Log.error,
      // with a message code that differs for each overload.
      Log.error("0xA7000x266" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.common.common."
          + "_visitor.CommonVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(TypesVisitor)
   */

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x622" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.types.types."
          + "_visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(LiteralsVisitor)
   */

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x118" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals."
          + "_visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(LexicalsVisitor)
   */

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x911" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals."
          + "_visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(CommonExpressionsVisitor)
   */

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x841" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions."
          + "_visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(ExpressionsBasisVisitor)
   */

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x065" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis."
          + "_visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#accept(MCBasicsVisitor)
   */

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x792" + "AST node type ASTSetListCollection of the sub language ocl.monticoreocl."
          + "OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions."
          + "_visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics."
          + "_visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs " 
          + "containing nodes of the sub language. Use a visitor of the sub language."); 
    }
  }
  

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Always a new, empty list, since the name is not a node; changes to the returned list do not
    // affect this node.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    return result;

  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object,boolean)  
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder is irrelevant without children, so equality here is the type check plus
    // equalAttributes.
    if ( !(o instanceof ASTSetListCollection) ) {
      return false;
    }
    ASTSetListCollection comp = (ASTSetListCollection) o;
    if(!equalAttributes(comp))
    { return false;}
    
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)  
   */
  public boolean deepEquals(Object o) {
    // Defaults to strict ordering, which changes nothing for this childless node.
    return deepEquals(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object,boolean)  
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTSetListCollection) ) {
      return false;
    }
    ASTSetListCollection comp = (ASTSetListCollection) o;
    // Unlike deepEquals, nodes with equal names but differing comments are unequal here.
    if(!equalsWithComments(comp)) 
    { return false;}
    
    return true;
  }
  
  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)  
   */
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)  
   */
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTSetListCollection) ) {
      return false;
    }
    ASTSetListCollection comp = (ASTSetListCollection) o;
    // Null-safe name check. Traced: null and null are equal; null against "x" fails the first
    // clause; "x" against null fails because "x".equals(null) is false. Otherwise String.equals
    // decides, so case matters.
    if( ((this.name==null && comp.name!=null) || (this.name!=null && !this.name.equals(comp.name))) ) {
      return false;
    }
    
    return true;
  }

  
  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)  
   */
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTSetListCollection) ) {
      return false;
    }
    ASTSetListCollection comp = (ASTSetListCollection) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // The size check comes first, so the paired walk can call it2.next() without running out.
    // Order then matters: for distinct comments a and b, lists [a, b] and [b, a] are unequal.
    if(get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment>  it1=get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment>  it2=comp.get_PreCommentList().iterator();
    while(it1.hasNext()) {
      if(!it1.next().equals(it2.next()))
      { return false;}
    }
    // Post-comments get the same size-then-order check, separately from the pre-comments.
    if(get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment>  it3=get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment>  it4=comp.get_PostCommentList().iterator();
    while(it3.hasNext()) {
      if(!it3.next().equals(it4.next()))
      { return false;}
    }
    return true;
  }
  
  public ASTSetListCollection deepClone() {
    // _construct provides the target, so a subclass that overrides it gets clones of its own type.
    return deepClone(_construct());
  }
  
  public ASTSetListCollection deepClone(ASTSetListCollection result) {
    // Inherited state is copied into the target first, then the name; the target itself is
    // returned.
    super.deepClone(result);
    // Both branches give the same reference, null included; sharing it is enough because String is
    // immutable.
    result.setName(this.name != null ? this.name : null);
    return result;
  }
  protected ASTSetListCollection _construct() {
      // Uses the factory instead of the protected constructor, so the factory decides which
      // instance gets filled.
      return OCLExpressionsNodeFactory.createASTSetListCollection();
    }
  
  
  /**
   * @return name
   */
  public String getName() {
    return this.name;
  }
  
  /**
   * @param name
   */
  public void setName(String name) {
    // No validation: null or empty names are stored as given and later compared as they are.
    this.name = name;
  }
  
  
}
